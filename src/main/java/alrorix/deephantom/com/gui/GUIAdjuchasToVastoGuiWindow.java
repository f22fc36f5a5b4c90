/*
 * Draws the client-side evolution screen for a player, built on a container that supplies the
 * player entity, the world and an x, y, z position. On each background pass it paints a large
 * panel, an empty progress bar and then, for each of ten EvoBar procedures that returns true for
 * the player, a fuller bar image over the same rectangle, followed by two fixed icons. The
 * foreground pass writes the player's race type and evolve values, read from the player-variables
 * capability, along with fixed requirement text. Two buttons each send a numbered message to the
 * server and also run GUIAdjuchasToVastoGui.handleButtonAction locally with that same number and
 * the container's position.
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
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GUIAdjuchasToVastoGuiWindow extends ContainerScreen<GUIAdjuchasToVastoGui.GuiContainerMod> {
	/**
	 * Copied once from the container in the constructor, so the procedures, the capability reads
	 * and the button callbacks all use the same player and position for the life of the screen.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the same static map object as GUIAdjuchasToVastoGui.guistate, so any change made
	 * there is visible here; this class never reads or writes it.
	 */
	private final static HashMap guistate = GUIAdjuchasToVastoGui.guistate;

	public GUIAdjuchasToVastoGuiWindow(GUIAdjuchasToVastoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are the frame size used by the superclass; every draw below is placed
		// relative to field_147003_i and field_147009_r, so images drawn at negative or large
		// offsets spill outside this frame.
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
		// Resets the tint to opaque white and turns blending on before any image is drawn, and
		// blending is turned off again at the end, so the rest of the frame does not inherit this
		// state.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each draw uses the texture bound just before it, which is why every image is preceded by
		// its own bind call.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/gui_playermenu3.png"));
		func_238463_a_(ms, this.field_147003_i + -11, this.field_147009_r + -38, 0, 0, 206, 498, 206, 498);

		// The empty bar is always drawn first, and each of the ten checks below can draw another
		// bar image on the same 157 by 10 rectangle. They are tested in order and none returns
		// early, so several can pass; for example, if EvoBar1 through EvoBar4 are all true, the
		// 10, 20, 30 and 40 images are drawn in turn and the 40 image ends up on top.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar0.png"));
		func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		// Each procedure receives a new map with a single "entity" key holding the player; the map
		// is rebuilt for every check on every frame.
		if (EvoBar1Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar10.png"));
			func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBar2Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar20.png"));
			func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBar3Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar30.png"));
			func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBar4Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar40.png"));
			func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBar5Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar50.png"));
			func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBar6Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar60.png"));
			func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBar7Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar70.png"));
			func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBar8Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar80.png"));
			func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBar9Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar90.png"));
			func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBarMaxProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar100.png"));
			func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 16, 0, 0, 157, 10, 157, 10);
		}

		// Both 42 by 42 icons sit at the same height, 97 below the frame top, one at x 24 and one
		// at x 123. Their labels in the foreground pass are drawn at y 142, just below them.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/adjuchas_icon.png"));
		func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 97, 0, 0, 42, 42, 42, 42);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/vasto_icon.png"));
		func_238463_a_(ms, this.field_147003_i + 123, this.field_147009_r + 97, 0, 0, 42, 42, 42, 42);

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
		// The capability is looked up again in each expression, and orElse falls back to a new
		// default PlayerVariables when the player has none, so the text still renders using the
		// default object's values.
		this.field_230712_o_.func_238421_b_(ms, "" + TextFormatting.ITALIC + TextFormatting.BOLD + "Evolve  [" + (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).race_type + "]", 15, -11, -16738048);
		// The (int) casts drop any fraction before the values are joined into the string; for
		// example, evolve_bar 45.7 and evolve_barCurrentMax 100.0 display as "Ev : [45/100]".
		this.field_230712_o_.func_238421_b_(ms, "" + TextFormatting.ITALIC + TextFormatting.BOLD + "Ev : ["
				+ (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).evolve_bar + "/"
				+ (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).evolve_barCurrentMax + "]", 42,
				25, -16738048);
		// The requirement lines are fixed text only; nothing in this screen checks the bar, level
		// or reiatsu before the Evolve button sends its message.
		this.field_230712_o_.func_238421_b_(ms, "" + TextFormatting.ITALIC + TextFormatting.BOLD + "Req :", 15, 43, -16777012);
		this.field_230712_o_.func_238421_b_(ms, "" + TextFormatting.ITALIC + "-Full Ev bar", 24, 52, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "" + TextFormatting.ITALIC + "-Lv20+", 24, 61, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "" + TextFormatting.ITALIC + "-Reiatsu 5000+", 24, 70, -16738048);

		this.field_230712_o_.func_238421_b_(ms, "" + TextFormatting.ITALIC + "Adjuchas", 24, 142, -16777012);
		this.field_230712_o_.func_238421_b_(ms, "" + TextFormatting.ITALIC + "Vasto", 123, 142, -16777012);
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
		// Buttons are created here rather than in the constructor because field_147003_i and
		// field_147009_r are used for their positions. Id 0 is sent to the server in a
		// ButtonPressedMessage and is also handled locally at once, so the same action runs on
		// both sides with identical arguments.
		this.func_230480_a_(new Button(this.field_147003_i + 78, this.field_147009_r + 115, 35, 20, new StringTextComponent("Evolve"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIAdjuchasToVastoGui.ButtonPressedMessage(0, x, y, z));
			GUIAdjuchasToVastoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Id 1 follows the same path as the Evolve button; it sits at y 178, below the 166-high
		// frame but still over the 498-high panel, which starts 38 above the frame top.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 178, 27, 20, new StringTextComponent("<<"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIAdjuchasToVastoGui.ButtonPressedMessage(1, x, y, z));
			GUIAdjuchasToVastoGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
