/*
 * Client-side container screen that displays a player's profile from the
 * PLAYER_VARIABLES_CAPABILITY: soul coins, name, race, rank, schrift type, level and experience
 * against their maximums, and two unlock values. The constructor takes the world, position and
 * player from the GUIQuincyInfoGui container and sets a 176 by 166 panel. The background pass
 * draws only the panel texture, the foreground pass writes all the text, and init adds a single <<
 * button. That button sends id 0 with the stored x, y, z to the server and also runs
 * GUIQuincyInfoGui.handleButtonAction locally.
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
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class GUIQuincyInfoGuiWindow extends ContainerScreen<GUIQuincyInfoGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as GUIQuincyInfoGui.guistate, so an entry put in through
	 * either name is visible through the other.
	 */
	private static final HashMap guistate = GUIQuincyInfoGui.guistate;

	public GUIQuincyInfoGuiWindow(GUIQuincyInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init so the base screen centres the panel on 176 by 166; the background and
		// the button offsets are measured from that corner.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first and tooltips last, so hover text lands above the panel and
		// its text.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Opaque white keeps the texture untinted, and blending is on only for this draw so
		// transparent texture pixels show through.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/gui_playermenu3.png"));
		// The panel art is shifted 11 left and 38 up from the corner and drawn at its full 206 by
		// 498, larger than the 176 by 166 panel.
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r - 38, 0, 0, 206, 498, 206, 498);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape (GLFW 256) closes the screen through the player and stops the key here; other
		// keys fall through to the base class.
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
		// Coordinates are relative to the panel corner: the title and the coin count share the row
		// at y -11, above the top edge, and the rows below step by 9 pixels (7, 16, 25, 34, 43).
		this.field_230712_o_.func_238421_b_(ms, (TextFormatting.ITALIC + "" + TextFormatting.BOLD) + "Info", 15f, -11f, -16738048);
		this.field_230712_o_.func_238421_b_(ms, (TextFormatting.ITALIC + "" + TextFormatting.BOLD) + "SC:$" + (int) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables()).soul_coin + "", 69f, -11f, -16737844);
		// When the capability is missing, orElse falls back to a newly built PlayerVariables, so
		// each line shows that object's defaults instead of failing.
		this.field_230712_o_.func_238421_b_(ms, (TextFormatting.ITALIC + "" + TextFormatting.BOLD) + "Name : " + (TextFormatting.ITALIC) + ""
				+ entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_Name + "", 15f, 7f, -16738048);
		this.field_230712_o_.func_238421_b_(ms, (TextFormatting.ITALIC + "" + TextFormatting.BOLD) + "Race : " + (TextFormatting.ITALIC) + "" + entity
				.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).race_type + "", 15f, 16f, -16738048);
		this.field_230712_o_.func_238421_b_(ms, (TextFormatting.ITALIC + "" + TextFormatting.BOLD) + "Rank : " + (TextFormatting.ITALIC) + "" + entity
				.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_Rank + "", 15f, 25f, -16738048);
		this.field_230712_o_.func_238421_b_(ms, (TextFormatting.ITALIC + "" + TextFormatting.BOLD) + "Schrift:", 15f, 34f, -16738048);
		this.field_230712_o_.func_238421_b_(ms, (TextFormatting.ITALIC) + "" + entity
				.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).schrift_type + "", 33f, 43f, -16738048);
		// Dashed rules at x 6 split the text into three blocks: identity above y 61, level and
		// experience between y 61 and y 106, and unlocks below.
		this.field_230712_o_.func_238421_b_(ms, "[----------------------------]", 6f, 61f, -16738048);
		this.field_230712_o_.func_238421_b_(ms, (TextFormatting.ITALIC + "" + TextFormatting.BOLD) + "Lvl" + (TextFormatting.ITALIC) + "[" + (int) entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_Level + "]/[" + (int) entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_MaxLevel + "]",
		15f, 79f, -16738048);
		this.field_230712_o_.func_238421_b_(ms, (TextFormatting.ITALIC + "" + TextFormatting.ITALIC) + "XP" + (TextFormatting.ITALIC) + "[" + (int) entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_Exp + "]/["
				+ (int) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_CurrentMaxExp + "]", 15f, 88f,
		-16738048);
		this.field_230712_o_.func_238421_b_(ms, "[----------------------------]", 6f, 106f, -16738048);
		this.field_230712_o_.func_238421_b_(ms, (TextFormatting.ITALIC + "" + TextFormatting.BOLD) + "Unlocks", 15f, 124f, -16738048);
		// Unlock values are indented to x 24 under the Unlocks heading and wrapped in brackets,
		// printed as their string form.
		this.field_230712_o_.func_238421_b_(ms,
				(TextFormatting.ITALIC + "" + TextFormatting.BOLD) + "Schrift : " + (TextFormatting.ITALIC) + "[" + entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).schrift_unlock + "]",
				24f, 142f, -16738048);
		this.field_230712_o_.func_238421_b_(ms,
				(TextFormatting.ITALIC + "" + TextFormatting.BOLD) + "Vollstandig : " + (TextFormatting.ITALIC) + "[" + entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).vollstandig_unlock + "]",
				24f, 151f, -16738048);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns key repeat off again, pairing with the enable in init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The base call must come first because it computes the panel corner that the button
		// position depends on.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 178, 27, 20, new StringTextComponent("<<"), e -> {
			if (true) {
				// Id 0 is both sent to the server and applied on the client at once, with the same
				// stored coordinates.
				AlrorixMod.PACKET_HANDLER.sendToServer(new GUIQuincyInfoGui.ButtonPressedMessage(0, x, y, z));
				GUIQuincyInfoGui.handleButtonAction(entity, 0, x, y, z);
			}
		}));
	}
}
