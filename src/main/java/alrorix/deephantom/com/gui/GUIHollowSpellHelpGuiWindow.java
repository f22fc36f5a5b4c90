/*
 * Draws a client-side reference screen for a container. The screen has a column of eight 21-pixel
 * spell icons on the left, and each icon has a bold name and an italic one-line description beside
 * it. The constructor takes the world, position and entity from the container and fixes the panel
 * size. The background pass binds and blits each icon, and the foreground pass writes the text at
 * the same heights. Key code 256 closes the screen, and a keyboard flag is set true in the init
 * override and reset to false when the screen closes.
 */
package alrorix.deephantom.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GUIHollowSpellHelpGuiWindow extends ContainerScreen<GUIHollowSpellHelpGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = GUIHollowSpellHelpGui.guistate;

	/**
	 * Copies the world, position and entity out of the container and sets the panel to 176 by 166.
	 * The icons and text below sit to the left of that panel through negative x offsets.
	 */
	public GUIHollowSpellHelpGuiWindow(GUIHollowSpellHelpGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// The three calls run in painting order: the base render covers what the first call draws,
		// and the last call paints over both.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// A full white tint with default blending lets each icon keep its own colours and
		// transparency. Blending is switched off again after the last icon so that later draws are
		// not blended.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/h_poisonpunch.png"));
		// Each blit uses u,v 0,0 with width, height and texture size all 21, so the whole 21×21
		// image is drawn unscaled. Every icon is at x -119 from the panel origin, and each one is
		// 27 lower than the last (-20, 7, 34 … 169), which leaves a 6-pixel gap between icons.
		func_238463_a_(ms, this.field_147003_i + -119, this.field_147009_r + -20, 0, 0, 21, 21, 21, 21);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/h_poisonspit.png"));
		func_238463_a_(ms, this.field_147003_i + -119, this.field_147009_r + 7, 0, 0, 21, 21, 21, 21);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/h_descorrer.png"));
		func_238463_a_(ms, this.field_147003_i + -119, this.field_147009_r + 34, 0, 0, 21, 21, 21, 21);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/cero.png"));
		func_238463_a_(ms, this.field_147003_i  + -119, this.field_147009_r +61, 0, 0, 21, 21, 21, 21);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/hado88.png"));
		func_238463_a_(ms, this.field_147003_i  + -119, this.field_147009_r + 88, 0, 0, 21, 21, 21, 21);
				
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/hado90.png"));
		func_238463_a_(ms, this.field_147003_i  + -119, this.field_147009_r + 115, 0, 0, 21, 21, 21, 21);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/hado91.png"));
		func_238463_a_(ms, this.field_147003_i  + -119, this.field_147009_r + 142, 0, 0, 21, 21, 21, 21);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/hado99.png"));
		func_238463_a_(ms, this.field_147003_i  + -119, this.field_147009_r + 169, 0, 0, 21, 21, 21, 21);
		
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// For key code 256 the player's close call runs and true is returned, so the base handler
		// never receives that key. Every other key goes to super.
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
		// These coordinates share the origin of the icon blits. The title sits at -119,-29, just
		// above the first icon. Each name starts at -92 (icon x -119 plus its width 21 plus 6) on
		// its icon's top row, and each description is indented to -83 and placed nine pixels
		// lower. The title colour -16711936 is 0xFF00FF00 and -1 is 0xFFFFFFFF.
		this.field_230712_o_.func_238421_b_(ms, "§o\u00A7lHollow Spell", -119, -29, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "§l-Poison Fist", -92, -20, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oAdd Poison Punch effect, inflict target with poison on hit", -83, -11, -1);
		this.field_230712_o_.func_238421_b_(ms, "§l-Poison Spit", -92, 7, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oShoot poison projectile that will explode and inflict poison to all target nearby", -83, 16, -1);
		this.field_230712_o_.func_238421_b_(ms, "§l-Descorrer", -92, 34, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oOpen portal that link Hueco mundo and overworld", -83, 43, -1);
		this.field_230712_o_.func_238421_b_(ms, "§l-Cero", -92, 61, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oShoot a smaller condense reiatsu beam. ", -83, 70, -1);
		this.field_230712_o_.func_238421_b_(ms, "§l-Hado 88 : Hiryu", -92, 88, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oShoot powerfull lightning blast ", -83, 97, -1);
		this.field_230712_o_.func_238421_b_(ms, "§l-Hado 90 : Kurohitsugi", -92, 115, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oShoot invisible projectile, lock target in place and deal damage overtime", -83, 124, -1);
		this.field_230712_o_.func_238421_b_(ms, "§l-Hado 91 : Senju", -92, 142, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oShoot multiple powerful projectile that explode in impact", -83, 151, -1);
		this.field_230712_o_.func_238421_b_(ms, "§l-Hado 99 : Gonryutenmetsu", -92, 169, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oShoot 5 dragon projectile that explode in impact", -83, 178, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the keyboard flag that the init override turns on, so the flag does not stay
		// set after this screen is gone.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
