/*
 * Shows a fixed, read-only help panel for the Shinso skills: func_230451_b_ draws each skill name
 * with a one-line description as plain text, and the screen adds no buttons. The constructor
 * copies the container's world, position and entity into fields. The key handler takes one key
 * code itself and passes every other key to the parent. func_231158_b_ passes true to
 * func_197967_a and func_231164_f_ passes false to the same call.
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

@OnlyIn(value = Dist.CLIENT)
public class GUIShinsoSkillHelpGuiWindow extends ContainerScreen<GUIShinsoSkillHelpGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	@SuppressWarnings("unchecked")
	private static final HashMap guistate = GUIShinsoSkillHelpGui.guistate;

	/**
	 * Copies world, x, y, z and entity from the container so they stay readable after
	 * construction; 176 and 166 are fixed values and do not come from the container.
	 */
	public GUIShinsoSkillHelpGuiWindow(GUIShinsoSkillHelpGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		func_230459_a_(ms, mouseX, mouseY);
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
		// Key code 256 ends here with a call to func_71053_j and a true result, so super never
		// sees it; any other code goes to the parent.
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
		// Coordinates are fixed and many are negative, so text sits left of and above the point
		// func_230451_b_ draws from. Names are at x -119 and descriptions are indented to -110,
		// one row lower; for example, Stab is at y -11 and its description at -2.
		this.field_230712_o_.func_238421_b_(ms, "§o§lShinso Skill Help", -119, -29, -16724992);
		this.field_230712_o_.func_238421_b_(ms, "§l-Stab", -119, -11, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oDash forwards and stab target", -110, -2, -1);
		this.field_230712_o_.func_238421_b_(ms, "§l-Strong Slash", -119, 7, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oSlash target in the area infront of user", -110, 16, -1);
		this.field_230712_o_.func_238421_b_(ms, "§l-Shoot to kill", -119, 25, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oExtend the blade and deal damage to target in the range (50 blocks)", -110, 34, -1);
		this.field_230712_o_.func_238421_b_(ms, "§l-Kamishini No Yari", -119, 43, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oExtend the blade and deal damage to target in the range (50 blocks). and left mark on target", -110, 52, -1);
		this.field_230712_o_.func_238421_b_(ms, "§l-Trigger", -119, 61, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oActivate the mark on target nearby.", -110, 70, -1);
		this.field_230712_o_.func_238421_b_(ms, "§l-Shikai", -119, 97, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oRelease the second form of the zanpakuto", -110, 106, -1);
		this.field_230712_o_.func_238421_b_(ms, "§l-Bankai", -119, 115, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oRelease the Thrid form of the zanpakuto", -110, 124, -1);
		// Buto Renjin is drawn last, but its y values (79, 88) put it between Trigger (61, 70) and
		// Shikai (97, 106), so rows step down by 9 whatever the call order.
		this.field_230712_o_.func_238421_b_(ms, "§l-Buto Renjin", -119, 79, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oExtend the blade and deal damage to target in the range (20 blocks) multiple time", -110, 88, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the func_197967_a(true) call from func_231158_b_, once the parent's
		// func_231164_f_ has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
