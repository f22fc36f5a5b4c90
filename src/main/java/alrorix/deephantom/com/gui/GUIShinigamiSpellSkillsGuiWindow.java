/*
 * Client-side container screen that shows a player's spell mastery: a 3 by 3 grid of spell icons,
 * each with an overlay drawn on top when a mastery check passes, plus a row of numbered buttons.
 * The constructor copies the world, block position and player from the container. Each frame, the
 * background layer draws the panel and icons, and the foreground layer prints two values read from
 * the player's capability. Each button sends its index to the server in a ButtonPressedMessage and
 * also runs GUIShinigamiSpellSkillsGui.handleButtonAction on the client with the same index.
 * Keyboard repeat is switched on when the screen is set up and off when it closes.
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
 * Marked client-only, so it must not be loaded on a dedicated server; the container type supplies
 * the world, position and player that every button action needs.
 */
@OnlyIn(Dist.CLIENT)
public class GUIShinigamiSpellSkillsGuiWindow extends ContainerScreen<GUIShinigamiSpellSkillsGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position captured from the container; it is passed unchanged in every button message
	 * and local handler call.
	 */
	private int x, y, z;
	/**
	 * Player whose capability is read for the mastery and slot numbers and passed to each mastery
	 * procedure.
	 */
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as GUIShinigamiSpellSkillsGui.guistate, so any entry written
	 * through either reference is visible through the other.
	 */
	private static final HashMap guistate = GUIShinigamiSpellSkillsGui.guistate;

	public GUIShinigamiSpellSkillsGuiWindow(GUIShinigamiSpellSkillsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size of 176 by 166; the background and button offsets below are all relative to
		// the left and top edges the base class derives from it.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Background first, so the rest of the screen is drawn over it rather than hidden beneath
		// it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		// Tooltips last, so they sit above every slot and widget that super just drew.
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on blending so texture transparency shows;
		// blending stays on for every icon until the final disableBlend.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/gui_playermenu3.png"));
		// The panel texture is 206 by 498 and is drawn from 11 pixels left of and 38 above the
		// panel corner, so it extends past the 176 by 166 area.
		func_238463_a_(ms, this.field_147003_i + -11, this.field_147009_r + -38, 0, 0, 206, 498, 206, 498);
		
		
		// Grid of 21 by 21 icons: columns at 15, 69 and 123 (54 apart) and rows at 25, 61 and 97
		// (36 apart). Each base icon is drawn first and its x_ overlay is drawn at the same spot
		// afterwards, so the overlay covers it.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/hado1.png"));
		func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 25, 0, 0, 21, 21, 21, 21);
		// Builds a new one-entry map with key "entity" each frame and asks the procedure whether
		// to draw the overlay; a true result draws x_hado1 over the first icon.
		if (SpellMastery1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/x_hado1.png"));
			func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 25, 0, 0, 21, 21, 21, 21);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/bakudo4.png"));
		func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 25, 0, 0, 21, 21, 21, 21);
		// Same check for the second cell, using the level 5 procedure; the cell sits at column 69,
		// row 25.
		if (SpellMastery5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/x_bakudo4.png"));
			func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 25, 0, 0, 21, 21, 21, 21);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/hado31.png"));
		func_238463_a_(ms, this.field_147003_i + 123, this.field_147009_r + 25, 0, 0, 21, 21, 21, 21);
		// Third cell of the top row, column 123, checked by the level 10 procedure.
		if (SpellMastery10Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/x_hado31.png"));
			func_238463_a_(ms, this.field_147003_i + 123, this.field_147009_r + 25, 0, 0, 21, 21, 21, 21);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/hado58.png"));
		func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 61, 0, 0, 21, 21, 21, 21);
		// Second row starts here at y 61; this cell is checked by the level 20 procedure.
		if (SpellMastery20Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/x_hado58.png"));
			func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 61, 0, 0, 21, 21, 21, 21);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/hado88.png"));
		func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 61, 0, 0, 21, 21, 21, 21);
		// Middle cell of the grid, checked by the level 40 procedure.
		if (SpellMastery40Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/x_hado88.png"));
			func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 61, 0, 0, 21, 21, 21, 21);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/hado90.png"));
		func_238463_a_(ms, this.field_147003_i + 123, this.field_147009_r + 61, 0, 0, 21, 21, 21, 21);
		// Last cell of the second row, checked by the level 60 procedure.
		if (SpellMastery60Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/x_hado90.png"));
			func_238463_a_(ms, this.field_147003_i + 123, this.field_147009_r + 61, 0, 0, 21, 21, 21, 21);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/hado91.png"));
		func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 97, 0, 0, 21, 21, 21, 21);
		// Third row at y 97; the level 80 procedure decides this overlay.
		if (SpellMastery80Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/x_hado91.png"));
			func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 97, 0, 0, 21, 21, 21, 21);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/hado99.png"));
		func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 97, 0, 0, 21, 21, 21, 21);
		// The level 100 procedure decides the overlay of the middle cell in the bottom row.
		if (SpellMastery100Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/x_hado99.png"));
			func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 97, 0, 0, 21, 21, 21, 21);
		}
		// Ninth cell; unlike the other eight, no procedure is called here.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/cero.png"));
		func_238463_a_(ms, this.field_147003_i + 123, this.field_147009_r + 97, 0, 0, 21, 21, 21, 21);
		// The x_cero overlay is drawn every frame with no condition, directly on top of cero.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/x_cero.png"));
		func_238463_a_(ms, this.field_147003_i + 123, this.field_147009_r + 97, 0, 0, 21, 21, 21, 21);
		// Restores blending to off after the last icon, so later drawing is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW code for Escape; it closes the screen through the player and returns
		// true so the base class does not handle the key as well.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Only the base class tick runs; this screen adds no per-tick work.
		super.func_231023_e_();

	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel corner, so y of -11 puts the title above the
		// panel. The mastery value is cast to int; if the capability is absent, a new default
		// PlayerVariables supplies the value.
		this.field_230712_o_.func_238421_b_(ms,

				"\u00A7o\u00A7lSpell Mastery [" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_spell + "]", 15, -11, -16738048); // mastery_spell

		// Fixed section label in bold italic at y 7, just above the first icon row.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lKido", 15, 7, -16776961);

		// Slot number read the same way as the mastery value, with the same default when the
		// capability is missing, and printed at y 160 near the bottom buttons.
		this.field_230712_o_.func_238421_b_(ms,
				"Skill Slot \u00A7l[" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).spell_slot + "]",
				60, 160, -16738048); // spell_slot
	}

	@Override
	public void func_231164_f_() {
		// Turns keyboard repeat off on close, undoing the true set during setup, after the base
		// close logic has run.
		super.func_231164_f_();
		// Keyboard repeat is turned off here.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The base setup runs first, then repeat is enabled and every button is added. This method
		// runs again when the window is resized, so the buttons are rebuilt each time.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Index 0, drawn below the panel at y 178. Each button lambda reads x, y, z and entity
		// when clicked, sends the index to the server, and then runs the same handler on the
		// client.
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 178, 27, 20, new StringTextComponent("<<"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIShinigamiSpellSkillsGui.ButtonPressedMessage(0, x, y, z));
			GUIShinigamiSpellSkillsGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Buttons 1 to 8 sit 18 pixels right of their grid icons (15 + 18 = 33, 69 + 18 = 87, 123
		// + 18 = 141) on the same rows, in the same order as the mastery checks.
		this.func_230480_a_(new Button(this.field_147003_i + 33, this.field_147009_r + 25, 18, 20, new StringTextComponent("1"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIShinigamiSpellSkillsGui.ButtonPressedMessage(1, x, y, z));
			GUIShinigamiSpellSkillsGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Index 2 sits next to the level 5 icon; the label and the index differ, so the handler
		// receives 2, not 5.
		this.func_230480_a_(new Button(this.field_147003_i + 87, this.field_147009_r + 25, 18, 20, new StringTextComponent("5"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIShinigamiSpellSkillsGui.ButtonPressedMessage(2, x, y, z));
			GUIShinigamiSpellSkillsGui.handleButtonAction(entity, 2, x, y, z);
		}));
		// Index 3, next to the top-right icon.
		this.func_230480_a_(new Button(this.field_147003_i + 141, this.field_147009_r + 25, 18, 20, new StringTextComponent("10"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIShinigamiSpellSkillsGui.ButtonPressedMessage(3, x, y, z));
			GUIShinigamiSpellSkillsGui.handleButtonAction(entity, 3, x, y, z);
		}));
		// Index 4, first column of the second row.
		this.func_230480_a_(new Button(this.field_147003_i + 33, this.field_147009_r + 61, 18, 20, new StringTextComponent("20"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIShinigamiSpellSkillsGui.ButtonPressedMessage(4, x, y, z));
			GUIShinigamiSpellSkillsGui.handleButtonAction(entity, 4, x, y, z);
		}));
		// Index 5, beside the centre icon.
		this.func_230480_a_(new Button(this.field_147003_i + 87, this.field_147009_r + 61, 18, 20, new StringTextComponent("40"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIShinigamiSpellSkillsGui.ButtonPressedMessage(5, x, y, z));
			GUIShinigamiSpellSkillsGui.handleButtonAction(entity, 5, x, y, z);
		}));
		// Index 6, right column of the second row.
		this.func_230480_a_(new Button(this.field_147003_i + 141, this.field_147009_r + 61, 18, 20, new StringTextComponent("60"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIShinigamiSpellSkillsGui.ButtonPressedMessage(6, x, y, z));
			GUIShinigamiSpellSkillsGui.handleButtonAction(entity, 6, x, y, z);
		}));
		// Index 7, first column of the bottom row.
		this.func_230480_a_(new Button(this.field_147003_i + 33, this.field_147009_r + 97, 18, 20, new StringTextComponent("80"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIShinigamiSpellSkillsGui.ButtonPressedMessage(7, x, y, z));
			GUIShinigamiSpellSkillsGui.handleButtonAction(entity, 7, x, y, z);
		}));
		// Index 8, beside the level 100 icon.
		this.func_230480_a_(new Button(this.field_147003_i + 87, this.field_147009_r + 97, 18, 20, new StringTextComponent("100"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIShinigamiSpellSkillsGui.ButtonPressedMessage(8, x, y, z));
			GUIShinigamiSpellSkillsGui.handleButtonAction(entity, 8, x, y, z);
		}));
		// Index 9 is 36 wide, twice the others, to fit its longer label, and sits beside the ninth
		// icon, the one whose overlay is always drawn.
		this.func_230480_a_(new Button(this.field_147003_i + 141, this.field_147009_r + 97, 36, 20, new StringTextComponent("Visored"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIShinigamiSpellSkillsGui.ButtonPressedMessage(9, x, y, z));
			GUIShinigamiSpellSkillsGui.handleButtonAction(entity, 9, x, y, z);
		}));
		// Indices 10 to 12 share the row at y 151, near the skill slot text.
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 151, 18, 20, new StringTextComponent("X"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIShinigamiSpellSkillsGui.ButtonPressedMessage(10, x, y, z));
			GUIShinigamiSpellSkillsGui.handleButtonAction(entity, 10, x, y, z);
		}));
		// Index 11 is a narrow 9-pixel button to the right of the X button.
		this.func_230480_a_(new Button(this.field_147003_i + 42, this.field_147009_r + 151, 9, 20, new StringTextComponent("<"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIShinigamiSpellSkillsGui.ButtonPressedMessage(11, x, y, z));
			GUIShinigamiSpellSkillsGui.handleButtonAction(entity, 11, x, y, z);
		}));
		// Index 12 sits at the right edge (159 + 9 = 168), mirroring index 11 on the same row.
		this.func_230480_a_(new Button(this.field_147003_i + 159, this.field_147009_r + 151, 9, 20, new StringTextComponent(">"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIShinigamiSpellSkillsGui.ButtonPressedMessage(12, x, y, z));
			GUIShinigamiSpellSkillsGui.handleButtonAction(entity, 12, x, y, z);
		}));
	}

}
