/*
 * Client-only container screen for the "Quest II" progress view. It draws a background image, the
 * task text and a count of the player's quest_shinigamiKill value out of 10, read from the
 * AlrorixModVariables capability. The constructor copies the world, block position and player from
 * the container. A single Done button sends ButtonPressedMessage index 0 to the server and then
 * calls GUIQuincyQ2aGui.handleButtonAction locally with the same arguments.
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

@OnlyIn(Dist.CLIENT)
public class GUIQuincyQ2aGuiWindow extends ContainerScreen<GUIQuincyQ2aGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = GUIQuincyQ2aGui.guistate;

	public GUIQuincyQ2aGuiWindow(GUIQuincyQ2aGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// The whole 206 by 498 texture is drawn unscaled, from 11 left and 38 above the
		// field_147003_i and field_147009_r origin.
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r - 38, 0, 0, 206, 498, 206, 498);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j on the player and returns true without reaching super.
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
		this.field_230712_o_.func_238421_b_(ms, TextFormatting.ITALIC + "" + TextFormatting.BOLD + "Quest II", 15, -11, -16738048);
		this.field_230712_o_.func_238421_b_(ms, TextFormatting.ITALIC + "Schrift Unlock", 15, 7, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "Eliminate our enemy Shinigami", 15, 25, -16738048);
		// Shows quest_shinigamiKill against a fixed 10; a stored 4 renders as "-Shinigami :
		// [4/10]". The (int) cast drops any fraction. A player without the capability gets a fresh
		// default PlayerVariables from orElse, so the line still draws.
		this.field_230712_o_.func_238421_b_(ms, "-Shinigami : [" + (int) ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).quest_shinigamiKill + "/" + 10 + "]", 15, 52, -16738048);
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

		// The 36-wide button spans offsets 132 to 168. Its bottom at 180 sits below the 166 set in
		// the constructor but within the background, which extends to 460.
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 160, 36, 20, new StringTextComponent("Done"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIQuincyQ2aGui.ButtonPressedMessage(0, x, y, z));
			GUIQuincyQ2aGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
