/*
 * Client-side container screen that shows fixed help text for the close-combat and movement skills
 * named on the fist mastery screen. It binds no background texture and adds no buttons. All
 * content is constant strings drawn in the foreground pass, placed left of and above the 176 by
 * 166 panel through negative offsets. Like the mastery screen, it closes on Escape and turns key
 * repeat on at init and off on close.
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
public class GUIFistBrujeriaHelpGuiWindow extends ContainerScreen<GUIFistBrujeriaHelpGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same static map object as GUIFistBrujeriaHelpGui.guistate.
	 */
	private static final HashMap guistate = GUIFistBrujeriaHelpGui.guistate;

	public GUIFistBrujeriaHelpGuiWindow(GUIFistBrujeriaHelpGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size of 176 by 166, while the text below starts 119 pixels left of and 29 above
		// the panel corner.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the background first, container contents over it, and the tooltip last so
		// it stays on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Blending is set up and torn down with no draw call between, so nothing from this method
		// appears behind the text.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW Escape key; the screen closes and true stops super from handling it
		// again.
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
		// The title combines the italic (§o) and bold (§l) formatting codes; the colour -16724992
		// is ARGB 0xFF00CC00 (green).
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "\u00A7l" + "Close Combat Help", (int) -119, (int) -29, -16724992);
		// Entries pair a bold name at x -119 with an italic description indented to x -110, 9
		// pixels lower, all in white (-1).
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Roar", (int) -119, (int) -11, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "Roar attack that stun target in the area. ", (int) -110, (int) -2, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Sandbag Beat", (int) -119, (int) 7, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "Lock user in place, and unleash barrage of punches. stun target", (int) -110, (int) 16, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Iron Palm", (int) -119, (int) 25, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "Dash forwards and hit target with open palm, deal moderate damage", (int) -110, (int) 34, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Flying Kick", (int) -119, (int) 43, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "Jump in the air, and strike down", (int) -110, (int) 52, -1);
		// The Leap and Sonido rows (115 to 142) are drawn before Amor but sit lowest on screen,
		// below El Embrion at 97 and 106.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Leap", (int) -119, (int) 115, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "While running and jump, dash forwards. (10 charges)", (int) -110, (int) 124, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Sonido", (int) -119, (int) 133, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "do a short range teleportation to the direction of the users", (int) -110, (int) 142, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Amor", (int) -119, (int) 61, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "Shoot projectile that left mark on it's way on target. target that have this mark", (int) -110, (int) 70, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-El Embrion", (int) -119, (int) 97, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "Transform into Defense state, and heal user while in this form", (int) -110, (int) 106, -1);
		// These two lines at y 79 and 88 fall between the Amor description at 70 and El Embrion at
		// 97, so on screen they read as the rest of the Amor entry.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "can be controlled by moving the camera, sneak will launch then away", (int) -110, (int) 79, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "While in bankai, make aoe blast attack that left target in the area this mark", (int) -110, (int) 88, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the key repeat that init enabled.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Only key repeat is set here; this screen registers no widgets.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
