/*
 * Client-side screen for a player's evolution step. It draws a background panel, a progress bar,
 * two icons, and labels read from the player's variables capability. It also adds two buttons that
 * report presses to the server and handle them locally. The constructor copies the block position
 * and player from the container into fields; the button lambdas later capture those fields. The
 * bar is built by drawing layers: an empty bar first, then one texture for each of ten procedure
 * checks that returns true, all at the same spot.
 */
package alrorix.deephantom.com.gui;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.procedures.EvoBar1Procedure;
import alrorix.deephantom.com.procedures.EvoBar2Procedure;
import alrorix.deephantom.com.procedures.EvoBar3Procedure;
import alrorix.deephantom.com.procedures.EvoBar4Procedure;
import alrorix.deephantom.com.procedures.EvoBar5Procedure;
import alrorix.deephantom.com.procedures.EvoBar6Procedure;
import alrorix.deephantom.com.procedures.EvoBar7Procedure;
import alrorix.deephantom.com.procedures.EvoBar8Procedure;
import alrorix.deephantom.com.procedures.EvoBar9Procedure;
import alrorix.deephantom.com.procedures.EvoBarMaxProcedure;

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

/**
 * Screen bound to GUIMenosToAdjuchasGui.GuiContainerMod and marked for the client side only.
 */
@OnlyIn(Dist.CLIENT)
public class GUIMenosToAdjuchasGuiWindow extends ContainerScreen<GUIMenosToAdjuchasGui.GuiContainerMod> {
	private World world;
	/**
	 * Position copied from the container; every button message carries these three values
	 * unchanged.
	 */
	private int x, y, z;
	/**
	 * Player whose capability values are printed and whose procedures decide how much of the bar
	 * is filled.
	 */
	private PlayerEntity entity;
	/**
	 * Refers to the same static map object as GUIMenosToAdjuchasGui.guistate, so entries put in
	 * through either name are seen by both.
	 */
	private static final HashMap guistate = GUIMenosToAdjuchasGui.guistate;

	/**
	 * Copies world, position and entity once, so later drawing and button code reads fields
	 * instead of going back to the container.
	 */
	public GUIMenosToAdjuchasGuiWindow(GUIMenosToAdjuchasGui.GuiContainerMod container, PlayerInventory inventory,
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
	 * Three draws in a fixed order; each later call paints over what the earlier ones left.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * The texture is bound before each draw, and each draw uses the whole image (UV 0,0 with size
	 * equal to texture size). Bar layers overwrite the same 157x10 rectangle, so the image drawn
	 * last among those whose check passed is the one visible. For example, if EvoBar1 to EvoBar3
	 * pass and the rest fail, icon_bar30 ends on top.
	 */
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint and turns blending on for the images; blending is turned off again at
		// the end of this method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("alrorix:textures/screens/gui_playermenu3.png"));
		// Panel is drawn 11 left and 38 above the origin held in field_147003_i and
		// field_147009_r, at the texture's full 206x498 size.
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r - 38, 0, 0, 206, 498, 206, 498);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar0.png"));
		// Empty bar base; every filled layer below reuses this exact position and size.
		this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		// Each check gets a new one-entry HashMap with the player under the key "entity", built by
		// collecting a single-element stream.
		if (EvoBar1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar10.png"));
			this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBar2Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar20.png"));
			this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBar3Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar30.png"));
			this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBar4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar40.png"));
			this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBar5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar50.png"));
			this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBar6Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar60.png"));
			this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBar7Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar70.png"));
			this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBar8Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar80.png"));
			this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBar9Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar90.png"));
			this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		}
		// Checked last, so when it passes its full-bar image covers all earlier layers.
		if (EvoBarMaxProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar100.png"));
			this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		}
		// Two 42x42 icons share row +97, at x +24 and x +123; the labels at y 142 in the text
		// method sit under the same x positions.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("alrorix:textures/screens/menos_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 97, 0, 0, 42, 42, 42, 42);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("alrorix:textures/screens/adjuchas_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 123, this.field_147009_r + 97, 0, 0, 42, 42, 42, 42);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is handled here: the call on the player runs and true is returned, so the
	 * superclass never gets that key. Every other key goes to the superclass.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	/**
	 * Does nothing beyond the superclass tick.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Text positions here have no field_147003_i or field_147009_r offset added, unlike the
	 * background.
	 */
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Each lookup falls back to a freshly built PlayerVariables when the capability is absent,
		// so the defaults of that class would be printed.
		this.field_230712_o_.func_238421_b_(ms, "§o§lEvolve  [" + (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new AlrorixModVariables.PlayerVariables())).race_type + "]", 15, -11, -16738048);
		// The (int) casts drop any fraction, so an evolve_bar of 37.9 with a maximum of 100 prints
		// as "Ev : [37/100]".
		this.field_230712_o_.func_238421_b_(ms,
				"§o§lEv : [" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new AlrorixModVariables.PlayerVariables())).evolve_bar + "/"
						+ (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new AlrorixModVariables.PlayerVariables())).evolve_barCurrentMax
						+ "]",
				42, 25, -16738048);
		// The requirement lines are fixed text; they are not compared with the player's values
		// here.
		this.field_230712_o_.func_238421_b_(ms, "§o§lReq :", 15, 43, -16777012);
		this.field_230712_o_.func_238421_b_(ms, "§o-Full Ev bar", 24, 52, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "§o-Lv10+", 24, 61, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "§o-Reiatsu 2000+", 24, 70, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "§oGillian", 24, 142, -16777012);
		this.field_230712_o_.func_238421_b_(ms, "§oAdjuchas", 123, 142, -16777012);
		// Continues the requirement list at y 79, following 52, 61 and 70 in steps of 9.
		this.field_230712_o_.func_238421_b_(ms, "§o-Soul Types 50+", 24, 79, -16738048);
	}

	/**
	 * Passes false to the same call that the setup method passes true to, so the two calls form a
	 * pair.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Buttons are placed from field_147003_i and field_147009_r, which are read after the super
	 * call.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);

		// Button id 0: the press is sent to the server as a ButtonPressedMessage and also run
		// locally through handleButtonAction, with the same id and position.
		this.func_230480_a_(new Button(this.field_147003_i + 78, this.field_147009_r + 115, 35, 20,
				new StringTextComponent("Evolve"), e -> {
					AlrorixMod.PACKET_HANDLER
							.sendToServer(new GUIMenosToAdjuchasGui.ButtonPressedMessage(0, x, y, z));
					GUIMenosToAdjuchasGui.handleButtonAction(entity, 0, x, y, z);
				}));
		// Button id 1, placed below the panel at +178, follows the same send-then-handle-locally
		// pattern.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 178, 27, 20,
				new StringTextComponent("<<"), e -> {
					AlrorixMod.PACKET_HANDLER
							.sendToServer(new GUIMenosToAdjuchasGui.ButtonPressedMessage(1, x, y, z));
					GUIMenosToAdjuchasGui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
