/*
 * Shows the client-side race screen: over the shared backdrop it draws four 42 by 42 race icons in
 * a diamond and prints the player's soul count under each one. The counts are read from the
 * player's capability on every frame, so they always show what the client copy holds at that
 * moment. A single "<<" button sends id 0 to the server and runs the same id locally through
 * GUIPlayerRaceGui.handleButtonAction.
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
public class GUIPlayerRaceGuiWindow extends ContainerScreen<GUIPlayerRaceGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object that GUIPlayerRaceGui.guistate held when this class was
	 * initialised.
	 */
	private static final HashMap guistate = GUIPlayerRaceGui.guistate;

	/**
	 * Sets the 176 by 166 panel size before init, which centres the panel from these values.
	 */
	public GUIPlayerRaceGuiWindow(GUIPlayerRaceGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		RenderSystem.color4f(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/gui_playermenu3.png"));
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r - 38, 0, 0, 206, 498, 206, 498);
		// Each texture is bound right before its own blit, because a blit uses whichever texture
		// was bound last.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_shinigami.png"));
		// Icon corners, relative to the panel corner, are top (69, 7), left (24, 61), right (114,
		// 61) and bottom (69, 115), each drawn 1:1 from a 42 by 42 texture.
		this.func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 7, 0, 0, 42, 42, 42, 42);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_hollow.png"));
		this.func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 61, 0, 0, 42, 42, 42, 42);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_quincy.png"));
		this.func_238463_a_(ms, this.field_147003_i + 114, this.field_147009_r + 61, 0, 0, 42, 42, 42, 42);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_human.png"));
		this.func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 115, 0, 0, 42, 42, 42, 42);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the screen and is consumed; other keys get the default handling.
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
		this.field_230712_o_.func_238421_b_(ms,
				("\u00A7o\u00A7lRace Souls"), 15,
				-11, -16738048);
		// Each count label sits 9 right of its icon's left edge and 3 below its bottom, for
		// example 7 + 42 + 3 = 52 for the top icon. If the capability is absent, the lookup falls
		// back to a new PlayerVariables, so a label still appears. The int cast drops any
		// fractional part.
		this.field_230712_o_.func_238421_b_(ms,
				("\u00A7o\u00A7l[" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_Shinigami
						+ "]"),
				78, 52, -65536);
		// The left label row is 61 + 42 + 3 = 106, the same row as the right label, with x 24 + 9
		// = 33.
		this.field_230712_o_.func_238421_b_(ms,
				("\u00A7o\u00A7l[" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_Hollow
						+ "]"),
				33, 106, -16777216);
		this.field_230712_o_.func_238421_b_(ms,
				("\u00A7o\u00A7l[" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_Quincy
						+ "]"),
				123, 106, -16750849);
		// The bottom label row is 115 + 42 + 3 = 160, with x 69 + 9 = 78, the same x as the top
		// label.
		this.field_230712_o_.func_238421_b_(ms,
				("\u00A7o\u00A7l[" + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_Human
						+ "]"),
				78, 160, -16724788);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Switches off the repeat events that init enabled.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The y offset of 178 lies below the nominal 166-high panel, but the button still lands on
		// the backdrop, which reaches 498 - 38 = 460 rows below the panel top.
		this.func_230480_a_(new Button((this.field_147003_i + 15), (this.field_147009_r + 178), 27, 20,
				new StringTextComponent("<<"), e -> {
					if (true) {
						// Id 0 goes to the server and to the local handler, so both sides act on
						// one click.
						AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerRaceGui.ButtonPressedMessage(0, x, y, z));
						GUIPlayerRaceGui.handleButtonAction(entity, 0, x, y, z);
					}
				}));
	}
}
