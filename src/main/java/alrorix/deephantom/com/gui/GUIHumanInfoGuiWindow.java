/*
 * Client-only container screen that shows a player's info sheet: the tall background, a block of
 * text read from the player's PLAYER_VARIABLES_CAPABILITY, and one button. Every text line looks
 * the capability up again, falling back to a new default PlayerVariables when it is absent, so
 * values are current on each draw. The single '<<' button, id 0, sends a ButtonPressedMessage with
 * x, y, z to the server and then runs GUIHumanInfoGui.handleButtonAction locally with the same
 * values.
 */
package alrorix.deephantom.com.gui;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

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
public class GUIHumanInfoGuiWindow extends ContainerScreen<GUIHumanInfoGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = GUIHumanInfoGui.guistate;

	public GUIHumanInfoGuiWindow(GUIHumanInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// Same 206 by 498 background and placement as the spell screen, with nothing drawn over
		// it.
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r - 38, 0, 0, 206, 498, 206, 498);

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
		// Text rows step by 9 pixels (7, 16, then 34, 43, then 79, 88, then 142, 151), with gaps
		// of 18 around the dashed separators at 61 and 106 and the Unlocks heading at 124.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lInfo", (float) 15, (float) -11, -16738048);

		// soul_coin shares the heading row, starting at x 69; the (int) cast drops any fraction so
		// the amount prints as a whole number.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lSC:$" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_coin + "", (float) 69, (float) -11, -16737844);

		// player_Name, race_type, fullbring_type and fullbring_unlock are concatenated without a
		// cast, so each prints through its own string conversion; a null object would print as
		// "null".
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lName : \u00A7o" + (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_Name + "", (float) 15, (float) 7, -16738048);

		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lRace : \u00A7o" + (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type + "", (float) 15, (float) 16, -16738048);

		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lFullbring:", (float) 15, (float) 34, -16738048);

		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).fullbring_type + "", (float) 33, (float) 43, -16738048);

		this.field_230712_o_.func_238421_b_(ms, "[----------------------------]", (float) 6, (float) 61, -16738048);

		// The level and XP lines each read two capability fields and print them as
		// [current]/[max]; level 3 of 50 shows as Lvl[3]/[50].
		this.field_230712_o_.func_238421_b_(ms,
				"\u00A7o\u00A7lLvl\u00A7o[" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_Level + "]/["
						+ (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_MaxLevel + "]",
				(float) 15, (float) 79, -16738048);

		this.field_230712_o_.func_238421_b_(ms,
				"\u00A7o\u00A7oXP\u00A7o[" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_Exp + "]/["
						+ (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_CurrentMaxExp + "]",
				(float) 15, (float) 88, -16738048);

		this.field_230712_o_.func_238421_b_(ms, "[----------------------------]", (float) 6, (float) 106, -16738048);

		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lUnlocks", (float) 15, (float) 124, -16738048);

		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lFullbring : \u00A7o[" + (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).fullbring_unlock + "]",
				(float) 24, (float) 142, -16738048);
		// fullbring_level is cast to int, unlike fullbring_unlock on the row above it.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lMastery : \u00A7o[" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).fullbring_level + "]", (float) 24,
				(float) 151, -16738048);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Resets the flag that func_231158_b_ sets to true; keep the two calls paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The only button: id 0, 27 wide at +15, +178, the same spot, label and id as '<<' on the
		// spell screen.
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 178, 27, 20, new StringTextComponent("<<"), e -> {
			// Server message first, then the local handler with the same id, position and player.
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIHumanInfoGui.ButtonPressedMessage(0, x, y, z));
			GUIHumanInfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
