/*
 * Shows a client-side panel with nine per-player type values (power, speed, control, fire, poison,
 * wind, ice, dark, light), each beside its own icon, read from the player's variables capability
 * on every draw. The constructor copies the container's player and x, y, z. The background method
 * draws a large backing image and one icon per row. The foreground method writes a matching text
 * row beside each icon. The init override adds one "<<" button that reports button 0 both to the
 * server and to the local handler, and sets a flag to true that the removal override sets back to
 * false.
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
public class GUISoulsMenuGuiWindow extends ContainerScreen<GUISoulsMenuGui.GuiContainerMod> {
	private World world;
	/**
	 * Position taken from the container; within this class it is only passed on by the button's
	 * server message and local handler call.
	 */
	private int x, y, z;
	/**
	 * Player whose capability values are read on each draw and who is handed to the local button
	 * handler.
	 */
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as GUISoulsMenuGui.guistate, so both names see the same
	 * entries.
	 */
	private static final HashMap<String, Object> guistate = GUISoulsMenuGui.guistate;

	public GUISoulsMenuGuiWindow(GUISoulsMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// Position and player are copied out of the container once, so draws and the button
		// callback read these fields instead.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Nominal panel size is 176 by 166, but the background starts 38 above the panel corner
		// and the button sits 178 below it, so both reach past this size.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call before super draws beneath everything the superclass renders, and the call
		// after it draws on top, so this order must be kept.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void func_230450_a_(MatrixStack ms, float par1, int par2, int par3) {
		// Resets the tint to opaque white and turns on standard alpha blending before any texture
		// is drawn; blending is switched off at the end so later rendering is not affected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each pair of lines selects a texture by its ResourceLocation and then draws it; the
		// backing image is 206 by 498 with a matching texture size, so the whole image is drawn
		// once, 11 left of and 38 above the panel corner.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/gui_playermenu3.png"));
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r - 38, 0, 0, 206, 498, 206, 498);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_power.png"));
		// Nine 21 by 21 icons form one column at x +24, stepping down 18 each time (7, 25, … 151),
		// so each icon overlaps the next by 3 pixels; their order matches the text rows in the
		// foreground method.
		this.func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 7, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_speed.png"));
		this.func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 25, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_control.png"));
		this.func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 43, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_fire.png"));
		this.func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 61, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_poison.png"));
		this.func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 79, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_wind.png"));
		this.func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 97, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_ice.png"));
		this.func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 115, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_dark.png"));
		this.func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 133, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_light.png"));
		this.func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 151, 0, 0, 21, 21, 21, 21);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Key 256 is consumed here: the client player's func_71053_j is called and true is
			// returned, so the superclass never sees it, while every other key falls through.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// The per-tick hook adds nothing beyond the superclass.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lSoul Type", 15, -11, -16738048);
		// Each row fetches the capability afresh, and if it is absent orElse supplies a new
		// PlayerVariables, so the row shows that object's default instead of failing; the (int)
		// cast drops any fraction, so a stored 2.9 would show as [2].
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lPower Type :[" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).power_Type + "]", 51, 16, -65536);
		// Rows sit at x 51 and step down 18 (16, 34, … 160), one beside each icon from the
		// background method; only the field read and the colour change between rows.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lSpeed Type :[" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).speed_Type + "]", 51, 34, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lControl Type :[" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).control_Type + "]", 51, 52, -16724992);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lFire Type :[" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).fire_Type + "]", 51, 70, -39424);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lPoison Type :[" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).poison_Type + "]", 51, 88, -6750004);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lWind Type :[" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).wind_Type + "]", 51, 106, -16738447);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lIce Type :[" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).ice_Type + "]", 51, 124, -16741389);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lDark Type :[" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).dark_Type + "]", 51, 142, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lLight Type :[" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).light_Type + "]", 51, 160, -8550144);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets the flag turned on in the init override back to false after the superclass removal,
		// so the true value does not persist once this screen is gone.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Turned on each time init runs, paired with the reset in the removal override.
		minecraft.field_195559_v.func_197967_a(true);
		// A 27 by 20 "<<" button at panel corner +15, +178; on press it sends ButtonPressedMessage
		// with id 0 and the stored x, y, z to the server and also calls handleButtonAction with
		// the same values on the client, so both sides run action 0.
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 178, 27, 20, new StringTextComponent("<<"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUISoulsMenuGui.ButtonPressedMessage(0, x, y, z));
			GUISoulsMenuGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
