/*
 * Shows a client-only help page that describes three Schrift Jail skills as formatted text lines,
 * with no texture or buttons. The constructor copies world, position and player from the
 * container. Each frame paints in three ordered calls, escape is consumed before the superclass
 * sees it, and init and close switch the same field_195559_v setting on and off as a pair.
 */
package alrorix.deephantom.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GUISchriftJailHelpGuiWindow extends ContainerScreen<GUISchriftJailHelpGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as GUISchriftJailHelpGui.guistate rather than a copy, so both
	 * classes see the same entries.
	 */
	private final static HashMap guistate = GUISchriftJailHelpGui.guistate;

	public GUISchriftJailHelpGuiWindow(GUISchriftJailHelpGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// Painting order matters: this call draws beneath the superclass frame, and the call after
		// it draws on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW escape key code; returning true marks it handled so the superclass never
		// processes it, while every other key passes through unchanged.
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
		// §o and §l make the title italic and bold; titles sit at x -119, descriptions are
		// indented to -110, and rows step 9 pixels down.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lSchrift Jail Help", -119, -29, -16724992);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-The Jail", -119, -11, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oShoot reishi projectile that will summon jail and lock target", -110, -2, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Barrier", -119, 7, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oSummon reishi barrier to protect from incoming attack", -110, 16, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Heal Barrier", -119, 25, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oSummon reishi barrier to heal user", -110, 34, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_; the two calls must stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
