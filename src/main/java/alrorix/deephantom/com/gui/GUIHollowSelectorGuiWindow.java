/*
 * Client-only container screen for a selector: one wide background image and three buttons. The
 * constructor copies world, position and player from the container, the draw routine paints the
 * background, and func_231158_b_ adds the buttons. Each button click sends its numeric id and the
 * stored x, y, z to the server through AlrorixMod.PACKET_HANDLER, then runs
 * GUIHollowSelectorGui.handleButtonAction locally with the same arguments. func_231158_b_ sets a
 * flag on field_195559_v to true and func_231164_f_ sets it back to false.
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
public class GUIHollowSelectorGuiWindow extends ContainerScreen<GUIHollowSelectorGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position copied from the container at construction and not read again; every button
	 * message carries these same three values.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = GUIHollowSelectorGui.guistate;

	public GUIHollowSelectorGuiWindow(GUIHollowSelectorGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// func_230446_a_ runs before super and func_230459_a_ after it, so super's drawing happens
		// between them; reordering changes what ends up on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Color is reset to opaque white and blending is turned on with the default function so
		// the image's alpha is respected; blending is turned off again at the end so later drawing
		// is not affected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/hollow_selector.png"));
		// Draws the whole 425 by 185 image at 1:1, since source size and texture size match,
		// placed 128 left and 11 up from the field_147003_i, field_147009_r origin; with origin
		// (100, 50) it starts at (-28, 39).
		this.func_238463_a_(ms, this.field_147003_i - 128, this.field_147009_r - 11, 0, 0, 425, 185, 425, 185);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here: func_71053_j is called on field_71439_g and true is
		// returned, so super never sees that key; any other key goes to super.
		if (key == 256) {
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

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Resets the flag that func_231158_b_ sets to true; keep the two calls paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// All three buttons sit 178 below field_147009_r in one row: '<' spans +33 to +51,
		// 'Select' +60 to +116, '>' +123 to +141. Ids are 0 for Select, 1 for '>' and 2 for '<',
		// not in screen order.
		this.func_230480_a_(new Button(this.field_147003_i + 60, this.field_147009_r + 178, 56, 20, new StringTextComponent("Select"), e -> {
			// The server message goes first, then the same id and position are handled locally, so
			// one click acts on both sides.
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIHollowSelectorGui.ButtonPressedMessage(0, x, y, z));
			GUIHollowSelectorGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 123, this.field_147009_r + 178, 18, 20, new StringTextComponent(">"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIHollowSelectorGui.ButtonPressedMessage(1, x, y, z));
			GUIHollowSelectorGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 33, this.field_147009_r + 178, 18, 20, new StringTextComponent("<"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIHollowSelectorGui.ButtonPressedMessage(2, x, y, z));
			GUIHollowSelectorGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
