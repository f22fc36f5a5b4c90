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
public class GUIFullbring1to2GuiWindow extends ContainerScreen<GUIFullbring1to2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as GUIFullbring1to2Gui.guistate, shared by reference.
	 */
	private static final HashMap guistate = GUIFullbring1to2Gui.guistate;

	public GUIFullbring1to2GuiWindow(GUIFullbring1to2Gui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Same 176 by 166 frame as the other screens, so the 206 by 498 backdrop overhangs it the
		// same way.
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
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("alrorix:textures/screens/gui_playermenu3.png"));
		func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r - 38, 0, 0, 206, 498, 206, 498);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_1.png"));
		// Both 42 px icons sit on row +97, at +24 and +123. The first ends at +66, leaving a gap
		// that the Evolve button fills.
		func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 97, 0, 0, 42, 42, 42, 42);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_2.png"));
		func_238463_a_(ms, this.field_147003_i + 123, this.field_147009_r + 97, 0, 0, 42, 42, 42, 42);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape (GLFW 256) closes through the player and is consumed; other keys go to the
		// superclass.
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

		// Falls back to a default PlayerVariables when the capability is missing, as do the other
		// capability reads here.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lEvolve  [" + (entity
				.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).race_type + "]",
				15, -11, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lReq :", 15, 43, -16777012);
		// The requirement line names the player's own soul type, e.g. a soul type "X" renders "-X
		// 100+".
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o-" + (entity
				.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_soulType + " 100+",
				24, 52, -16738048);
		// Fixed text that no value here is checked against.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o-Lv5+", 24, 61, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o-Reiatsu 500+", 24, 70, -16738048);
		// y = 142 is 3 px under the icons' bottom edge (97 + 42 = 139).
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oMastery I", 24, 142, -16777012);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oMastery II", 123, 142, -16777012);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lSoul Type : " + (entity
				.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_soulType + "", 15, 7, -16777012);
		// The (int) cast shows the level without a fractional part.
		this.field_230712_o_
				.func_238421_b_(ms, "\u00A7o\u00A7lFulbring Level : " + (int) (entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_level + "",
						15, 16, -16777012);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the key repeat that init switches on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Evolve spans +78 to +113, centred between the icons. It is placed after the superclass
		// init has set guiLeft and guiTop.
		this.func_230480_a_(
				new Button(this.field_147003_i + 78, this.field_147009_r + 115, 35, 20, new StringTextComponent("Evolve"), e -> {
					AlrorixMod.PACKET_HANDLER
							.sendToServer(new GUIFullbring1to2Gui.ButtonPressedMessage(0, x, y, z));
					GUIFullbring1to2Gui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 6, this.field_147009_r + 178, 27, 20, new StringTextComponent("<<"), e -> {
					AlrorixMod.PACKET_HANDLER
							.sendToServer(new GUIFullbring1to2Gui.ButtonPressedMessage(1, x, y, z));
					GUIFullbring1to2Gui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
