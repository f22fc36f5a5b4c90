/*
 * Client-only container screen for a spell mastery page. It paints a background image, four
 * 21-pixel skill icons, a variant image over each icon whose procedure returns true for the player
 * entity, two lines of text from the player's capability data, and eight buttons. The constructor
 * copies the world, the coordinates and the entity from the container once. The procedures and the
 * capability are queried again on every frame, so the display follows current values. Each button
 * sends its index to the server and also runs GUIQuincySpellSkillsGui.handleButtonAction locally.
 */
package alrorix.deephantom.com.gui;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.procedures.SpellMastery1Procedure;
import alrorix.deephantom.com.procedures.SpellMastery20Procedure;
import alrorix.deephantom.com.procedures.SpellMastery5Procedure;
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

@OnlyIn(Dist.CLIENT)
public class GUIQuincySpellSkillsGuiWindow extends ContainerScreen<GUIQuincySpellSkillsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as GUIQuincySpellSkillsGui.guistate, so entries placed in
	 * either are seen through both.
	 */
	private static final HashMap guistate = GUIQuincySpellSkillsGui.guistate;

	/**
	 * The button lambdas and the per-frame procedure checks read these copies, so they stay tied
	 * to the container that opened the screen.
	 */
	public GUIQuincySpellSkillsGuiWindow(GUIQuincySpellSkillsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// Starts 11 pixels left of and 38 above the origin offsets with 206 by 498, so it reaches
		// past the 176 by 166 set in the constructor on every side (right edge 206 - 11 = 195).
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r - 38, 0, 0, 206, 498, 206, 498);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/heizen.png"));
		// Icons sit in columns at +15, +69 and +123, 54 pixels apart, with a second row at +61.
		this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 25, 0, 0, 21, 21, 21, 21);
		// The procedure gets a one-entry map keyed "entity". When it returns true, the x_ variant
		// is drawn at the identical spot after the base icon, so it lands on top; drawing it first
		// would leave it hidden.
		if ((SpellMastery1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/x_heizen.png"));
			this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 25, 0, 0, 21, 21, 21, 21);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/blut.png"));
		this.func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 25, 0, 0, 21, 21, 21, 21);
		if ((SpellMastery5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/x_blut.png"));
			this.func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 25, 0, 0, 21, 21, 21, 21);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/gritz.png"));
		this.func_238463_a_(ms, this.field_147003_i + 123, this.field_147009_r + 25, 0, 0, 21, 21, 21, 21);
		if ((SpellMastery20Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/x_gritz.png"));
			this.func_238463_a_(ms, this.field_147003_i + 123, this.field_147009_r + 25, 0, 0, 21, 21, 21, 21);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/sankt.png"));
		this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 61, 0, 0, 21, 21, 21, 21);
		if ((SpellMastery80Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/x_sankt.png"));
			this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 61, 0, 0, 21, 21, 21, 21);
		}
		// Blending was turned on at the top of this method and is turned off here so it does not
		// carry into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed: the call on the player runs and true is returned, so super
		// never sees it; all other keys go to super.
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
		// orElse supplies a fresh PlayerVariables when the capability is absent, so the label
		// shows that default instead of failing. The (int) cast drops any fraction, so 12.9 would
		// print as 12.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lSpell Mastery [" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_spell + "]", 15, -11, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lGinto", 15, 7, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "Skill Slot \u00A7l[" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).spell_slot + "]", 60, 160, -16738048);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true passed to the same call during button setup; the two calls are kept
		// paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The same index travels to the server and into the local handleButtonAction call, so both
		// sides must agree on it: "<<" 0, "1" 1, "5" 2, "20" 3, "80" 4, "X" 5, "<" 6, ">" 7.
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 178, 27, 20, new StringTextComponent("<<"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIQuincySpellSkillsGui.ButtonPressedMessage(0, x, y, z));
			GUIQuincySpellSkillsGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Each number button sits 18 pixels right of its icon column at the icon's row height, for
		// example 15 + 18 = 33.
		this.func_230480_a_(new Button(this.field_147003_i + 33, this.field_147009_r + 25, 18, 20, new StringTextComponent("1"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIQuincySpellSkillsGui.ButtonPressedMessage(1, x, y, z));
			GUIQuincySpellSkillsGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 87, this.field_147009_r + 25, 18, 20, new StringTextComponent("5"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIQuincySpellSkillsGui.ButtonPressedMessage(2, x, y, z));
			GUIQuincySpellSkillsGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 141, this.field_147009_r + 25, 18, 20, new StringTextComponent("20"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIQuincySpellSkillsGui.ButtonPressedMessage(3, x, y, z));
			GUIQuincySpellSkillsGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 33, this.field_147009_r + 61, 18, 20, new StringTextComponent("80"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIQuincySpellSkillsGui.ButtonPressedMessage(4, x, y, z));
			GUIQuincySpellSkillsGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 151, 18, 20, new StringTextComponent("X"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIQuincySpellSkillsGui.ButtonPressedMessage(5, x, y, z));
			GUIQuincySpellSkillsGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 42, this.field_147009_r + 151, 9, 20, new StringTextComponent("<"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIQuincySpellSkillsGui.ButtonPressedMessage(6, x, y, z));
			GUIQuincySpellSkillsGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 159, this.field_147009_r + 151, 9, 20, new StringTextComponent(">"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIQuincySpellSkillsGui.ButtonPressedMessage(7, x, y, z));
			GUIQuincySpellSkillsGui.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
