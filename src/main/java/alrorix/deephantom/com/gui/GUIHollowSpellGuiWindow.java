/*
 * Client-only container screen for spell mastery: it paints a tall background, four spell icons
 * with an overlay on each whose check passes, text from two player capability values, and eight
 * buttons. The icon checks run on every draw, each building a fresh one-entry map holding the
 * player under "entity" and passing it to SpellMastery1, 5, 10 or 20 Procedure. Text values come
 * from the player's PLAYER_VARIABLES_CAPABILITY, falling back to a new default PlayerVariables
 * when it is absent. Each button sends its id with x, y, z to the server and then runs
 * GUIHollowSpellGui.handleButtonAction locally with the same values.
 */
package alrorix.deephantom.com.gui;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.procedures.SpellMastery10Procedure;
import alrorix.deephantom.com.procedures.SpellMastery1Procedure;
import alrorix.deephantom.com.procedures.SpellMastery20Procedure;
import alrorix.deephantom.com.procedures.SpellMastery5Procedure;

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
public class GUIHollowSpellGuiWindow extends ContainerScreen<GUIHollowSpellGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = GUIHollowSpellGui.guistate;

	public GUIHollowSpellGuiWindow(GUIHollowSpellGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/gui_playermenu3.png"));
		// The background is 206 by 498 at 1:1, offset 11 left and 38 up from the origin, so it
		// reaches 460 below field_147009_r; the buttons at +178 and the text rows fall well inside
		// it.
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r - 38, 0, 0, 206, 498, 206, 498);

		// Each spell cell draws its base icon first and then, only when its procedure returns
		// true, draws the matching x_ texture on the identical 21 by 21 spot so it covers the base
		// icon; the overlay draw must stay after the base draw.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/h_poisonpunch.png"));
		this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 25, 0, 0, 21, 21, 21, 21);

		// The map is rebuilt on every call, so the check reflects the player's state each time
		// this method runs; the stream collect yields a HashMap with the single key "entity".
		if (SpellMastery1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/x_poisonpunch.png"));
			this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 25, 0, 0, 21, 21, 21, 21);
		}

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/h_poisonspit.png"));
		// Cells step 54 pixels across: x +15, +69 and +123 in the top row at y +25; the fourth
		// cell wraps back to x +15 on a second row at y +61.
		this.func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 25, 0, 0, 21, 21, 21, 21);

		if (SpellMastery5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/x_poisonspit.png"));
			this.func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 25, 0, 0, 21, 21, 21, 21);
		}

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/h_descorrer.png"));
		this.func_238463_a_(ms, this.field_147003_i + 123, this.field_147009_r + 25, 0, 0, 21, 21, 21, 21);

		if (SpellMastery10Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/x_descorrer.png"));
			this.func_238463_a_(ms, this.field_147003_i + 123, this.field_147009_r + 25, 0, 0, 21, 21, 21, 21);
		}

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/cero.png"));
		this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 61, 0, 0, 21, 21, 21, 21);

		// The cero cell is the only one on the second row and is gated by SpellMastery20Procedure.
		if (SpellMastery20Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/x_cero.png"));
			this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 61, 0, 0, 21, 21, 21, 21);
		}

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here by calling func_71053_j on field_71439_g and returning
		// true; any other key goes to super.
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

		// orElse supplies a fresh default PlayerVariables when the capability is absent, so the
		// text still renders with default values. The (int) cast drops any fractional part, so a
		// stored 7.9 would show as 7.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lSpell Mastery [" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_spell + "]", (float) 15, (float) -11, -16738048);

		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lSpell", (float) 15, (float) 7, -16776961);

		// spell_slot is read through the same capability lookup and fallback as the mastery value
		// above.
		this.field_230712_o_.func_238421_b_(ms, "Skill Slot \u00A7l[" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).spell_slot + "]", (float) 60, (float) 160, -16738048);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the flag that func_231158_b_ turns on; the two calls must stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// '<<' has id 0; ids 1 to 4 are the buttons labelled 1, 5, 10 and 20, each placed 18 right
		// of its icon cell (+15 to +33, +69 to +87, +123 to +141, and +15 to +33 on the lower
		// row). As an icon is 21 wide, each button overlaps its icon's right edge by 3.
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 178, 27, 20, new StringTextComponent("<<"), e -> {
			// Server message first, then the local handler with the same id, position and player.
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIHollowSpellGui.ButtonPressedMessage(0, x, y, z));
			GUIHollowSpellGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 33, this.field_147009_r + 25, 18, 20, new StringTextComponent("1"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIHollowSpellGui.ButtonPressedMessage(1, x, y, z));
			GUIHollowSpellGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 87, this.field_147009_r + 25, 18, 20, new StringTextComponent("5"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIHollowSpellGui.ButtonPressedMessage(2, x, y, z));
			GUIHollowSpellGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 141, this.field_147009_r + 25, 18, 20, new StringTextComponent("10"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIHollowSpellGui.ButtonPressedMessage(3, x, y, z));
			GUIHollowSpellGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 33, this.field_147009_r + 61, 18, 20, new StringTextComponent("20"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIHollowSpellGui.ButtonPressedMessage(4, x, y, z));
			GUIHollowSpellGui.handleButtonAction(entity, 4, x, y, z);
		}));
		// Bottom row at y +151: 'X' with id 5 at +15, '<' with id 6 at +42 and '>' with id 7 at
		// +159, the two arrows only 9 wide.
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 151, 18, 20, new StringTextComponent("X"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIHollowSpellGui.ButtonPressedMessage(5, x, y, z));
			GUIHollowSpellGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 42, this.field_147009_r + 151, 9, 20, new StringTextComponent("<"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIHollowSpellGui.ButtonPressedMessage(6, x, y, z));
			GUIHollowSpellGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 159, this.field_147009_r + 151, 9, 20, new StringTextComponent(">"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIHollowSpellGui.ButtonPressedMessage(7, x, y, z));
			GUIHollowSpellGui.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
