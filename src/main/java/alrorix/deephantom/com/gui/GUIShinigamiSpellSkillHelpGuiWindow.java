/*
 * Displays a client-only list of eight Kido spells, each as an icon painted in the background pass
 * beside a bold name and an italic description painted in the foreground pass. The two passes
 * share one grid: icons and names use the same y values, stepping 27 pixels per spell, so moving
 * or adding a spell means editing both methods. There are no buttons; escape is consumed here, and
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GUIShinigamiSpellSkillHelpGuiWindow extends ContainerScreen<GUIShinigamiSpellSkillHelpGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the same map object as GUIShinigamiSpellSkillHelpGui.guistate, so entries are
	 * shared.
	 */
	private final static HashMap guistate = GUIShinigamiSpellSkillHelpGui.guistate;

	public GUIShinigamiSpellSkillHelpGuiWindow(GUIShinigamiSpellSkillHelpGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// Paints first, beneath the superclass frame; the call after the superclass lands on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// White with full alpha keeps the icons untinted, and blending stays on for all eight
		// icons until the final disable.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		
		// Each pair binds one icon texture and then draws its full 21 by 21 image at x offset -119
		// from field_147003_i; the y offsets run -20, 7, 34 and on to 169 in steps of 27, matching
		// the name rows in func_230451_b_.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/hado1.png"));
		this.func_238463_a_(ms, this.field_147003_i + -119, this.field_147009_r + -20, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/bakudo4.png"));
		this.func_238463_a_(ms, this.field_147003_i + -119, this.field_147009_r + 7, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/hado31.png"));
		this.func_238463_a_(ms, this.field_147003_i + -119, this.field_147009_r + 34, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/hado58.png"));
		this.func_238463_a_(ms, this.field_147003_i + -119, this.field_147009_r + 61, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/hado88.png"));
		this.func_238463_a_(ms, this.field_147003_i + -119, this.field_147009_r + 88, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/hado90.png"));
		this.func_238463_a_(ms, this.field_147003_i + -119, this.field_147009_r + 115, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/hado91.png"));
		this.func_238463_a_(ms, this.field_147003_i + -119, this.field_147009_r + 142, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/hado99.png"));
		this.func_238463_a_(ms, this.field_147003_i + -119, this.field_147009_r + 169, 0, 0, 21, 21, 21, 21);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW escape key code; returning true consumes it, and all other keys reach
		// the superclass.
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
		// The header starts at -119, level with the icons' left edge and 9 pixels above the first
		// icon.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lKido", -119, -29, -16711936);
		// Names start at -92, the icon's -119 plus its 21-pixel width plus a 6-pixel gap;
		// descriptions sit 9 pixels lower at -83, so spell k's name row is -20 + 27k, e.g. Hado 31
		// at k = 2 gives 34.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Hado 1 : Sho", -92, -20, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oSoot invisible projectile, knocking back target in its way", -83, -11, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Bakudo 4 : Hainawa", -92, 7, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oShoot chain reiatsu and bind target in place.", -83, 16, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Hado 31 : Shakkaho", -92, 34, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oShoot red ball projectile, explode in impact", -83, 43, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Hado 58 : Tenran", -92, 61, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oSoot invisible projectile, knocking back target in its way", -83, 70, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Hado 88 : Hiryu", -92, 88, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oShoot powerfull lightning blast ", -83, 97, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Hado 90 : Kurohitsugi", -92, 115, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oShoot invisible projectile, lock target in place and deal damage overtime", -83, 124, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Hado 91 : Senju", -92, 142, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oShoot multiple powerful projectile that explode in impact", -83, 151, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Hado 99 : Gonryutenmetsu", -92, 169, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oShoot 5 dragon projectile that explode in impact", -83, 178, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true set in func_231158_b_; the pair must stay matched.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Runs on every initialisation of the screen, paired with the false in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
