/*
 * Client-side container screen that shows the player's fist mastery level and a list of skill
 * names, colouring each name by whether a matching mastery procedure returns true for the player.
 * The constructor copies the world, block position and player from the container. The position and
 * player are later passed along with each button press, which goes both to the server as a message
 * and to the local handler. Key repeat is turned on when the screen initialises and off when it
 * closes.
 */
package alrorix.deephantom.com.gui;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.procedures.FistMastery10Procedure;
import alrorix.deephantom.com.procedures.FistMastery15Procedure;
import alrorix.deephantom.com.procedures.FistMastery1Procedure;
import alrorix.deephantom.com.procedures.FistMastery20Procedure;
import alrorix.deephantom.com.procedures.FistMastery3Procedure;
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
public class GUIFistBrujeriaGuiWindow extends ContainerScreen<GUIFistBrujeriaGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position copied from the container; it is forwarded with each button press rather than
	 * used for drawing.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same static map object as GUIFistBrujeriaGui.guistate, so anything stored
	 * there is shared with that class.
	 */
	private static final HashMap guistate = GUIFistBrujeriaGui.guistate;

	public GUIFistBrujeriaGuiWindow(GUIFistBrujeriaGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size of 176 by 166. The background and text offsets below are measured from the
		// panel corner, and some of them (the -38 background shift, the button at y 178) fall
		// outside these bounds.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn before super so the container contents sit on top of it, and the
		// hover tooltip is drawn last so nothing covers it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white so the texture is not tinted by state left from earlier
		// draws, and blending lets the texture's transparent pixels show what is behind.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/gui_playermenu3.png"));
		// The whole 206 by 498 texture is drawn unscaled, because region size equals texture size.
		// It is shifted 11 left and 38 up from the panel corner, so it is wider than the 176-pixel
		// panel.
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r - 38, 0, 0, 206, 498, 206, 498);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW code for Escape. It closes the screen through the player and returns
		// true so super does not handle the key again.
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
		// mastery_fist is read from the player capability, and if the player has none, a fresh
		// PlayerVariables supplies its default. The (int) cast truncates, so a stored 7.9 would
		// show as 7. The colour -16738048 is ARGB 0xFF009900, which is green.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "Fist Mastery[" + ((int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist + "]"), (int) 15, (int) -11, -16738048);
		// Section headings use -16777012, which is ARGB 0xFF0000CC (blue).
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "Close Combat Skill", (int) 15, (int) 16, -16777012);
		// Each skill is first drawn in green. If its procedure returns true for this player, the
		// same text is drawn again at the same spot in -16777216 (opaque black), covering the
		// green, so a name reads black when the check passes and green otherwise.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv1.Roar", (int) 15, (int) 34, -16738048);
		// The procedure receives a one-entry HashMap built from a stream, holding the player under
		// the key "entity".
		if (FistMastery1Procedure.executeProcedure(Stream.of(

		new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv1.Roar", (int) 15, (int) 34, -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv3.Sandbag Beat", (int) 15, (int) 43, -16738048);
		if (FistMastery3Procedure.executeProcedure(Stream.of(

		new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv3.Sandbag Beat", (int) 15, (int) 43, -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv5.Iron Palm", (int) 15, (int) 52, -16738048);
		if (FistMastery5Procedure.executeProcedure(Stream.of(

		new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv5.Iron Palm", (int) 15, (int) 52, -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv10.Flying Kick", (int) 15, (int) 61, -16738048);
		if (FistMastery10Procedure.executeProcedure(Stream.of(

		new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv10.Flying Kick", (int) 15, (int) 61, -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "Movement Skill", (int) 15, (int) 124, -16777012);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv3.Leap", (int) 15, (int) 133, -16738048);
		// Leap reuses the level-3 procedure and Sonido reuses the level-5 one, so each changes
		// colour together with Sandbag Beat and Iron Palm respectively.
		if (FistMastery3Procedure.executeProcedure(Stream.of(

		new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv3.Leap", (int) 15, (int) 133, -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv5.Sonido", (int) 15, (int) 142, -16738048);
		if (FistMastery5Procedure.executeProcedure(Stream.of(

		new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv5.Sonido", (int) 15, (int) 142, -16777216);
		}
		// Amor is drawn after the Movement section but at y 70, so on screen it sits directly
		// below Flying Kick at 61; rows in each section are 9 pixels apart.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv15.Amor", (int) 15, (int) 70, -16738048);
		if (FistMastery15Procedure.executeProcedure(Stream.of(

		new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv15.Amor", (int) 15, (int) 70, -16777216);
		}
		// The Ressurection section, at 88 with its entry at 97, lies on screen between Amor and
		// the Movement heading at 124.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "Ressurection", (int) 15, (int) 88, -16777012);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv20. El Embrion", (int) 15, (int) 97, -16738048);
		if (FistMastery20Procedure.executeProcedure(Stream.of(

		new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv20. El Embrion", (int) 15, (int) 97, -16777216);
		}
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the key repeat that init turned on, so it does not stay enabled after this
		// screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Key repeat stays enabled for as long as this screen is open.
		minecraft.field_195559_v.func_197967_a(true);
		// Button 0 ("<<") sits 178 below the panel top, beyond the 166-pixel panel height. A press
		// sends ButtonPressedMessage with the id and stored position to the server and also runs
		// handleButtonAction locally with the same arguments, so both sides act on it.
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 178, 27, 20, new StringTextComponent("<<"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIFistBrujeriaGui.ButtonPressedMessage(0, x, y, z));
			GUIFistBrujeriaGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Button 1 ("?"), 9 pixels wide, sits at the panel's right edge, level with the title row
		// at y -11, and follows the same send-and-handle-locally path with id 1.
		this.func_230480_a_(new Button(this.field_147003_i + 168, this.field_147009_r + -11, 9, 20, new StringTextComponent("?"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIFistBrujeriaGui.ButtonPressedMessage(1, x, y, z));
			GUIFistBrujeriaGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
