/*
 * Shows the client-side quest screen: the player-menu backdrop, a title, two buttons and up to two
 * "!" markers. Each marker is decided on every frame by its own procedure, which receives a map
 * holding the player under "entity". A button click sends a ButtonPressedMessage with its id and
 * the stored x, y, z to the server. It also runs GUIPlayerQuestGui.handleButtonAction on the
 * client with the same id.
 */
package alrorix.deephantom.com.gui;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.procedures.DisplayQuestWarningProcedure;
import alrorix.deephantom.com.procedures.SideQuestWarningProcedure;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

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
public class GUIPlayerQuestGuiWindow extends ContainerScreen<GUIPlayerQuestGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object that GUIPlayerQuestGui.guistate held when this class was
	 * initialised.
	 */
	private static final HashMap guistate = GUIPlayerQuestGui.guistate;

	/**
	 * The panel size has to be set here, before init, because init centres the panel from these
	 * values.
	 */
	public GUIPlayerQuestGuiWindow(GUIPlayerQuestGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// Uses the same 206 by 498 backdrop and offset as the player menu, drawn 1:1 from 11 left
		// of and 38 above the panel corner.
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r - 38, 0, 0, 206, 498, 206, 498);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the screen and is consumed; any other key falls through to the
		// default handling.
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
				("\u00A7o\u00A7lQuest"), 15,
				-11, -16738048);
		// The side-quest marker is drawn at y 70 and the main-quest marker at y 43, the same rows
		// as the Side and Main buttons. Its x of 114 sits on the buttons' right edge, since 69 +
		// 46 = 115.
		if (SideQuestWarningProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, ("\u00A7l\u00A7o!"), 114, 70,
					-65536);
		}
		if (DisplayQuestWarningProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, ("\u00A7l\u00A7o!"), 114, 43,
					-65536);
		}
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Switches off the repeat events that init enabled.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Must run first so the panel corner is current before the buttons are placed; a resize
		// runs init again and rebuilds both buttons.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button((this.field_147003_i + 69), (this.field_147009_r + 43), 46, 20,
				new StringTextComponent("Main"), e -> {
					if (true) {
						// Main uses id 0 and Side uses id 1, and each id goes both to the server
						// and to the local handler.
						AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerQuestGui.ButtonPressedMessage(0, x, y, z));
						GUIPlayerQuestGui.handleButtonAction(entity, 0, x, y, z);
					}
				}));
		this.func_230480_a_(new Button((this.field_147003_i + 69), (this.field_147009_r + 70), 46, 20,
				new StringTextComponent("Side"), e -> {
					if (true) {
						AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerQuestGui.ButtonPressedMessage(1, x, y, z));
						GUIPlayerQuestGui.handleButtonAction(entity, 1, x, y, z);
					}
				}));
	}
}
