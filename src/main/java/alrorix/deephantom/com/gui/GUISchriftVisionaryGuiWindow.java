/*
 * Client-side screen that shows the player's fist mastery value and a list of skills labelled by
 * level. Each text pass reads mastery_fist from the player capability for the title. It then draws
 * each skill label in one colour and, when the matching FistMastery procedure returns true for the
 * player, draws the same label again at the same spot in a second colour. The background binds
 * gui_playermenu3.png and draws it relative to the screen origin fields. Two buttons each send a
 * ButtonPressedMessage to the server and also call GUISchriftVisionaryGui.handleButtonAction
 * locally.
 */
package alrorix.deephantom.com.gui;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.procedures.FistMastery10Procedure;
import alrorix.deephantom.com.procedures.FistMastery15Procedure;
import alrorix.deephantom.com.procedures.FistMastery1Procedure;
import alrorix.deephantom.com.procedures.FistMastery20Procedure;
import alrorix.deephantom.com.procedures.FistMastery25Procedure;
import alrorix.deephantom.com.procedures.FistMastery5Procedure;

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
public class GUISchriftVisionaryGuiWindow extends ContainerScreen<GUISchriftVisionaryGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as GUISchriftVisionaryGui.guistate, so both names see the same
	 * entries.
	 */
	private static final HashMap guistate = GUISchriftVisionaryGui.guistate;

	public GUISchriftVisionaryGuiWindow(GUISchriftVisionaryGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/gui_playermenu3.png"));
		// The image is placed 11 units left of field_147003_i and 38 above field_147009_r.
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r - 38, 0, 0, 206, 498, 206, 498);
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
		// If the capability is absent, orElse supplies a new PlayerVariables, so the title shows
		// that object's default mastery_fist instead of failing; the int cast drops any fractional
		// part, e.g. 12.7 shows as 12.
		this.field_230712_o_.func_238421_b_(ms,
				("\u00A7l" + "Fist Mastery[" + (int) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).mastery_fist + "]"), 15, -11, -16738048);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7lSchrift Skill"), 15, 16, -16777012);
		// Each skill label is drawn unconditionally first. The procedure then receives a fresh
		// single-entry map holding the player under the key entity. A true result redraws
		// identical text at the same x and y in colour -16777216, which covers the first draw.
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7l" + "-Lv1.Cookie"), 15, 34, -16738048);
		// Seven procedure calls run on every text pass, and each builds its own map, so their
		// results reflect the player's state at that moment.
		if (FistMastery1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, ("\u00A7l" + "-Lv1.Cookie"), 15, 34, -16777216);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7l" + "-Lv5.Iron Skin"), 15, 43, -16738048);
		if (FistMastery5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, ("\u00A7l" + "-Lv5.Iron Skin"), 15, 43, -16777216);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7l" + "-Lv10.Super Regeneration"), 15, 52, -16738048);
		if (FistMastery10Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, ("\u00A7l" + "-Lv10.Super Regeneration"), 15, 52, -16777216);
		// Lv25 is drawn before the Lv15 and Lv20 lines but at y 88, the bottom row; rows step by 9
		// from 34, and only the y argument decides where each line appears.
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7l" + "-Lv25.Meteor Strike"), 15, 88, -16738048);
		if (FistMastery25Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, ("\u00A7l" + "-Lv25.Meteor Strike"), 15, 88, -16777216);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7l" + "-Lv15.Magma Waves"), 15, 61, -16738048);
		if (FistMastery15Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, ("\u00A7l" + "-Lv15.Magma Waves"), 15, 61, -16777216);
		// Missile is checked with FistMastery15Procedure, the same as Magma Waves, so both lines
		// always change colour together.
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7l" + "-Lv15.Missile"), 15, 70, -16738048);
		if (FistMastery15Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, ("\u00A7l" + "-Lv15.Missile"), 15, 70, -16777216);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7l" + "-Lv20.Crush"), 15, 79, -16738048);
		if (FistMastery20Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, ("\u00A7l" + "-Lv20.Crush"), 15, 79, -16777216);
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
		// Buttons are created each time this method runs, placed relative to field_147003_i and
		// field_147009_r; the << button carries id 0 and the ? button carries id 1.
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 178, 27, 20, new StringTextComponent("<<"), e -> {
			// The same id and container position go both to the server in the message and to
			// handleButtonAction on this side.
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUISchriftVisionaryGui.ButtonPressedMessage(0, x, y, z));
			GUISchriftVisionaryGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 168, this.field_147009_r - 11, 9, 20, new StringTextComponent("?"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUISchriftVisionaryGui.ButtonPressedMessage(1, x, y, z));
			GUISchriftVisionaryGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
