/*
 * Client-only screen that draws the same panel texture as the first quest prompt and shows quest
 * progress read from the player's capability whenever func_230451_b_ runs. The values come from
 * AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY on the entity copied from the container, and a
 * fresh PlayerVariables is used when the capability is absent. A single Done button, id 0, sends a
 * ButtonPressedMessage to the server and also calls GUIHumanQ1aGui.handleButtonAction locally with
 * the same position.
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
public class GUIHumanQ1aGuiWindow extends ContainerScreen<GUIHumanQ1aGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = GUIHumanQ1aGui.guistate;

	public GUIHumanQ1aGuiWindow(GUIHumanQ1aGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		// The progress lines query this entity; a null entity from the container would make those
		// capability calls throw.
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
		// Blending is enabled for the texture and disabled again at the end, so later drawing is
		// not blended.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("alrorix:textures/screens/gui_playermenu3.png"));

		// 205 + 1.0 casts to 206 and 283 + 215.0 to 498, giving a 206 by 498 panel offset 11 left
		// and 38 up.
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r - 38, 0, 0, (int) (205 + 1.0),
				(int) (283 + 215.0), (int) (205 + 1.0), (int) (283 + 215.0));

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key 256 closes through func_71053_j on the player and returns true, so the superclass
		// never receives it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();

	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {

		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lQuest I", 15, -11, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oFullbring Unlock", 15, 7, -16738048);

		// The capability is fetched twice in this line, and each fetch falls back on its own to a
		// new default PlayerVariables. Both numbers are cast to int, which drops any fractional
		// part: a quest_hollowKill of 3 and a fullbring_hollowKills of 10 print as "-Kill Hollow's
		// [3/10]".
		this.field_230712_o_.func_238421_b_(ms, "-Kill Hollow's [" + (int) (entity
				.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).quest_hollowKill + "/"
				+ (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_hollowKills
				+ "]", 15, 34, -16738048);
		
		// This line is drawn at y 25, above the kill line at 34, although it comes later in the
		// code; screen order follows y, not call order.
		this.field_230712_o_.func_238421_b_(ms, "-Craft or have item trigger", 15, 25, -16738048);
		
		// fullbring_unlock is concatenated without a cast, so it shows in its own string form; the
		// trailing empty string adds nothing.
		this.field_230712_o_.func_238421_b_(ms, "-Unlock Fullbring : "+(entity
				.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_unlock+"", 15, 43, -16738048);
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
		// The only button, 36 wide, sends id 0 to the server and then to handleButtonAction
		// locally.
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 160, 36, 20,
				new StringTextComponent("Done"), e -> {
					AlrorixMod.PACKET_HANDLER
							.sendToServer(new GUIHumanQ1aGui.ButtonPressedMessage(0, x, y, z));
					GUIHumanQ1aGui.handleButtonAction(entity, 0, x, y, z);
				}));
	}
}
