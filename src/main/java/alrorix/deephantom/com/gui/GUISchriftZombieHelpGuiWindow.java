/*
 * Presents a client-only help page that describes four Schrift Zombie skills as text only, with no
 * texture and no buttons. The constructor copies world, position and player from the container.
 * Each frame paints in three ordered calls, escape is consumed before the superclass sees it, and
 * init and close switch the field_195559_v setting on and off as a pair.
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
public class GUISchriftZombieHelpGuiWindow extends ContainerScreen<GUISchriftZombieHelpGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares the map object of GUISchriftZombieHelpGui.guistate itself, not a copy.
	 */
	private final static HashMap guistate = GUISchriftZombieHelpGui.guistate;

	public GUISchriftZombieHelpGuiWindow(GUISchriftZombieHelpGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// Draws first, beneath the superclass frame; the call after the superclass paints last, on
		// top.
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
		// 256 is the GLFW escape key code; returning true stops the superclass from also handling
		// it, while other keys pass through.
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
		// Titles sit at x -119 with descriptions indented to -110, and rows step 9 pixels down
		// from -29; the Zombie Awaken and Death Awaken descriptions each run onto a second row,
		// since each string is drawn as one unwrapped line.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lSchrift Zombie Help", -119, -29, -16724992);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Blood Splash", -119, -11, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oSplash your blood to all target in the area, add Zombie mark to the target", -110, -2, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Blood heal", -119, 7, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oDrain all the hp from the target in the area with Zombie mark", -110, 16, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Passive : Zombie Awaken", -119, 25, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oWhen user kill the target with zombie mark, ", -110, 34, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oit will spawn zombie that help the user fight ", -110, 43, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Death Awaken", -119, 52, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oWhen your summon zombie died, it will add +1 to zombie count, use the zombie count", -110, 61, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oto summon stronger zombie", -110, 70, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the setting that func_231158_b_ turns on each time the screen initialises;
		// keep both calls together.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
