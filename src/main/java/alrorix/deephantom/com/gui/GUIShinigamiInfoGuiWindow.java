/*
 * Client-only container screen that shows a read-only sheet of the player's stored values over a
 * background image, with one button. The constructor copies the world, the coordinates and the
 * entity from the container. On each frame the text method reads every value afresh from the
 * player's capability, falling back to a new PlayerVariables when the capability is absent. The
 * single "<<" button sends a ButtonPressedMessage with index 0 to the server and also calls
 * GUIShinigamiInfoGui.handleButtonAction locally.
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
public class GUIShinigamiInfoGuiWindow extends ContainerScreen<GUIShinigamiInfoGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = GUIShinigamiInfoGui.guistate;

	public GUIShinigamiInfoGuiWindow(GUIShinigamiInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// Uses the same image, offsets and size as the spell skills screen, so both pages share
		// one backdrop.
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r - 38, 0, 0, 206, 498, 206, 498);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 is consumed and returns true; other keys reach super.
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
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lInfo", 15, -11, -16738048);
		// The soul coin value is cast to int, so any fraction is dropped; the trailing "" only
		// keeps the expression a string. It shares y -11 with the title and is shifted to x 69.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lSC:$" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_coin + "", 69, -11, -16737844);
		// Text values are concatenated without a cast. Lines step down by 9 pixels (7, 16, 25, 34,
		// 43), and the Zanpakuto value gets its own line indented to x 33.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lName : \u00A7o" + (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_Name + "", 15, 7, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lRace : \u00A7o" + (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type + "", 15, 16, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lRank : \u00A7o" + (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_Rank + "", 15, 25, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lZanpakuto:", 15, 34, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type + "", 33, 43, -16738048);
		// Dashed separators at y 61 and 106 split the sheet into identity, progress and unlock
		// sections.
		this.field_230712_o_.func_238421_b_(ms, "[----------------------------]", 6, 61, -16738048);
		// Each value fetches the capability on its own, so this line queries it twice. A level of
		// 4 with a maximum of 50 prints as Lvl[4]/[50] after the formatting codes.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lLvl\u00A7o[" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_Level + "]/[" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_MaxLevel + "]", 15, 79, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7oXP\u00A7o[" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_Exp + "]/[" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_CurrentMaxExp + "]", 15, 88, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "[----------------------------]", 6, 106, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lUnlocks", 15, 124, -16738048);
		// Unlock values print inside brackets in their string form, indented to x 24 under the
		// Unlocks heading.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lShikai : \u00A7o[" + (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).Shikai_Unlock + "]", 24, 142, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lBankai : \u00A7o[" + (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).bankai_Unlock + "]", 24, 151, -16738048);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true set during button setup so the flag does not stay on after close.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The only button, index 0, sits at +15,+178 with the same label and position as the "<<"
		// button on the spell skills screen.
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 178, 27, 20, new StringTextComponent("<<"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIShinigamiInfoGui.ButtonPressedMessage(0, x, y, z));
			GUIShinigamiInfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
