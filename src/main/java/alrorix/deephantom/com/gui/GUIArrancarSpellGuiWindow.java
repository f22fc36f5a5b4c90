/*
 * Draws a client-side spell mastery panel for the container's player: a tall backdrop, a grid of
 * eight spell icons, and a second texture laid over each icon whenever its matching mastery
 * procedure returns true for that player. The constructor copies the world, position and player
 * from the container. Each frame the text layer reads mastery_spell and spell_slot from the
 * player's capability. Twelve buttons each send their id with the stored x, y, z to the server,
 * then run the same id through GUIArrancarSpellGui.handleButtonAction on the client. Key repeat is
 * switched on in init and off again on close.
 */
package alrorix.deephantom.com.gui;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.procedures.SpellMastery100Procedure;
import alrorix.deephantom.com.procedures.SpellMastery10Procedure;
import alrorix.deephantom.com.procedures.SpellMastery1Procedure;
import alrorix.deephantom.com.procedures.SpellMastery20Procedure;
import alrorix.deephantom.com.procedures.SpellMastery40Procedure;
import alrorix.deephantom.com.procedures.SpellMastery5Procedure;
import alrorix.deephantom.com.procedures.SpellMastery60Procedure;
import alrorix.deephantom.com.procedures.SpellMastery80Procedure;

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
 * Exists only on the client distribution; the server learns of clicks only through
 * ButtonPressedMessage.
 */
@OnlyIn(Dist.CLIENT)
public class GUIArrancarSpellGuiWindow extends ContainerScreen<GUIArrancarSpellGui.GuiContainerMod> {
	/**
	 * Copied from the container once in the constructor and never reassigned.
	 */
	private World world;
	/**
	 * Sent unchanged with every button message and every local handleButtonAction call.
	 */
	private int x, y, z;
	/**
	 * Drives the eight mastery checks and both capability reads in the text layer.
	 */
	private PlayerEntity entity;
	/**
	 * Same map object as GUIArrancarSpellGui.guistate, so entries put in through either name are
	 * seen by both.
	 */
	private static final HashMap guistate = GUIArrancarSpellGui.guistate;

	public GUIArrancarSpellGuiWindow(GUIArrancarSpellGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Frame size of 176 by 166; the superclass init centres the frame with these, so guiLeft =
		// (width - 176) / 2, e.g. 112 on a 400-wide screen.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Dimmed background goes first, then the superclass pass (background layer, slots, text
		// layer), and the hovered-slot tooltip last so it sits on top of everything.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so leftover colour state does not tint the textures, and
		// turns on standard alpha blending for the PNGs.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("alrorix:textures/screens/gui_playermenu3.png"));
		// The 206 by 498 backdrop is drawn whole, starting 11 px left of and 38 px above the frame
		// origin, so it overhangs the 176-wide frame by 11 px on the left and 19 px on the right.
		func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r - 38, 0, 0, 206, 498, 206, 498);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("alrorix:textures/screens/h_poisonpunch.png"));
		// Icons sit on a grid with columns at +15, +69, +123 (54 apart) and rows at +25, +61, +97
		// (36 apart). The base texture is drawn every frame before its overlay check.
		func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 25, 0, 0, 21, 21, 21, 21);
		// Each check gets a fresh map holding only the key "entity". When it returns true, the
		// overlay is drawn on the same 21 by 21 square, covering the base icon.
		if (SpellMastery1Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("alrorix:textures/screens/x_poisonpunch.png"));
			func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 25, 0, 0, 21, 21, 21, 21);
		}
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("alrorix:textures/screens/h_poisonspit.png"));
		func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 25, 0, 0, 21, 21, 21, 21);
		if (SpellMastery5Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("alrorix:textures/screens/x_poisonspit.png"));
			func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 25, 0, 0, 21, 21, 21, 21);
		}
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("alrorix:textures/screens/h_descorrer.png"));
		func_238463_a_(ms, this.field_147003_i + 123, this.field_147009_r + 25, 0, 0, 21, 21, 21, 21);
		if (SpellMastery10Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("alrorix:textures/screens/x_descorrer.png"));
			func_238463_a_(ms, this.field_147003_i + 123, this.field_147009_r + 25, 0, 0, 21, 21, 21, 21);
		}
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("alrorix:textures/screens/cero.png"));
		func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 61, 0, 0, 21, 21, 21, 21);
		if (SpellMastery20Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("alrorix:textures/screens/x_cero.png"));
			func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 61, 0, 0, 21, 21, 21, 21);
		}
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("alrorix:textures/screens/regen_icon.png"));
		func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 61, 0, 0, 21, 21, 21, 21);
		if (SpellMastery40Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("alrorix:textures/screens/x_regen.png"));
			func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 61, 0, 0, 21, 21, 21, 21);
		}
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("alrorix:textures/screens/h_bala.png"));
		func_238463_a_(ms, this.field_147003_i + 123, this.field_147009_r + 61, 0, 0, 21, 21, 21, 21);
		if (SpellMastery60Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("alrorix:textures/screens/x_bala.png"));
			func_238463_a_(ms, this.field_147003_i + 123, this.field_147009_r + 61, 0, 0, 21, 21, 21, 21);
		}
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("alrorix:textures/screens/h_grandcero.png"));
		// Third row holds only two icons, so the cell at +123, +97 stays empty.
		func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 97, 0, 0, 21, 21, 21, 21);
		if (SpellMastery80Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("alrorix:textures/screens/x_grandcero.png"));
			func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 97, 0, 0, 21, 21, 21, 21);
		}
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("alrorix:textures/screens/h_cerooscuras.png"));
		func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 97, 0, 0, 21, 21, 21, 21);
		if (SpellMastery100Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("alrorix:textures/screens/x_oscuras.png"));
			func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 97, 0, 0, 21, 21, 21, 21);
		}
		// Blending is turned off again so later draws start from the default state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW Escape key; the player's close call shuts the screen and true marks the
		// key as handled. Any other key falls through to the superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Adds nothing per tick beyond the superclass.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {

		// Text-layer coordinates are relative to the frame origin, so y = -11 lifts the heading
		// above the frame into the backdrop overhang. The section-sign codes make it italic and
		// bold. If the capability is absent, a fresh default PlayerVariables is read instead. The
		// (int) cast drops any fractional part, so 12.0 shows as 12.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lSpell Mastery [" + (int)
				(entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_spell + "]",
				15, -11, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lSpell", 15, 7, -16776961);
		// Drawn at y = 160, inside the 151 to 171 band of the X, < and > buttons, between the <
		// and > buttons.
		this.field_230712_o_.func_238421_b_(ms, "Skill Slot \u00A7l[" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot + "]",
				60, 160, -16738048);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns key repeat back off, undoing what init switched on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Must run first: it sets guiLeft and guiTop, which every button position below is built
		// from.
		super.func_231158_b_(minecraft, width, height);
		// Holding a key repeats its event while this screen is open.
		minecraft.field_195559_v.func_197967_a(true);
		// Back button, id 0, placed at +178, below the 166-high frame but still on the backdrop.
		this.func_230480_a_(
				new Button(this.field_147003_i + 15, this.field_147009_r + 178, 27, 20, new StringTextComponent("<<"),
						e -> {
							AlrorixMod.PACKET_HANDLER
									.sendToServer(new GUIArrancarSpellGui.ButtonPressedMessage(0, x, y, z));
							GUIArrancarSpellGui.handleButtonAction(entity, 0, x, y, z);
						}));
		// Each numbered button sits 18 px right of its icon (15 + 18 = 33) in the same row. Its
		// label is the mastery level shown on that icon's procedure, and ids 1 to 8 follow the
		// icons in reading order.
		this.func_230480_a_(
				new Button(this.field_147003_i + 33, this.field_147009_r + 25, 18, 20, new StringTextComponent("1"),
						e -> {
							// Every button sends its id to the server, then runs the same id
							// through handleButtonAction on the client.
							AlrorixMod.PACKET_HANDLER
									.sendToServer(new GUIArrancarSpellGui.ButtonPressedMessage(1, x, y, z));
							GUIArrancarSpellGui.handleButtonAction(entity, 1, x, y, z);
						}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 87, this.field_147009_r + 25, 18, 20, new StringTextComponent("5"),
						e -> {
							AlrorixMod.PACKET_HANDLER
									.sendToServer(new GUIArrancarSpellGui.ButtonPressedMessage(2, x, y, z));
							GUIArrancarSpellGui.handleButtonAction(entity, 2, x, y, z);
						}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 141, this.field_147009_r + 25, 18, 20, new StringTextComponent("10"),
						e -> {
							AlrorixMod.PACKET_HANDLER
									.sendToServer(new GUIArrancarSpellGui.ButtonPressedMessage(3, x, y, z));
							GUIArrancarSpellGui.handleButtonAction(entity, 3, x, y, z);
						}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 33, this.field_147009_r + 61, 18, 20, new StringTextComponent("20"),
						e -> {
							AlrorixMod.PACKET_HANDLER
									.sendToServer(new GUIArrancarSpellGui.ButtonPressedMessage(4, x, y, z));
							GUIArrancarSpellGui.handleButtonAction(entity, 4, x, y, z);
						}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 87, this.field_147009_r + 61, 18, 20, new StringTextComponent("40"),
						e -> {
							AlrorixMod.PACKET_HANDLER
									.sendToServer(new GUIArrancarSpellGui.ButtonPressedMessage(5, x, y, z));
							GUIArrancarSpellGui.handleButtonAction(entity, 5, x, y, z);
						}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 141, this.field_147009_r + 61, 18, 20, new StringTextComponent("60"),
						e -> {
							AlrorixMod.PACKET_HANDLER
									.sendToServer(new GUIArrancarSpellGui.ButtonPressedMessage(6, x, y, z));
							GUIArrancarSpellGui.handleButtonAction(entity, 6, x, y, z);
						}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 33, this.field_147009_r + 97, 18, 20, new StringTextComponent("80"),
						e -> {
							AlrorixMod.PACKET_HANDLER
									.sendToServer(new GUIArrancarSpellGui.ButtonPressedMessage(7, x, y, z));
							GUIArrancarSpellGui.handleButtonAction(entity, 7, x, y, z);
						}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 87, this.field_147009_r + 97, 18, 20, new StringTextComponent("100"),
						e -> {
							AlrorixMod.PACKET_HANDLER
									.sendToServer(new GUIArrancarSpellGui.ButtonPressedMessage(8, x, y, z));
							GUIArrancarSpellGui.handleButtonAction(entity, 8, x, y, z);
						}));
		// Bottom row at +151: X is id 9, and the 9 px wide < (id 10) and > (id 11) sit at +42 and
		// +159, on either side of the slot text.
		this.func_230480_a_(
				new Button(this.field_147003_i + 15, this.field_147009_r + 151, 18, 20, new StringTextComponent("X"),
						e -> {
							AlrorixMod.PACKET_HANDLER
									.sendToServer(new GUIArrancarSpellGui.ButtonPressedMessage(9, x, y, z));
							GUIArrancarSpellGui.handleButtonAction(entity, 9, x, y, z);
						}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 42, this.field_147009_r + 151, 9, 20, new StringTextComponent("<"),
						e -> {
							AlrorixMod.PACKET_HANDLER
									.sendToServer(new GUIArrancarSpellGui.ButtonPressedMessage(10, x, y, z));
							GUIArrancarSpellGui.handleButtonAction(entity, 10, x, y, z);
						}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 159, this.field_147009_r + 151, 9, 20, new StringTextComponent(">"),
						e -> {
							AlrorixMod.PACKET_HANDLER
									.sendToServer(new GUIArrancarSpellGui.ButtonPressedMessage(11, x, y, z));
							GUIArrancarSpellGui.handleButtonAction(entity, 11, x, y, z);
						}));
	}
}
