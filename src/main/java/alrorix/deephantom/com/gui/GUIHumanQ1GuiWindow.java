/*
 * Client-only screen (OnlyIn Dist.CLIENT) that draws a textured quest panel with fixed text and
 * offers two buttons, ids 0 and 1. The constructor copies the position and player from the
 * container, and the button handlers read those copies. Each press goes two ways with the same id
 * and position: a ButtonPressedMessage sent to the server through AlrorixMod.PACKET_HANDLER, and a
 * direct call to GUIHumanQ1Gui.handleButtonAction on this side. func_231158_b_ calls
 * func_197967_a(true) and func_231164_f_ calls func_197967_a(false), so the two calls come as a
 * pair.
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GUIHumanQ1GuiWindow extends ContainerScreen<GUIHumanQ1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = GUIHumanQ1Gui.guistate;

	public GUIHumanQ1GuiWindow(GUIHumanQ1Gui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		// The button lambdas read these fields rather than the container, so the position and
		// player must be copied here for presses to carry the right values.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel texture in func_230450_a_ does not use these two numbers; it is drawn with its
		// own size of 206 by 498.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to 1,1,1,1 and blending is enabled before the bind, so the texture
		// keeps its own colours and its alpha is blended; blending is turned off at the end so it
		// does not carry into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("alrorix:textures/screens/gui_playermenu3.png"));

		// The sizes are computed in double and cast: 205 + 1.0 gives 206 and 283 + 215.0 gives
		// 498, and the last pair repeats them; the panel sits 11 left of field_147003_i and 38
		// above field_147009_r.
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r - 38, 0, 0,
				(int) (205 + 1.0), (int) (283 + 215.0),
				(int) (205 + 1.0), (int) (283 + 215.0));

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key 256 is consumed: func_71053_j runs on the player in field_71439_g and true is
		// returned, so the superclass never sees it; every other key is passed on.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();

	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {

		// All strings are fixed and most sit at x 15 with y from -11 to 43, so nothing here
		// depends on player state; the question at 69, 106 uses a second colour value.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lQuest I", 15, -11, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oFullbring Unlock", 15, 7, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "to unlock your fullbring, you ", 15, 34, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "need to complete this quest", 15, 43, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "accept this quest?", 69, 106, -65536);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Both buttons are 18 wide and the second starts at 132, which is 114 + 18, so they touch
		// edge to edge; id 0 is "y" and id 1 is "n".
		this.func_230480_a_(new Button(this.field_147003_i + 114, this.field_147009_r + 124, 18, 20,
				new StringTextComponent("y"), e -> {
					// The message goes to the server first, then the same id reaches
					// handleButtonAction locally, so both sides act on one press.
					AlrorixMod.PACKET_HANDLER
							.sendToServer(new GUIHumanQ1Gui.ButtonPressedMessage(0, x, y, z));
					GUIHumanQ1Gui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 124, 18, 20,
				new StringTextComponent("n"), e -> {
					AlrorixMod.PACKET_HANDLER
							.sendToServer(new GUIHumanQ1Gui.ButtonPressedMessage(1, x, y, z));
					GUIHumanQ1Gui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
