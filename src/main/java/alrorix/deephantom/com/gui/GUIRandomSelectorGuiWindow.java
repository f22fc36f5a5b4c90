/*
 * Client-only container screen that paints one wide background image and offers three buttons,
 * with nothing drawn as text. The constructor copies the world, the coordinates and the entity
 * from the container. Each button lambda uses those copies to send a ButtonPressedMessage to the
 * server and to call GUIRandomSelectorGui.handleButtonAction locally with the same index, so both
 * sides act on each press.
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
public class GUIRandomSelectorGuiWindow extends ContainerScreen<GUIRandomSelectorGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = GUIRandomSelectorGui.guistate;

	public GUIRandomSelectorGuiWindow(GUIRandomSelectorGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/random_selector.png"));
		// The image starts 128 pixels left of and 11 above the origin offsets and is 425 by 185,
		// far beyond the 176 by 166 from the constructor; its right edge is at 425 - 128 = 297.
		this.func_238463_a_(ms, this.field_147003_i - 128, this.field_147009_r - 11, 0, 0, 425, 185, 425, 185);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 is consumed and returns true without reaching super; every other key passes on.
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

	/**
	 * Draws nothing, so the screen's visible content is only the background image and the buttons.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set during button setup; the two calls are kept paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Indices do not follow screen order: "<" at +33 sends 2, "Select" at +60 sends 0 and ">"
		// at +123 sends 1, so the index, not the position, decides the action. All three share row
		// +178.
		this.func_230480_a_(new Button(this.field_147003_i + 60, this.field_147009_r + 178, 56, 20, new StringTextComponent("Select"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIRandomSelectorGui.ButtonPressedMessage(0, x, y, z));
			GUIRandomSelectorGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 123, this.field_147009_r + 178, 18, 20, new StringTextComponent(">"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIRandomSelectorGui.ButtonPressedMessage(1, x, y, z));
			GUIRandomSelectorGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 33, this.field_147009_r + 178, 18, 20, new StringTextComponent("<"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIRandomSelectorGui.ButtonPressedMessage(2, x, y, z));
			GUIRandomSelectorGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
