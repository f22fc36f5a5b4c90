/*
 * Shows a player's progress toward the first quest's goal as a client-only container screen,
 * reading live values from the player's AlrorixModVariables capability every frame. The background
 * method lays out nine 21x21 icons in a grid, and the foreground method prints one number beside
 * each icon, plus a weapon mastery count out of 10. The constructor copies the block position and
 * player from the container, and the single Done button uses them. A press sends
 * ButtonPressedMessage id 0 to the server and then calls GUIShinigamiQ1aGui.handleButtonAction
 * locally. func_231158_b_ turns the field_195559_v flag on and func_231164_f_ turns it off.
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
public class GUIShinigamiQ1aGuiWindow extends ContainerScreen<GUIShinigamiQ1aGui.GuiContainerMod> {
	private static final HashMap guistate = GUIShinigamiQ1aGui.guistate;
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * entity must be set here before any frame is drawn, because func_230451_b_ reads its
	 * capability on every call.
	 */
	public GUIShinigamiQ1aGuiWindow(GUIShinigamiQ1aGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// Painting in this order puts super's output over func_230446_a_ and func_230459_a_ over
		// both.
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
		// Full 206x498 background first, 11 left and 38 above the field_147003_i/field_147009_r
		// origin, so the icons bound and drawn after it sit on top.
		this.func_238463_a_(ms, this.field_147003_i + -11, this.field_147009_r + -38, 0, 0, 206, 498, 206, 498);
		// Each icon needs its own texture bound before its draw call. The grid has columns at x
		// 15, 69 and 123 (54 apart) and rows at y 52, 79, 106 and 133 (27 apart): four icons in
		// each of the first two columns.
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
		// Only one icon fills the third column, in the top row, giving nine icons in total.
		this.func_238463_a_(ms, this.field_147003_i + 123, this.field_147009_r + 52, 0, 0, 21, 21, 21, 21);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Key 256 goes to func_71053_j on the client player and returns true, keeping it from
			// super; other keys go to super.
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
		// The "" turns the expression into String concatenation so the two formatting codes are
		// joined as text.
		this.field_230712_o_.func_238421_b_(ms, TextFormatting.ITALIC + "" + TextFormatting.BOLD + "Quest I", 15, -11, -16738048);
		this.field_230712_o_.func_238421_b_(ms, TextFormatting.ITALIC + "Shikai Unlock", 15, 7, -16738048);
		// If the capability is absent, orElse supplies a fresh PlayerVariables, so the number
		// shown is that object's starting value rather than an error. The count appears as
		// "[n/10]".
		this.field_230712_o_.func_238421_b_(ms, "-Weapon Mastery [" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon + "/10]", 15, 34, -16738048);
		// Left-to-right concatenation starting from a String turns 50 into text, giving "-50 soul
		// type to awaken ". This line sits at y 25, above the mastery line at 34 though it comes
		// after it in code.
		this.field_230712_o_.func_238421_b_(ms, "-" + 50 + " soul type to awaken ", 15, 25, -16738048);

		// Each value is fetched again through the capability, with the same fallback, and drawn 27
		// right and 9 down from its icon: icon (15,52) gets text at (42,61). If the field holds a
		// fraction, the (int) cast truncates toward zero, so 7.9 prints as 7.
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).power_Type, 42, 61, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).speed_Type, 42, 88, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).control_Type, 42, 115, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).fire_Type, 42, 142, -16738048);
		// The second column follows the same +27/+9 rule: icon x 69 becomes text x 96.
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).poison_Type, 96, 61, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).ice_Type, 96, 88, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).wind_Type, 96, 115, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).dark_Type, 96, 142, -16738048);
		// Paired with the single third-column icon at (123,52).
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).light_Type, 150, 61, -16738048);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Resets to false the field_195559_v flag that func_231158_b_ set to true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// One 36x20 button sits at (132,160) from the origin and is re-added each time this method
		// runs after super.
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 160, 36, 20, new StringTextComponent("Done"), e -> {
			// Id 0 is the only id this screen sends; the server is told first, then the same
			// action runs locally with the same position.
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIShinigamiQ1aGui.ButtonPressedMessage(0, x, y, z));
			GUIShinigamiQ1aGui.handleButtonAction(entity, 0, x, y, z);

		}));
	}
}
