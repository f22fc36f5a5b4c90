/*
 * Client-only progress screen for the third quest. Each frame it reads the player's capability
 * data and prints weapon mastery, maximum reiatsu and hollow kills against fixed targets, plus the
 * unlock flag. Its Done button sends id 0 with the container's block position to the server and
 * runs the client handler with the same values. Init enables a keyboard setting that the close
 * override turns back off.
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
public class GUIQuincyQ3aGuiWindow extends ContainerScreen<GUIQuincyQ3aGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map instance as GUIQuincyQ3aGui.guistate, shared by reference.
	 */
	private final static HashMap guistate = GUIQuincyQ3aGui.guistate;

	public GUIQuincyQ3aGuiWindow(GUIQuincyQ3aGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets a 176 by 166 panel; the offsets used for the texture, text and button are relative
		// to its left and top edges.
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
		// Places the full 206 by 498 image 11 left of and 38 above the panel, so it overhangs the
		// panel by 19 on the right.
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r - 38, 0, 0, 206, 498, 206, 498);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// A key code of 256 closes the screen via the player and returns true; every other key
		// goes to the base handler.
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
		this.field_230712_o_.func_238421_b_(ms, "§o§lQuest III", (float) 15, (float) -11, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "§oVollstandig Unlock", (float) 15, (float) 7, -16738048);
		// If the player lacks the capability, orElse supplies a fresh default PlayerVariables, so
		// the line shows default values rather than failing. The int cast drops any fraction, so a
		// stored 19.7 would show as [19/20].
		this.field_230712_o_.func_238421_b_(ms, "-Weapon Mastery : [" + (int) ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) + "/20]", (float) 15, (float) 25, -16738048);
		// The same lookup is repeated for each line on every frame; the current maximum is shown
		// against 3500, so a value of 3499.9 would display as 3499.
		this.field_230712_o_.func_238421_b_(ms, "-Reiastu : [" + (int) ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax) + "/3500]", (float) 15, (float) 34, -16738048);
		// The unlock value is appended in its string form, with no cast or target.
		this.field_230712_o_.func_238421_b_(ms, "-Vollstandig Unlock: " + (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).vollstandig_unlock + "",
				(float) 15, (float) 52, -16738048);
		// Although drawn last, the kill count at y 43 appears between the reiatsu line at 34 and
		// the unlock line at 52.
		this.field_230712_o_.func_238421_b_(ms, "-Kill Hollow : [" + (int) ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).quest_hollowKill) + "/100]", (float) 15,
				(float) 43, -16738048);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button spans x+132 to x+168 and y+160 to y+180, which is below the 166-pixel panel
		// but still over the tall texture.
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 160, 36, 20, new StringTextComponent("Done"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIQuincyQ3aGui.ButtonPressedMessage(0, x, y, z));
			GUIQuincyQ3aGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
