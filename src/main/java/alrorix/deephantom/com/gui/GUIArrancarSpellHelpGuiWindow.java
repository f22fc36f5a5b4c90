/*
 * Shows a read-only help screen that lists eight spells, each with a 21 by 21 icon and a name and
 * description line. The background pass binds and draws each icon in a single column, and the
 * foreground pass writes the title and text at matching heights beside them. No buttons are added,
 * so the only interactions are the key handling and the repeat-event setting that func_231158_b_
 * turns on and func_231164_f_ turns off.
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
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GUIArrancarSpellHelpGuiWindow extends ContainerScreen<GUIArrancarSpellHelpGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares the same static map object as GUIArrancarSpellHelpGui.guistate; nothing in this class
	 * uses it.
	 */
	private final static HashMap guistate = GUIArrancarSpellHelpGui.guistate;

	/**
	 * Keeps the container's world, position and player the same way the other GUI screens do; none
	 * of these fields is read by any drawing code in this class.
	 */
	public GUIArrancarSpellHelpGuiWindow(GUIArrancarSpellHelpGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// Sets an opaque white tint and enables blending for the icon draws, then disables
		// blending after the last icon so the state does not carry over.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Icons are placed at x -119, left of the frame origin, stepping down by 27 from y -20 to
		// y 169. Because each icon is 21 high, that leaves a gap of 6 between rows; the eighth row
		// ends at y 190, past the 166-high frame.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/h_poisonpunch.png"));
		func_238463_a_(ms, this.field_147003_i + -119, this.field_147009_r + -20, 0, 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/h_poisonspit.png"));
		func_238463_a_(ms, this.field_147003_i + -119, this.field_147009_r + 7, 0, 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/h_descorrer.png"));
		func_238463_a_(ms, this.field_147003_i + -119, this.field_147009_r + 34, 0, 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/cero.png"));
		func_238463_a_(ms, this.field_147003_i + -119, this.field_147009_r + 61, 0, 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/regen_icon.png"));
		func_238463_a_(ms, this.field_147003_i + -119, this.field_147009_r + 88, 0, 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/h_bala.png"));
		func_238463_a_(ms, this.field_147003_i + -119, this.field_147009_r + 115, 0, 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/h_grandcero.png"));
		func_238463_a_(ms, this.field_147003_i + -119, this.field_147009_r + 142, 0, 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/h_cerooscuras.png"));
		func_238463_a_(ms, this.field_147003_i + -119, this.field_147009_r + 169, 0, 0, 21, 21, 21, 21);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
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
		// The title and the text lines pass different color values; the descriptions are long
		// single strings and are not wrapped here.
		this.field_230712_o_.func_238421_b_(ms, "" + TextFormatting.ITALIC + TextFormatting.BOLD + "Hollow Spell", -119, -29, -16711936);

		this.field_230712_o_.func_238421_b_(ms, "" + TextFormatting.BOLD + "-Poison Fist", -92, -20, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + TextFormatting.ITALIC + "Add Poison Punch effect, inflict target with poison on hit", -83, -11, -1);

		this.field_230712_o_.func_238421_b_(ms, "" + TextFormatting.BOLD + "-Poison Spit", -92, 7, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + TextFormatting.ITALIC + "Shoot poison projectile that will explode and inflict poison to all target nearby", -83, 16, -1);

		this.field_230712_o_.func_238421_b_(ms, "" + TextFormatting.BOLD + "-Descorrer", -92, 34, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + TextFormatting.ITALIC + "Open portal that link Hueco mundo and overworld", -83, 43, -1);

		this.field_230712_o_.func_238421_b_(ms, "" + TextFormatting.BOLD + "-Cero", -92, 61, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + TextFormatting.ITALIC + "Shoot a smaller condense reiatsu beam. ", -83, 70, -1);

		this.field_230712_o_.func_238421_b_(ms, "" + TextFormatting.BOLD + "-Regeneration", -92, 88, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + TextFormatting.ITALIC + "Add Regeneration effect to user", -83, 97, -1);

		this.field_230712_o_.func_238421_b_(ms, "" + TextFormatting.BOLD + "-Bala", -92, 115, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + TextFormatting.ITALIC + "Shoot multiple ball type cero", -83, 124, -1);

		this.field_230712_o_.func_238421_b_(ms, "" + TextFormatting.BOLD + "-Grand Ray Cero", -92, 142, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + TextFormatting.ITALIC + "Shoot a smaller condense reiatsu beam. deal medium damage", -83, 151, -1);

		this.field_230712_o_.func_238421_b_(ms, "" + TextFormatting.BOLD + "-Cero Oscuras", -92, 169, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + TextFormatting.ITALIC + "Shoot a smaller condense reiatsu beam. deal high damage", -83, 178, -1);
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
	}
}
