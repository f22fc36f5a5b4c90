/*
 * Client-side screen for combat mastery. It shows combat points and three mastery values read from
 * the player's variables capability, beside fixed point costs. Eight buttons each send their id to
 * the server and run the same id through handleButtonAction locally. The constructor copies
 * position and player from the container before setup adds the buttons. Three background strips at
 * y +43, +70 and +97 line up with the weapon, fist and spell rows of labels and buttons.
 */
package alrorix.deephantom.com.gui;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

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

/**
 * Screen bound to GUIPlayerCombatGui.GuiContainerMod and limited to the client side.
 */
@OnlyIn(Dist.CLIENT)
public class GUIPlayerCombatGuiWindow extends ContainerScreen<GUIPlayerCombatGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same static map object as GUIPlayerCombatGui.guistate.
	 */
	private static final HashMap guistate = GUIPlayerCombatGui.guistate;

	/**
	 * Takes world, position and player from the container for later drawing and button messages.
	 */
	public GUIPlayerCombatGuiWindow(GUIPlayerCombatGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Fixed draw order; each later call paints over earlier output.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Blending is enabled for the images and disabled again after the last draw.
	 */
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("alrorix:textures/screens/gui_playermenu3.png"));
		// Panel at -11,-38 from the origin, drawn at full 206x498 texture size.
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r - 38, 0, 0, 206, 498, 206, 498);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bat.png"));
		// The same 168x21 strip is drawn three times, 27 pixels apart (43, 70, 97), one behind
		// each mastery row.
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 43, 0, 0, 168, 21, 168, 21);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bat.png"));
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 70, 0, 0, 168, 21, 168, 21);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bat.png"));
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 97, 0, 0, 168, 21, 168, 21);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 triggers the call on the player and returns true; every other key is passed to
	 * the superclass.
	 */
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

	/**
	 * Text offsets here have no field_147003_i or field_147009_r added; label rows 52, 79 and 106
	 * sit 9 below the strip rows.
	 */
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "§o§lCombat Mastery", 15, -11, -16738048);
		// Both numbers come from separate capability lookups with a default PlayerVariables
		// fallback; (int) drops fractions, so 12.5 of 40.0 prints "[12]/[40]".
		this.field_230712_o_.func_238421_b_(ms,
				"§o§lCP :§o[" + (int) (entity.getCapability(
						AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
								new AlrorixModVariables.PlayerVariables())).combat_point
						+ "]/[" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new AlrorixModVariables.PlayerVariables())).combat_pointTotal
						+ "]",
				15, 16, -16724788);
		this.field_230712_o_.func_238421_b_(ms,
				"§oWeapon [" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon + "]",
				15, 52, -16711681);
		this.field_230712_o_.func_238421_b_(ms,
				"§oFist [" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist + "]",
				15, 79, -16711681);
		this.field_230712_o_.func_238421_b_(ms,
				"§oSpell [" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_spell + "]",
				15, 106, -16711681);
		// Costs are fixed strings and are not taken from the player's variables.
		this.field_230712_o_.func_238421_b_(ms, "[100CP]", 132, 52, -16711681);
		this.field_230712_o_.func_238421_b_(ms, "[100CP]", 132, 79, -16711681);
		this.field_230712_o_.func_238421_b_(ms, "[25CP]", 132, 106, -16711681);
	}

	/**
	 * Passes false, undoing the true passed during setup.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Buttons are placed from field_147003_i and field_147009_r after the super call.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);

		// Id 0, "<<" below the panel; like every button here, it sends its id to the server and
		// also handles it locally.
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 178, 27, 20,
				new StringTextComponent("<<"), e -> {
					AlrorixMod.PACKET_HANDLER
							.sendToServer(new GUIPlayerCombatGui.ButtonPressedMessage(0, x, y, z));
					GUIPlayerCombatGui.handleButtonAction(entity, 0, x, y, z);
				}));
		// Ids 1 to 3 are the "+1" buttons for rows 43, 70 and 97. Ids 5 to 7 are the matching
		// "+10" buttons, 18 pixels further right, so a row's two buttons differ in id by 4.
		this.func_230480_a_(new Button(this.field_147003_i + 96, this.field_147009_r + 43, 18, 20,
				new StringTextComponent("+1"), e -> {
					AlrorixMod.PACKET_HANDLER
							.sendToServer(new GUIPlayerCombatGui.ButtonPressedMessage(1, x, y, z));
					GUIPlayerCombatGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 96, this.field_147009_r + 70, 18, 20,
				new StringTextComponent("+1"), e -> {
					AlrorixMod.PACKET_HANDLER
							.sendToServer(new GUIPlayerCombatGui.ButtonPressedMessage(2, x, y, z));
					GUIPlayerCombatGui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 96, this.field_147009_r + 97, 18, 20,
				new StringTextComponent("+1"), e -> {
					AlrorixMod.PACKET_HANDLER
							.sendToServer(new GUIPlayerCombatGui.ButtonPressedMessage(3, x, y, z));
					GUIPlayerCombatGui.handleButtonAction(entity, 3, x, y, z);
				}));
		// Id 4 sits on its own row at +142; its label uses § formatting codes inside the button
		// text.
		this.func_230480_a_(new Button(this.field_147003_i + 123, this.field_147009_r + 142, 45, 20,
				new StringTextComponent("§o§bSpell"), e -> {
					AlrorixMod.PACKET_HANDLER
							.sendToServer(new GUIPlayerCombatGui.ButtonPressedMessage(4, x, y, z));
					GUIPlayerCombatGui.handleButtonAction(entity, 4, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 114, this.field_147009_r + 43, 18, 20,
				new StringTextComponent("+10"), e -> {
					AlrorixMod.PACKET_HANDLER
							.sendToServer(new GUIPlayerCombatGui.ButtonPressedMessage(5, x, y, z));
					GUIPlayerCombatGui.handleButtonAction(entity, 5, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 114, this.field_147009_r + 70, 18, 20,
				new StringTextComponent("+10"), e -> {
					AlrorixMod.PACKET_HANDLER
							.sendToServer(new GUIPlayerCombatGui.ButtonPressedMessage(6, x, y, z));
					GUIPlayerCombatGui.handleButtonAction(entity, 6, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 114, this.field_147009_r + 97, 18, 20,
				new StringTextComponent("+10"), e -> {
					AlrorixMod.PACKET_HANDLER
							.sendToServer(new GUIPlayerCombatGui.ButtonPressedMessage(7, x, y, z));
					GUIPlayerCombatGui.handleButtonAction(entity, 7, x, y, z);
				}));
	}
}
