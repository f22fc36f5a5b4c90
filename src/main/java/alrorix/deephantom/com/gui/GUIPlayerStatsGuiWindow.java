/*
 * Client-side container screen that shows a player's stat values, read from the
 * PLAYER_VARIABLES_CAPABILITY, and offers buttons to spend points on them. The constructor copies
 * the world, position and player from the GUIPlayerStatsGui container and fixes the panel size.
 * Init then places the buttons relative to the centred panel. The background pass draws the panel
 * texture and five stat icons, and the foreground pass writes labels and current/max values beside
 * each icon. Each button press sends a ButtonPressedMessage with its id and the stored x, y, z to
 * the server, and also runs GUIPlayerStatsGui.handleButtonAction locally with the same arguments.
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
public class GUIPlayerStatsGuiWindow extends ContainerScreen<GUIPlayerStatsGui.GuiContainerMod> {
	private World world;
	/**
	 * Coordinates copied from the container; this screen only passes them along unchanged in every
	 * ButtonPressedMessage and handleButtonAction call.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as GUIPlayerStatsGui.guistate, so both classes see any entry
	 * put into it.
	 */
	private static final HashMap guistate = GUIPlayerStatsGui.guistate;

	public GUIPlayerStatsGuiWindow(GUIPlayerStatsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 panel size must be set here, before init runs, because the base screen
		// centres the panel from these values; the icons and buttons are all placed as offsets
		// from that centred corner.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed backdrop goes first, the base class then draws the panel and
		// both layers, and hover tooltips come last so they stay on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resetting the colour to opaque white keeps the textures untinted, and blending lets
		// transparent pixels in the PNGs show what lies beneath; blending is switched off again at
		// the end so later drawing is unaffected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/gui_playermenu3.png"));
		// The background is drawn 11 pixels left of and 38 above the panel corner at its full 206
		// by 498 texture size, so it extends past the 176 by 166 panel set in the constructor.
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r - 38, 0, 0, 206, 498, 206, 498);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_hp.png"));
		// Each 21 by 21 icon sits at x offset 15, and the rows step by 27 (25, 52, 79, 106, 133),
		// matching the label rows in the foreground pass and the button rows in init.
		this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 25, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_sword.png"));
		this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 52, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_skill.png"));
		this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 79, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_armor.png"));
		this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 106, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/movement_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 133, 0, 0, 21, 21, 21, 21);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// GLFW key code 256 is Escape: it closes the screen through the player and reports the key
		// as handled, so the base class never sees it; every other key goes to the base class.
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
		// Foreground text uses coordinates relative to the panel corner, so 15, -11 puts the title
		// above the panel's top edge. Each row label sits at x 42: the icon's x of 15, plus its
		// width of 21, plus a 6 pixel gap.
		this.field_230712_o_.func_238421_b_(ms, (TextFormatting.ITALIC + "" + TextFormatting.BOLD) + "Stats", 15f, -11f, -16738048);
		// Each value is looked up from the player's capability on its own; when the capability is
		// absent, orElse supplies a newly built PlayerVariables, so the line still renders with
		// that object's default values.
		this.field_230712_o_.func_238421_b_(ms, (TextFormatting.ITALIC + "" + TextFormatting.BOLD) + "SP : [" + (int) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables()).playerStat_Point + "]--[" + (int) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables()).playerStat_PointTotal + "]", 15f, 7f, -16738048);
		this.field_230712_o_.func_238421_b_(ms, (TextFormatting.ITALIC + "" + TextFormatting.BOLD) + "Health", 42f, 25f, -16738048);
		// Each value line sits 9 pixels below its label; for example, the Health label is at y 25
		// and its current/max pair is at y 34.
		this.field_230712_o_.func_238421_b_(ms,
				(TextFormatting.ITALIC + "" + TextFormatting.BOLD) + " [" + (int) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).playerStat_HP + "/"
						+ (int) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).playerStat_HPCurrentMax + "]",
				42f, 34f, -16738048);
		this.field_230712_o_.func_238421_b_(ms, (TextFormatting.ITALIC + "" + TextFormatting.BOLD) + "Melee", 42f, 52f, -65536);
		this.field_230712_o_.func_238421_b_(ms,
				(TextFormatting.ITALIC + "" + TextFormatting.BOLD) + "[" + (int) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).playerStat_Melee + "]/["
						+ (int) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).playerStat_MeleeCurrentMax + "]",
				42f, 61f, -3407872);
		this.field_230712_o_.func_238421_b_(ms, (TextFormatting.ITALIC + "" + TextFormatting.BOLD) + "Spirit", 42f, 79f, -16750849);
		this.field_230712_o_.func_238421_b_(ms,
				(TextFormatting.ITALIC + "" + TextFormatting.BOLD) + "[" + (int) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).playerStat_SkillDamage + "]/["
						+ (int) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).playerStat_SkillcurrentMax + "]",
				42f, 88f, -16750849);
		this.field_230712_o_.func_238421_b_(ms, (TextFormatting.ITALIC + "" + TextFormatting.BOLD) + "Defense", 42f, 106f, -16777216);
		this.field_230712_o_.func_238421_b_(ms,
				(TextFormatting.ITALIC + "" + TextFormatting.BOLD) + "[" + (int) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).playerStat_Defense + "]/[" + ((int) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).playerStat_DefensecurrentMax + "]"),
				42f, 115f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, (TextFormatting.ITALIC + "" + TextFormatting.BOLD) + "Movement", 42f, 133f, -26368);
		this.field_230712_o_.func_238421_b_(ms,
				(TextFormatting.ITALIC + "" + TextFormatting.BOLD) + "[" + (int) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).playerStat_currentCharge + "]/["
						+ (int) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).playerStat_ChargeMax + "]",
				42f, 142f, -26368);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Switches key repeat back off, undoing the call made in init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The base call computes the centred panel corner, and every button below depends on it,
		// so they must be added after it. For a 400 wide window the corner x is (400 - 176) / 2 =
		// 112, which puts the first +1 button at 244.
		super.func_231158_b_(minecraft, width, height);
		// Key repeat stays enabled while the screen is open and is paired with the disable in the
		// close handler.
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons come in +1/+10 pairs at x offsets 132 and 150 on the icon rows, with ids
		// counting up from 0: 0 and 1 on the Health row, 2 and 3 Melee, 4 and 5 Spirit, 6 and 7
		// Defense, and 8 alone for Movement. The id is the only thing that tells the actions
		// apart, both in the message and in handleButtonAction.
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 25, 18, 20, new StringTextComponent("+1"), e -> {
			if (true) {
				// The id goes to the server, and the same action also runs at once on the client
				// with identical arguments, so both sides apply it.
				AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerStatsGui.ButtonPressedMessage(0, x, y, z));
				GUIPlayerStatsGui.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 150, this.field_147009_r + 25, 18, 20, new StringTextComponent("+10"), e -> {
			if (true) {
				AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerStatsGui.ButtonPressedMessage(1, x, y, z));
				GUIPlayerStatsGui.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 52, 18, 20, new StringTextComponent("+1"), e -> {
			if (true) {
				AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerStatsGui.ButtonPressedMessage(2, x, y, z));
				GUIPlayerStatsGui.handleButtonAction(entity, 2, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 150, this.field_147009_r + 52, 18, 20, new StringTextComponent("+10"), e -> {
			if (true) {
				AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerStatsGui.ButtonPressedMessage(3, x, y, z));
				GUIPlayerStatsGui.handleButtonAction(entity, 3, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 79, 18, 20, new StringTextComponent("+1"), e -> {
			if (true) {
				AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerStatsGui.ButtonPressedMessage(4, x, y, z));
				GUIPlayerStatsGui.handleButtonAction(entity, 4, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 150, this.field_147009_r + 79, 18, 20, new StringTextComponent("+10"), e -> {
			if (true) {
				AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerStatsGui.ButtonPressedMessage(5, x, y, z));
				GUIPlayerStatsGui.handleButtonAction(entity, 5, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 106, 18, 20, new StringTextComponent("+1"), e -> {
			if (true) {
				AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerStatsGui.ButtonPressedMessage(6, x, y, z));
				GUIPlayerStatsGui.handleButtonAction(entity, 6, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 150, this.field_147009_r + 106, 18, 20, new StringTextComponent("+10"), e -> {
			if (true) {
				AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerStatsGui.ButtonPressedMessage(7, x, y, z));
				GUIPlayerStatsGui.handleButtonAction(entity, 7, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 133, 18, 20, new StringTextComponent("+1"), e -> {
			if (true) {
				AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerStatsGui.ButtonPressedMessage(8, x, y, z));
				GUIPlayerStatsGui.handleButtonAction(entity, 8, x, y, z);
			}
		}));
		// Id 9 is the wider << button at y offset 178, below the stat rows; its effect is decided
		// entirely in handleButtonAction.
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 178, 27, 20, new StringTextComponent("<<"), e -> {
			if (true) {
				AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerStatsGui.ButtonPressedMessage(9, x, y, z));
				GUIPlayerStatsGui.handleButtonAction(entity, 9, x, y, z);
			}
		}));
	}
}
