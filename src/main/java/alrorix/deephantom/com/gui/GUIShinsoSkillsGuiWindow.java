/*
 * Draws the Shinso skills screen: a textured background, a title built from the player's stored
 * variables, and skill labels grouped under three headings. Each label is drawn in one color, then
 * drawn again over itself in another color when its WeaponMastery procedure returns true for the
 * player. func_231158_b_ adds two buttons. Each button press goes to the server as a
 * ButtonPressedMessage and also to GUIShinsoSkillsGui.handleButtonAction on this side, with the
 * same id and the x, y, z the constructor copied from the container.
 */
package alrorix.deephantom.com.gui;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.procedures.WeaponMastery10Procedure;
import alrorix.deephantom.com.procedures.WeaponMastery15Procedure;
import alrorix.deephantom.com.procedures.WeaponMastery1Procedure;
import alrorix.deephantom.com.procedures.WeaponMastery20Procedure;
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

@OnlyIn(value = Dist.CLIENT)
public class GUIShinsoSkillsGuiWindow extends ContainerScreen<GUIShinsoSkillsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	@SuppressWarnings("unchecked")
	private static final HashMap guistate = GUIShinsoSkillsGui.guistate;

	public GUIShinsoSkillsGuiWindow(GUIShinsoSkillsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// The texture is bound just before func_238463_a_ draws with it. The draw is offset by -11
		// and -38 from field_147003_i and field_147009_r, and 206 by 498 is passed as both pairs
		// of size arguments.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/gui_playermenu3.png"));
		this.func_238463_a_(ms, this.field_147003_i + -11, this.field_147009_r + -38, 0, 0, 206, 498, 206, 498);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is handled here and returns true without reaching super; every other key
		// goes to the parent handler.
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
		// The title reads the player-variables capability twice, once for zanpakuto_Type and once
		// for mastery_weapon. When the capability is absent, orElse supplies a fresh
		// PlayerVariables, so its default fields are shown. The int cast drops any fraction; for
		// example, a mastery of 12.7 shows as [12].
		this.field_230712_o_.func_238421_b_(ms, "§o§l" + ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type + " Skill [" + (int) ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon + "]", 15, -11, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "§lSealed", 15, 7, -16777012);
		// Each label is drawn first in one color and, if the matching procedure returns true,
		// redrawn at the same x and y in a second color, so the later draw covers the first.
		// Headings sit at x 15 and entries at x 24, with rows stepping down by 9.
		this.field_230712_o_.func_238421_b_(ms, "§l-Lv1.Strong Slash", 24, 16, -16738048);
		// Each procedure gets a new HashMap holding only the key "entity", mapped to this screen's
		// entity. The map is rebuilt for every call, including repeated checks of the same
		// procedure.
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
		// Stab is listed under both Sealed (y 25) and Shikai (y 52), and WeaponMastery5Procedure
		// gates both copies, so they change color together.
		this.field_230712_o_.func_238421_b_(ms, "§l-Lv5.Stab", 24, 52, -16738048);
		if (WeaponMastery5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "§l-Lv5.Stab", 24, 52, -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "§l-Lv15.Shoot to Kill", 24, 61, -16738048);
		if (WeaponMastery15Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "§l-Lv15.Shoot to Kill", 24, 61, -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "§l-Lv20.Bankai", 24, 70, -16738048);
		if (WeaponMastery20Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "§l-Lv20.Bankai", 24, 70, -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "§lBankai", 15, 79, -16777012);
		// WeaponMastery20Procedure gates three entries: Bankai above, and Kamishini No Yari and
		// Trigger here, each with a Lv20 label.
		this.field_230712_o_.func_238421_b_(ms, "§l-Lv20.Kamishini No Yari", 24, 88, -16738048);
		if (WeaponMastery20Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "§l-Lv20.Kamishini No Yari", 24, 88, -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "§l-Lv30.Buto Renjin", 24, 106, -16738048);
		if (WeaponMastery30Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "§l-Lv30.Buto Renjin", 24, 106, -16777216);
		}
		// Trigger is drawn after Buto Renjin but at y 97, above Buto Renjin's 106, so the
		// on-screen order is Kamishini No Yari, Trigger, Buto Renjin.
		this.field_230712_o_.func_238421_b_(ms, "§l-Lv20.Trigger", 24, 97, -16738048);
		if (WeaponMastery20Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "§l-Lv20.Trigger", 24, 97, -16777216);
		}
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the func_197967_a(true) call from func_231158_b_, after the parent's
		// func_231164_f_ has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button 0, labeled <<, sits at offset (15, 178) and is 27 by 20. A press sends
		// ButtonPressedMessage(0, x, y, z) through PACKET_HANDLER and also runs handleButtonAction
		// with the same id and position here.
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 178, 27, 20, new StringTextComponent("<<"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIShinsoSkillsGui.ButtonPressedMessage(0, x, y, z));
			GUIShinsoSkillsGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Button 1, labeled ?, uses the same two-part dispatch with id 1 and sits at offset (168,
		// -11), 9 wide and 20 high.
		this.func_230480_a_(new Button(this.field_147003_i + 168, this.field_147009_r + -11, 9, 20, new StringTextComponent("?"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIShinsoSkillsGui.ButtonPressedMessage(1, x, y, z));
			GUIShinsoSkillsGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
