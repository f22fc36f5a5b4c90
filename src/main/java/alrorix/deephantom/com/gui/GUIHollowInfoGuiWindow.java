/*
 * Client-only container screen that shows the player's stats as text over one background image.
 * Each value (soul_coin, player_Name, race_type, hollow_type, ressurection_type, level, experience
 * and ressurection_unlock) is read from the player's capability on every draw of func_230451_b_. A
 * single "<<" button reports index 0 and the container's x, y, z both by packet to the server and
 * to GUIHollowInfoGui.handleButtonAction locally. The flag on field_195559_v is set in
 * func_231158_b_ and cleared in func_231164_f_.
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
public class GUIHollowInfoGuiWindow extends ContainerScreen<GUIHollowInfoGui.GuiContainerMod> {
	/**
	 * Filled from the container in the constructor; x, y and z are echoed back in the button
	 * message.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as GUIHollowInfoGui.guistate; no copy is made.
	 */
	private static final HashMap guistate = GUIHollowInfoGui.guistate;

	public GUIHollowInfoGuiWindow(GUIHollowInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// Only the background is drawn here. The blend state is enabled for it and disabled
		// straight after.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/gui_playermenu3.png"));
		this.func_238463_a_(ms, this.field_147003_i -11, this.field_147009_r -38, 0, 0, 206, 498, 206, 498);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j on the client player and is consumed here. All other
		// keys go to the superclass.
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
		// When the player lacks the capability, orElse falls back to a freshly built
		// PlayerVariables. The fallback is built on every line regardless, and its default values
		// are then shown.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lSC:$" + (int) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).soul_coin + "", 69, -11, -16737844);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lName : \u00A7o" + entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_Name + "", 15, 7, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lRace : \u00A7o" + entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).race_type + "", 15, 16, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lType : \u00A7o" + entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).hollow_type + "", 15, 25, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lRessurection:", 15, 34, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).ressurection_type + "", 33, 43, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "[----------------------------]", 6, 61, -16738048);
		// Level and experience are cast to int, so any fractional part is dropped. For example,
		// player_Exp 12.9 out of 50 shows as "[12]/[50]".
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lLvl\u00A7o[" + (int) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_Level
				+ "]/[" + (int) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_MaxLevel + "]", 15, 79, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7oXP\u00A7o[" + (int) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_Exp
				+ "]/[" + (int) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_CurrentMaxExp + "]", 15, 88, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "[----------------------------]", 6, 106, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lUnlocks", 15, 124, -16738048);
		// ressurection_unlock is concatenated as is, with no cast, so it prints in whatever form
		// its type gives as a string.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lRessurection : \u00A7o[" + entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).ressurection_unlock + "]", 24, 142, -16738048);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the flag set in func_231158_b_; removing either call leaves it out of step.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Index 0 here belongs to GUIHollowInfoGui, so it is handled by that class's handler, not
		// by the evolve screen's index 0.
		this.func_230480_a_(new Button(this.field_147003_i +15, this.field_147009_r +178, 27, 20, new StringTextComponent("<<"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIHollowInfoGui.ButtonPressedMessage(0, x, y, z));
			GUIHollowInfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
