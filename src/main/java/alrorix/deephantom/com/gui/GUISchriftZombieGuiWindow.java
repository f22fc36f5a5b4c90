/*
 * Renders the client-side Schrift Zombie skill page: a background texture, the player's fist
 * mastery number, four skill lines whose colour follows a mastery procedure's result, and two
 * buttons. A button press sends a ButtonPressedMessage to the server and also calls
 * GUISchriftZombieGui.handleButtonAction on the client, both with the same id and the coordinates
 * copied from the container. Init and close switch the same field_195559_v setting on and off as a
 * pair.
 */
package alrorix.deephantom.com.gui;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.procedures.FistMastery10Procedure;
import alrorix.deephantom.com.procedures.FistMastery1Procedure;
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
public class GUISchriftZombieGuiWindow extends ContainerScreen<GUISchriftZombieGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the very map held in GUISchriftZombieGui.guistate, not a copy, so entries are
	 * shared between the two classes.
	 */
	private final static HashMap guistate = GUISchriftZombieGui.guistate;

	public GUISchriftZombieGuiWindow(GUISchriftZombieGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// White with full alpha leaves the texture untinted.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/gui_playermenu3.png"));
		// Draws at offsets -11 and -38 from field_147003_i and field_147009_r; the last four
		// arguments repeat 206 and 498, so the drawn region matches the whole stated texture size.
		this.func_238463_a_(ms, this.field_147003_i + -11, this.field_147009_r + -38, 0, 0, 206, 498, 206, 498);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW escape key code; returning true keeps the superclass from handling it,
		// and all other keys go to the superclass.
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
		// Falls back to a fresh PlayerVariables when the player has no capability, and the int
		// cast drops any fraction, so a mastery of 12.7 shows as Fist Mastery[12].
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lFist Mastery[" + (int) ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new AlrorixModVariables.PlayerVariables())).mastery_fist) + "]", 15, -11, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lSchrift Skill", 15, 16, -16777012);
		// Each skill line is first drawn in -16738048; when its procedure returns true the same
		// text is drawn again at the same position in -16777216, covering the first, so the colour
		// alone shows the result.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv1.Blood Splash", 15, 34, -16738048);
		// Builds a one-entry HashMap keyed "entity" for the procedure; a new map is made for each
		// of the four checks on every frame.
		if (FistMastery1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, 
				(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv1.Blood Splash", 15, 34, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv5.Blood Heal", 15, 43, -16738048);
		if (FistMastery5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, 
				(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv5.Blood Heal", 15, 43, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv10.Passive:Summon Zombie", 15, 52, -16738048);
		if (FistMastery10Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, 
				(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv10.Passive:Summon Zombie", 15, 52, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv25.Death Awaken", 15, 61, -16738048);
		if (FistMastery25Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, 
				(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv25.Death Awaken", 15, 61, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Switches off the setting turned on in func_231158_b_; the two must stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button positions add to field_147003_i and field_147009_r as they stand after the
		// superclass call; "<<" uses id 0 and "?" uses id 1.
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 178, 27, 20, new StringTextComponent("<<"), e -> {
			// The server gets the id and stored coordinates first, then the same action runs
			// locally on the client.
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUISchriftZombieGui.ButtonPressedMessage(0, x, y, z));
			GUISchriftZombieGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 168, this.field_147009_r + -11, 9, 20, new StringTextComponent("?"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUISchriftZombieGui.ButtonPressedMessage(1, x, y, z));
			GUISchriftZombieGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
