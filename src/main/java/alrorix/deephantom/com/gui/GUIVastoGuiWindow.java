/*
 * Shows a client-side evolution panel: a progress bar built from layered textures, the player's
 * race type and evolve bar values, a fixed list of requirements, and two labelled icons. The
 * background method draws the backing image and an empty bar. It then asks ten procedures in turn,
 * each given a one-entry map holding the player, and draws a bar texture over the same spot for
 * each one that returns true. The foreground method reads race_type, evolve_bar and
 * evolve_barCurrentMax from the player's capability on every draw. As in the souls window, init
 * adds a "<<" button that reports button 0 to the server and to the local handler, and sets a flag
 * that the removal override resets.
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

@OnlyIn(Dist.CLIENT)
public class GUIVastoGuiWindow extends ContainerScreen<GUIVastoGui.GuiContainerMod> {
	private World world;
	/**
	 * Position taken from the container; within this class it is only passed on by the button's
	 * server message and local handler call.
	 */
	private int x, y, z;
	/**
	 * Player handed to each bar procedure, read for the text values and passed to the local button
	 * handler.
	 */
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as GUIVastoGui.guistate, so both names see the same entries.
	 */
	private static final HashMap<String, Object> guistate = GUIVastoGui.guistate;

	public GUIVastoGuiWindow(GUIVastoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// Position and player are copied out of the container once, so draws, procedure checks and
		// the button callback read these fields instead.
		this.entity = container.entity;
		// Nominal panel size is 176 by 166, while the background starts 38 above the corner and
		// the button sits 178 below it.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call before super draws beneath the superclass rendering and the call after it draws
		// on top, so the order matters.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void func_230450_a_(MatrixStack ms, float par1, int par2, int par3) {
		// Opaque white tint and standard alpha blending are set before any texture is drawn, and
		// blending is switched off at the end of the method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Selects the backing texture and draws all 206 by 498 of it, 11 left of and 38 above the
		// panel corner.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/gui_playermenu3.png"));
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r - 38, 0, 0, 206, 498, 206, 498);
		// The empty bar is drawn first at +15, +16, 157 by 10; every filled bar below uses exactly
		// this rectangle, so it is painted over this one.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar0.png"));
		this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		// Builds a new HashMap whose single key "entity" maps to the player; the stream has one
		// element, so the Map::putAll combiner plays no part in a sequential collect, and a true
		// result draws the bar10 texture.
		if (EvoBar1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar10.png"));
			this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		}
		// The checks run in a fixed order, 1 to 9 and then Max, each with its own new map, so ten
		// maps are built per frame; when several return true, each is drawn and the latest ends up
		// on top, e.g. if 1 to 3 are true, bar10, bar20 and bar30 are drawn in turn and bar30 is
		// last.
		if (EvoBar2Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar20.png"));
			this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBar3Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar30.png"));
			this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBar4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar40.png"));
			this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBar5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar50.png"));
			this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBar6Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar60.png"));
			this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBar7Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar70.png"));
			this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBar8Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar80.png"));
			this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBar9Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar90.png"));
			this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		}
		// The Max check comes last, so when it passes its bar100 texture is drawn after every
		// other bar that passed.
		if (EvoBarMaxProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar100.png"));
			this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		}
		// Two 42 by 42 icons share y +97, at x +24 and +123; the foreground labels reuse these x
		// offsets.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/vasto_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 97, 0, 0, 42, 42, 42, 42);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/arrancar_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 123, this.field_147009_r + 97, 0, 0, 42, 42, 42, 42);
		// Turns off the blending enabled at the start of the method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Key 256 is consumed here: the client player's func_71053_j is called and true is
			// returned; other keys go to the superclass.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// The per-tick hook adds nothing beyond the superclass.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// race_type is concatenated as it is, without the (int) cast the other values get, so it
		// prints in its own string form; orElse falls back to a new default PlayerVariables when
		// the capability is missing.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lEvolve  [" + (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type + "]", 15, -11, -16738048);
		// Fetches the capability once for each value and truncates both to int, so an evolve_bar
		// of 12.5 with a max of 50.0 would print "Ev : [12/50]".
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lEv : [" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).evolve_bar + "/" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).evolve_barCurrentMax + "]", 42, 25, -16738048);
		// The remaining lines are fixed text; the three requirement lines sit at y 52, 61 and 70,
		// even though the Full Ev bar line at y 52 is written last.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lReq :", 15, 43, -16777012);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o-50 Shinigami Souls", 24, 61, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o-Lv30+", 24, 70, -16738048);
		// These labels reuse the icons' x offsets 24 and 123 and sit at y 142, just below the
		// icons' bottom edge at 97 + 42 = 139.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oVasto", 24, 142, -16777012);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oArrancar", 123, 142, -16777012);
		this.field_230712_o_.func_238421_b_(ms, "Press \"M\"", 71, 114, -16777012);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o-Full Ev bar", 24, 52, -16738048);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets the flag turned on in init back to false after the superclass removal, so the true
		// value does not outlast this screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Turned on each time init runs, paired with the reset in the removal override.
		minecraft.field_195559_v.func_197967_a(true);
		// A 27 by 20 "<<" button at panel corner +6, +178, nine pixels further left than in the
		// souls window; on press it sends id 0 with x, y, z to the server and runs
		// handleButtonAction with the same values on the client.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 178, 27, 20, new StringTextComponent("<<"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIVastoGui.ButtonPressedMessage(0, x, y, z));
			GUIVastoGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
