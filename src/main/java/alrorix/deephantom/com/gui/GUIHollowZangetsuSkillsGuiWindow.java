/*
 * Shows a client-side skill list for the player's weapon type. It draws a tall background image, a
 * title with the type name and the whole-number weapon mastery, and four sections of level-gated
 * skills. Every skill row is first drawn in 0xFF009900, then redrawn in black over the same spot
 * when its mastery procedure returns true for the entity. Two buttons forward each press, with an
 * index and the container's position, both to the server and to the local handler. Key code 256
 * closes the screen.
 */
package alrorix.deephantom.com.gui;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.procedures.SpellMastery30Procedure;
import alrorix.deephantom.com.procedures.WeaponMastery10Procedure;
import alrorix.deephantom.com.procedures.WeaponMastery15Procedure;
import alrorix.deephantom.com.procedures.WeaponMastery1Procedure;
import alrorix.deephantom.com.procedures.WeaponMastery20Procedure;
import alrorix.deephantom.com.procedures.WeaponMastery25Procedure;
import alrorix.deephantom.com.procedures.WeaponMastery30Procedure;
import alrorix.deephantom.com.procedures.WeaponMastery5Procedure;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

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

@OnlyIn(Dist.CLIENT)
public class GUIHollowZangetsuSkillsGuiWindow extends ContainerScreen<GUIHollowZangetsuSkillsGui.GuiContainerMod> {
	private World world;
	/**
	 * These coordinates are copied from the container, and the button handlers send them with
	 * every press.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = GUIHollowZangetsuSkillsGui.guistate;

	/**
	 * Takes the world, position and entity from the container and fixes the panel at 176 by 166,
	 * though the background drawn later is far larger.
	 */
	public GUIHollowZangetsuSkillsGuiWindow(GUIHollowZangetsuSkillsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// The three calls run in painting order, so the last one draws over the base render and
		// the first call's output.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/gui_playermenu3.png"));
		// Draws the entire 206×498 texture unscaled, starting 11 pixels left of and 38 above the
		// panel origin, so the image spans well beyond the 176×166 panel.
		func_238463_a_(ms, this.field_147003_i + -11, this.field_147009_r + -38, 0, 0, 206, 498, 206, 498);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 runs the player's close call and is consumed here, and every other key
		// falls through to super.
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
		// Reads the player variables capability, and when the entity lacks it, a fresh default
		// PlayerVariables is used so the title still draws. The lookup runs twice per frame, once
		// for the type and once for mastery. The int cast drops any fraction, so a mastery of 12.7
		// would show as 12.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7l" + ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type + " Skill [" + (int) ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon + "]", 15, -11, -16738048);
		// Section headers use -16777012, which is 0xFF0000CC.
		this.field_230712_o_.func_238421_b_(ms, "§lSealed", 15, 7, -16777012);
		this.field_230712_o_.func_238421_b_(ms, "§l-Lv1.Strong Slash", 24, 16, -16738048);
		// Each check builds a one-entry HashMap holding the entity under the key "entity" and
		// passes it to the procedure. A true result redraws the same text at the same coordinates
		// in -16777216 (0xFF000000), so the reached skill shows black and the 0xFF009900 draw is
		// hidden beneath it.
		if (WeaponMastery1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "§l-Lv1.Strong Slash", 24, 16, -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "§l-Lv5.Stab", 24, 25, -16738048);
		if (WeaponMastery5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "§l-Lv5.Stab", 24, 25, -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "§l-Lv10.Shikai", 24, 34, -16738048);
		if (WeaponMastery10Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "§l-Lv10.Shikai", 24, 34, -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "§lShikai", 15, 43, -16777012);
		this.field_230712_o_.func_238421_b_(ms, "§l-Lv1.Strong Slash", 24, 52, -16738048);
		// Strong Slash is repeated in each section with the same level 1 procedure, so all three
		// copies turn black together.
		if (WeaponMastery1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "§l-Lv1.Strong Slash", 24, 52, -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "§l-Lv15.Getsuga Tensho", 24, 61, -16738048);
		if (WeaponMastery15Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "§l-Lv15.Getsuga Tensho", 24, 61, -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "§l-Lv20.Bankai", 24, 70, -16738048);
		if (WeaponMastery20Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "§l-Lv20.Bankai", 24, 70, -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "§lBankai", 15, 79, -16777012);
		this.field_230712_o_.func_238421_b_(ms, "§l-Lv1.Strong Slash", 24, 88, -16738048);
		if (WeaponMastery1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "§l-Lv1.Strong Slash", 24, 88, -16777216);
		}
		// These rows are drawn out of vertical order (106 before 97). This changes nothing,
		// because no two rows share a line and only the y value sets where each row appears.
		this.field_230712_o_.func_238421_b_(ms, "§l-Lv30.Hollowfied", 24, 106, -16738048);
		if (WeaponMastery30Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "§l-Lv30.Hollowfied", 24, 106, -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "§l-Lv15.Getsuga Tensho", 24, 97, -16738048);
		if (WeaponMastery15Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "§l-Lv15.Getsuga Tensho", 24, 97, -16777216);
		}
		// The Hollowfied rows below sit at 133, 142 and 124, one per 9-pixel line under this
		// header at 115, so again only the y value sets their order.
		this.field_230712_o_.func_238421_b_(ms, "§lHollowfied", 15, 115, -16777012);
		this.field_230712_o_.func_238421_b_(ms, "§l-Lv30.Cero", 24, 142, -16738048);
		// Cero is the only row gated by the spell mastery procedure rather than a weapon mastery
		// one.
		if (SpellMastery30Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "§l-Lv30.Cero", 24, 142, -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "§l-Lv25.Berserk!", 24, 133, -16738048);
		if (WeaponMastery25Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "§l-Lv25.Berserk!", 24, 133, -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "§l-Lv15.Getsuga Tensho", 24, 124, -16738048);
		if (WeaponMastery15Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "§l-Lv15.Getsuga Tensho", 24, 124, -16777216);
		}
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the keyboard flag that the init override turns on when this screen opens.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Both buttons are added after the super call and placed at offsets from the same panel
		// origin used for the background.
		minecraft.field_195559_v.func_197967_a(true);
		// A press sends a ButtonPressedMessage to the server and also calls handleButtonAction on
		// the client with the same index and position, so one handler is invoked on both sides.
		// Index 0 belongs to "<<".
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 178, 27, 20, new StringTextComponent("<<"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIHollowZangetsuSkillsGui.ButtonPressedMessage(0, x, y, z));
			GUIHollowZangetsuSkillsGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// The "?" button is index 1 and sits 9 pixels wide at x 168, level with the title row at y
		// -11.
		this.func_230480_a_(new Button(this.field_147003_i + 168, this.field_147009_r + -11, 9, 20, new StringTextComponent("?"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIHollowZangetsuSkillsGui.ButtonPressedMessage(1, x, y, z));
			GUIHollowZangetsuSkillsGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
