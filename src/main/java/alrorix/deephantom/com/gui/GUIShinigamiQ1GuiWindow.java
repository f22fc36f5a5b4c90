/*
 * Shows a quest prompt as a client-only container screen: a background texture, a few lines of
 * green text, the question "accept this quest?" and two small buttons. The constructor copies the
 * block position and player from the container. The button handlers then use those copies: each
 * press sends a ButtonPressedMessage with id 0 (y) or 1 (n) and x, y, z to the server, then runs
 * GUIShinigamiQ1Gui.handleButtonAction locally with the same arguments. func_231158_b_ sets the
 * field_195559_v flag to true and func_231164_f_ sets it back to false, so the two calls come in
 * pairs.
 */
package alrorix.deephantom.com.gui;

import alrorix.deephantom.com.AlrorixMod;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GUIShinigamiQ1GuiWindow extends ContainerScreen<GUIShinigamiQ1Gui.GuiContainerMod> {
	private static final HashMap guistate = GUIShinigamiQ1Gui.guistate;
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * Position and player are copied here because the button lambdas built in func_231158_b_ read
	 * these fields, not the container, when a press happens.
	 */
	public GUIShinigamiQ1GuiWindow(GUIShinigamiQ1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draw order sets layering: func_230446_a_ paints first so everything super draws lands
		// over it, and func_230459_a_ comes last so nothing covers its output.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Opaque white tint plus default blending lets the texture's alpha show through; blending
		// is switched off at the end of this method so later drawing is not blended.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/gui_playermenu3.png"));
		// Draws the whole 206x498 texture (u,v from 0,0, drawn size equal to texture size, so no
		// scaling) with its corner 11 left of and 38 above the field_147003_i/field_147009_r
		// origin.
		this.func_238463_a_(ms, this.field_147003_i + -11, this.field_147009_r + -38, 0, 0, 206, 498, 206, 498);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here: func_71053_j runs on the client player and true is
			// returned, so super never sees key 256; every other key falls through to super.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The empty "" makes the expression String concatenation from the start, so ITALIC and
		// BOLD are appended as text codes ahead of the title.
		this.field_230712_o_.func_238421_b_(ms, TextFormatting.ITALIC + "" + TextFormatting.BOLD + "Quest I", 15, -11, -16738048);
		this.field_230712_o_.func_238421_b_(ms, TextFormatting.ITALIC + "Shikai Unlock", 15, 7, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "to unlock your shikai, you ", 15, 34, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "need to complete this quest", 15, 43, -16738048);

		this.field_230712_o_.func_238421_b_(ms, "accept this quest?", 69, 106, -65536);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true set in func_231158_b_ so the field_195559_v flag does not stay on
		// after this screen goes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Buttons are added on each func_231158_b_ call, after super, at offsets from
		// field_147003_i/field_147009_r; the second starts at 132 = 114 + 18, directly right of
		// the first.
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 114, this.field_147009_r + 124, 18, 20, new StringTextComponent("y"), e -> {
			// Server message first, then the same handler runs on this side with identical id and
			// position, so both sides act on one press.
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIShinigamiQ1Gui.ButtonPressedMessage(0, x, y, z));
			GUIShinigamiQ1Gui.handleButtonAction(entity, 0, x, y, z);

		}));
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 124, 18, 20, new StringTextComponent("n"), e -> {
			// Id 1 marks the "n" answer and takes the same send-then-handle-locally path as id 0.
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIShinigamiQ1Gui.ButtonPressedMessage(1, x, y, z));
			GUIShinigamiQ1Gui.handleButtonAction(entity, 1, x, y, z);

		}));
	}
}
