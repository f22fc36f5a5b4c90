/*
 * Client-only container screen for an evolve menu. It takes the player from its GUIHollowEvolveGui
 * container, draws a background, a progress bar, two icons and text built from that player's
 * capability values. The bar texture is picked by asking EvoBar1Procedure through
 * EvoBarMaxProcedure in turn, each given a map that holds the player under "entity". Its two
 * buttons send their index and the container's x, y, z to the server by packet and also to
 * GUIHollowEvolveGui.handleButtonAction on this side. A flag on field_195559_v is set true in
 * func_231158_b_ and back to false in func_231164_f_.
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
public class GUIHollowEvolveGuiWindow extends ContainerScreen<GUIHollowEvolveGui.GuiContainerMod> {
	/**
	 * Copied from the container in the constructor; x, y and z are only read again when a button
	 * builds its ButtonPressedMessage.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds a reference to the same map object as GUIHollowEvolveGui.guistate, so both names see
	 * the same entries.
	 */
	private static final HashMap guistate = GUIHollowEvolveGui.guistate;

	/**
	 * Every field is taken from the container, so the container must already carry its world,
	 * coordinates and player when this screen is built.
	 */
	public GUIHollowEvolveGuiWindow(GUIHollowEvolveGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
	protected void func_230450_a_(MatrixStack ms, float ptt, int gx, int gy) {
		// Color is reset to opaque white and blending is enabled before any texture is bound, then
		// disabled at the end, so every image in this method is drawn under the same blend state.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/gui_playermenu3.png"));
		this.func_238463_a_(ms, this.field_147003_i -11, this.field_147009_r -38, 0, 0, 206, 498, 206, 498);

		//Evolve Bar
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar0.png"));
		// The empty bar is always drawn first at offset +15, +16, 157 by 10. Every filled bar
		// below reuses exactly that rectangle, so each texture drawn later covers the ones before
		// it.
		this.func_238463_a_(ms, this.field_147003_i +15, this.field_147009_r +16, 0, 0, 157, 10, 157, 10);

		// Each check builds a new HashMap with one entry, "entity" mapped to the player. The
		// checks are separate ifs rather than else-if. If EvoBar1 through EvoBar4 all return true,
		// four textures are drawn and icon_bar40 ends on top. The checks must stay in rising order
		// for the top texture to be the highest level reached.
		if (EvoBar1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar10.png"));
			this.func_238463_a_(ms, this.field_147003_i +15, this.field_147009_r +16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBar2Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar20.png"));
			this.func_238463_a_(ms, this.field_147003_i +15, this.field_147009_r +16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBar3Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar30.png"));
			this.func_238463_a_(ms, this.field_147003_i +15, this.field_147009_r +16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBar4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar40.png"));
			this.func_238463_a_(ms, this.field_147003_i +15, this.field_147009_r +16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBar5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar50.png"));
			this.func_238463_a_(ms, this.field_147003_i +15, this.field_147009_r +16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBar6Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar60.png"));
			this.func_238463_a_(ms, this.field_147003_i +15, this.field_147009_r +16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBar7Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar70.png"));
			this.func_238463_a_(ms, this.field_147003_i +15, this.field_147009_r +16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBar8Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar80.png"));
			this.func_238463_a_(ms, this.field_147003_i +15, this.field_147009_r +16, 0, 0, 157, 10, 157, 10);
		}
		if (EvoBar9Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar90.png"));
			this.func_238463_a_(ms, this.field_147003_i +15, this.field_147009_r +16, 0, 0, 157, 10, 157, 10);
		}
		// Checked last, so when it is true icon_bar100 covers every other bar.
		if (EvoBarMaxProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_bar100.png"));
			this.func_238463_a_(ms, this.field_147003_i +15, this.field_147009_r +16, 0, 0, 157, 10, 157, 10);
		}

		//Hollow Icon
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/hollow_icon.png"));
		// The two 42 by 42 icons share y offset +97 and sit at x +24 and +123. These are the same
		// x offsets used for the "Hollow" and "Gillian" labels in func_230451_b_.
		this.func_238463_a_(ms, this.field_147003_i +24, this.field_147009_r +97, 0, 0, 42, 42, 42, 42);

		//Menos Icon
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/menos_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i +123, this.field_147009_r +97, 0, 0, 42, 42, 42, 42);

		// Pairs with enableBlend above, so later drawing does not inherit blending from this
		// screen.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// For key code 256 the screen calls func_71053_j on the client player and returns true
		// without passing the key to the superclass. Every other key falls through to the
		// superclass.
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
		// The capability is looked up again for each value. The new PlayerVariables passed to
		// orElse is built on every call, because Java evaluates the argument first. It is only
		// used when the player has no such capability, in which case its default race_type is
		// shown.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lEvolve  [" + entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).race_type + "]", 15, -11, -16738048);
		// The (int) casts drop any fractional part, so an evolve_bar of 45.7 against a max of 100
		// prints as "45/100".
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lEv : [" + (int) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).evolve_bar
				+ "/" + (int) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).evolve_barCurrentMax + "]", 42, 25, -16738048);
		// The requirement lines are fixed text. Nothing in this screen checks level, reiatsu or a
		// full bar.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lReq :", 15, 43, -16777012);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o-Full Ev bar", 24, 52, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o-Lv5+", 24, 61, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o-Reiatsu 500+", 24, 70, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oHollow", 24, 142, -16777012);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oGillian", 123, 142, -16777012);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Resets the flag that func_231158_b_ sets to true, so the two calls must stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// This runs again each time the method is called, setting the flag and adding a fresh set
		// of buttons.
		minecraft.field_195559_v.func_197967_a(true);
		// Index 0 is the Evolve action. The same index and coordinates go to the server packet and
		// to the local handler, so both sides must agree on what 0 means.
		this.func_230480_a_(new Button(this.field_147003_i +78, this.field_147009_r +115, 35, 20, new StringTextComponent("Evolve"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIHollowEvolveGui.ButtonPressedMessage(0, x, y, z));
			GUIHollowEvolveGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Index 1 is the "<<" button, placed at y +178 below the Evolve button, and handled the
		// same two-sided way.
		this.func_230480_a_(new Button(this.field_147003_i +6, this.field_147009_r +178, 27, 20, new StringTextComponent("<<"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIHollowEvolveGui.ButtonPressedMessage(1, x, y, z));
			GUIHollowEvolveGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
