/*
 * Client-side help screen that draws fixed text describing each fist skill under a heading built
 * from the player's schrift_type. The constructor copies the container's world, position and
 * player. The text pass draws all lines each time it runs, and the background method only sets
 * colour and toggles blending. Key code 256 is handled here and other keys go to the superclass,
 * while func_231158_b_ and func_231164_f_ pass true and false to the same call on field_195559_v.
 */
package alrorix.deephantom.com.gui;

import alrorix.deephantom.com.AlrorixModVariables;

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
public class GUISchriftVisionaryHelpGuiWindow extends ContainerScreen<GUISchriftVisionaryHelpGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as GUISchriftVisionaryHelpGui.guistate, so entries are shared
	 * with that class.
	 */
	private static final HashMap guistate = GUISchriftVisionaryHelpGui.guistate;

	public GUISchriftVisionaryHelpGuiWindow(GUISchriftVisionaryHelpGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values overwrite inherited fields after the superclass constructor, so they must
		// stay after the super call.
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
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true; any other key falls through to the
		// superclass handler.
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
		// schrift_type comes from the capability or, when that is absent, from a new
		// PlayerVariables via orElse, and is concatenated as it stands between Schrift and Help.
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7o\u00A7lSchrift " + entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).schrift_type + " Help"), -119, -29, -16724992);
		// Entries run from y -11 to 106, with each heading at x -119, its description 9 lower at x
		// -110, and the next heading 18 below, e.g. Cookie at -11 and -2, Iron Skins at 7 and 16.
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7l-Cookie"), -119, -11, -1);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7ogive's target in the area a weakened effect."), -110, -2, -1);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7l-Iron Skins"), -119, 7, -1);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7oAdd temporary high resistant buff "), -110, 16, -1);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7l-Super Regeneration"), -119, 25, -1);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7oAdd temporary high regeneration buff"), -110, 34, -1);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7l-Magma Waves"), -119, 43, -1);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7oShoot 3 magma waves burning target on it's way. shoot 3x while in vollstandig"), -110, 52, -1);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7l-Missile"), -119, 61, -1);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7oShoot a missile projectile, that explode in impact. shoot multiple while in vollstandig"), -110, 70, -1);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7l-Crush"), -119, 79, -1);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7oCrush target infront of the user on ground. aim at target"), -110, 88, -1);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7l-Meteor Strike"), -119, 97, -1);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7oSummon meteor stike at target location. aim at target"), -110, 106, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false where func_231158_b_ passes true to the same call, so a change to one needs
		// the matching change to the other.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
