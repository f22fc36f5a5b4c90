/*
 * Client-side container screen that shows fixed help text for the holy bow skills and emblem use.
 * The constructor copies the world, position and player from the
 * GUIHolyBowHelpsGui.GuiContainerMod it is given. The text method draws every line each time it
 * runs. The screen adds no buttons, and its background method only changes colour and blend state.
 * Key code 256 is handled here, and every other key goes to the superclass.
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
public class GUIHolyBowHelpsGuiWindow extends ContainerScreen<GUIHolyBowHelpsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as GUIHolyBowHelpsGui.guistate, so entries written through
	 * either name are seen by both.
	 */
	private static final HashMap guistate = GUIHolyBowHelpsGui.guistate;

	public GUIHolyBowHelpsGuiWindow(GUIHolyBowHelpsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The fixed values 176 and 166 overwrite inherited fields after the superclass constructor
		// has run, so they must stay after the super call.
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
		// Blending is enabled and then disabled with nothing drawn in between, so this method
		// leaves the colour at 1,1,1,1 and blending off.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// For key code 256 this calls func_71053_j on field_71439_g of field_230706_i_ and returns
		// true without passing the key to the superclass.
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
		// Each heading sits at x -119 and its description 9 lower at x -110, with 18 between
		// headings, for example Emblem at -11 and -2 and Holy Bow at 7 and 16.
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7o\u00A7lHoly Bow Skill Help"), -119, -29, -16724992);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7l-Emblem"), -119, -11, -1);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7oTo use emblem skills, use right click while holding the emblem"), -110, -2,
				-1);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7l-Holy Bow"), -119, 7, -1);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7oSummon your holy bow"), -110, 16, -1);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7l-Sword"), -119, 25, -1);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7oSummon sword made of reishi"), -110, 34, -1);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7l-Charged Arrow"), -119, 43, -1);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7oShoot charged holy arrow"), -110, 52, -1);
		// Vollstandig is drawn here but placed at y 151 and 160, the bottom of the list; only the
		// y argument positions text, so call order does not change the layout.
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7l-Vollstandig"), -119, 151, -1);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7oUse your holy form"), -110, 160, -1);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7l-Arrow Barrage"), -119, 61, -1);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7l-Light Rain"), -119, 79, -1);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7l-Sprenger"), -119, 97, -1);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7l-Strong Slash"), -119, 115, -1);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7l-Stab"), -119, 133, -1);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7oShoot barrage of holly arrow"), -110, 70, -1);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7oShoot barrage of holly arrow from the skies"), -110, 88, -1);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7oNeed 5 soul cutter hilt, shoot projectile when hit it will burn target with reishi"), -110, 106, -1);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7oDash forwards and stab target"), -110, 142, -1);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7oSlash target in the area infront of user"), -110, 124, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false to the same call on field_195559_v that func_231158_b_ passes true to; keep
		// the two in step if either changes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
