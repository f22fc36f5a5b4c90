/*
 * Client-only container screen for the "Quest I" progress view. It draws a background image, a
 * grid of nine 21-pixel icons with a number beside each, and a weapon mastery count out of 10. All
 * of these numbers are read from the player's AlrorixModVariables capability. The constructor
 * copies the world, block position and player from the container. The player is then used both for
 * the capability reads and for the single Done button. Done sends ButtonPressedMessage index 0 to
 * the server and also runs GUIQuincyQ1aGui.handleButtonAction locally with the same arguments.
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
public class GUIQuincyQ1aGuiWindow extends ContainerScreen<GUIQuincyQ1aGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	/**
	 * The player whose capability supplies every number on this screen. It is also passed to the
	 * Done handler.
	 */
	private PlayerEntity entity;
	private final static HashMap guistate = GUIQuincyQ1aGui.guistate;

	public GUIQuincyQ1aGuiWindow(GUIQuincyQ1aGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// Drawn first, so the icons bound and drawn after it land on top of it. The whole 206 by
		// 498 image is drawn unscaled, starting 11 left and 38 above the field_147003_i and
		// field_147009_r origin.
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r - 38, 0, 0, 206, 498, 206, 498);
		// Each icon is bound and then drawn at 21 by 21 with a 21 by 21 texture size, so it is not
		// scaled. The grid uses columns at offsets 15, 69 and 123, 54 apart, and rows at 52, 79,
		// 106 and 133, 27 apart. The first two columns hold four icons each.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_power.png"));
		this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 52, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_speed.png"));
		this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 79, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_control.png"));
		this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 106, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_fire.png"));
		this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 133, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_poison.png"));
		this.func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 52, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_ice.png"));
		this.func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 79, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_wind.png"));
		this.func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 106, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_dark.png"));
		this.func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 133, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_light.png"));
		// The third column holds only this icon, in the first row at offset 52.
		this.func_238463_a_(ms, this.field_147003_i + 123, this.field_147009_r + 52, 0, 0, 21, 21, 21, 21);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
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
		this.field_230712_o_.func_238421_b_(ms, TextFormatting.ITALIC + "" + TextFormatting.BOLD + "Quest I", 15, -11, -16738048);
		this.field_230712_o_.func_238421_b_(ms, TextFormatting.ITALIC + "Schrift Unlock", 15, 7, -16738048);
		// Shows mastery_weapon against a fixed 10. For example, a stored 3 renders as "-Weapon
		// Mastery [3/10]". If the player has no such capability, orElse supplies a fresh default
		// PlayerVariables, so the line still draws with default values.
		this.field_230712_o_.func_238421_b_(ms, "-Weapon Mastery [" + (int) ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon + "/" + 10 + "]", 15, 34, -16738048);
		// Although it comes later in the code, this line is drawn at y 25, above the mastery line
		// at 34, because position and not call order decides the layout.
		this.field_230712_o_.func_238421_b_(ms, "-50 soul type to awaken ", 15, 25, -16738048);
		// Each count sits 27 right and 9 down from its icon's offsets: 42 = 15 + 27 and 61 = 52 +
		// 9, and likewise 96 = 69 + 27 and 150 = 123 + 27. The (int) cast drops any fraction, and
		// the capability lookup is repeated for every value each time this method runs.
		this.field_230712_o_.func_238421_b_(ms, "" + (int) ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).power_Type + "", 42, 61, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).speed_Type + "", 42, 88, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).control_Type + "", 42, 115, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).fire_Type + "", 42, 142, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).poison_Type + "", 96, 61, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).ice_Type + "", 96, 88, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).wind_Type + "", 96, 115, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).dark_Type + "", 96, 142, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).light_Type + "", 150, 61, -16738048);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Paired with the func_197967_a(false) call in func_231164_f_. The button is positioned
		// from field_147003_i and field_147009_r as they stand after the super call.
		minecraft.field_195559_v.func_197967_a(true);

		// The 36-wide button ends at offset 168. Its bottom at 160 + 20 = 180 lies below the 166
		// set in the constructor but inside the background, which reaches 498 - 38 = 460.
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 160, 36, 20, new StringTextComponent("Done"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIQuincyQ1aGui.ButtonPressedMessage(0, x, y, z));
			GUIQuincyQ1aGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
