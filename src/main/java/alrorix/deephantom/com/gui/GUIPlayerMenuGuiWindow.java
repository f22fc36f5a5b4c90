/*
 * Shows the client-side player menu: a large backdrop texture, a title, an optional "!" marker and
 * seven labelled buttons. Each button click sends a ButtonPressedMessage with the button id and
 * the stored x, y, z to the server. It also runs GUIPlayerMenuGui.handleButtonAction on the client
 * with the same id. Keyboard repeat events are switched on when the screen is initialised and
 * switched off again when it closes.
 */
package alrorix.deephantom.com.gui;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.procedures.DisplayQuestWarningProcedure;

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
public class GUIPlayerMenuGuiWindow extends ContainerScreen<GUIPlayerMenuGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same HashMap object that GUIPlayerMenuGui.guistate held when this class was
	 * initialised, so entries written through either name are seen through both.
	 */
	private static final HashMap guistate = GUIPlayerMenuGui.guistate;

	/**
	 * Copies the world, position and player from the container so the button handlers and the
	 * warning procedure can use them. The 176 by 166 panel size is set here, before init runs,
	 * because init centres the panel from these two values.
	 */
	public GUIPlayerMenuGuiWindow(GUIPlayerMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// Draws the whole 206 by 498 texture at 1:1, from a corner 11 left of and 38 above the
		// panel corner. The backdrop therefore extends past the 176-wide panel by 11 on the left
		// and 19 on the right (206 - 176 - 11).
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r - 38, 0, 0, 206, 498, 206, 498);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the player's open screen and is reported as handled, so the default
		// handler never sees it; every other key keeps the default behaviour.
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
		// Foreground coordinates are relative to the panel corner, so y -11 places the title above
		// the panel's top edge, in the band the backdrop covers.
		this.field_230712_o_.func_238421_b_(ms,
				("\u00A7o\u00A7lMenu"), 15,
				-11, -16738048);
		// Builds a one-entry map under the key "entity" on every frame and draws the "!" marker at
		// (156, 68) only when the procedure returns true.
		if (DisplayQuestWarningProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, ("\u00A7l\u00A7o!"), 156, 68,
					-3407872);
		}
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the repeat events that init enabled, so they do not stay on after this screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Runs first so the panel corner is recomputed for the current size before the buttons
		// below use it. For example, a width of 480 gives a corner x of (480 - 176) / 2 = 152. On
		// a resize, init runs again and the buttons are rebuilt at the new position.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are 45 wide at x offsets 15, 69 and 123, which leaves 9-pixel gaps (15 + 45 =
		// 60, then 69). Ids 0 to 5 fill two rows in reading order, and Evolve, id 6, sits alone in
		// the middle column of a third row.
		this.func_230480_a_(new Button((this.field_147003_i + 15), (this.field_147009_r + 34), 45, 20,
				new StringTextComponent("\u00A7o\u00A7l\u00A7bInfo"), e -> {
					if (true) {
						// The same id goes to the server and to the local handler, so one click
						// makes both sides react.
						AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenuGui.ButtonPressedMessage(0, x, y, z));
						GUIPlayerMenuGui.handleButtonAction(entity, 0, x, y, z);
					}
				}));
		this.func_230480_a_(new Button((this.field_147003_i + 69), (this.field_147009_r + 34), 45, 20,
				new StringTextComponent("\u00A7o\u00A7l\u00A7bStats"), e -> {
					if (true) {
						AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenuGui.ButtonPressedMessage(1, x, y, z));
						GUIPlayerMenuGui.handleButtonAction(entity, 1, x, y, z);
					}
				}));
		this.func_230480_a_(new Button((this.field_147003_i + 123), (this.field_147009_r + 34), 45, 20,
				new StringTextComponent("\u00A7o\u00A7l\u00A7bRace"), e -> {
					if (true) {
						AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenuGui.ButtonPressedMessage(2, x, y, z));
						GUIPlayerMenuGui.handleButtonAction(entity, 2, x, y, z);
					}
				}));
		this.func_230480_a_(new Button((this.field_147003_i + 15), (this.field_147009_r + 70), 45, 20,
				new StringTextComponent("\u00A7o\u00A7l\u00A7bSouls"), e -> {
					if (true) {
						AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenuGui.ButtonPressedMessage(3, x, y, z));
						GUIPlayerMenuGui.handleButtonAction(entity, 3, x, y, z);
					}
				}));
		this.func_230480_a_(new Button((this.field_147003_i + 69), (this.field_147009_r + 70), 45, 20,
				new StringTextComponent("\u00A7o\u00A7l\u00A7bCombat"), e -> {
					if (true) {
						AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenuGui.ButtonPressedMessage(4, x, y, z));
						GUIPlayerMenuGui.handleButtonAction(entity, 4, x, y, z);
					}
				}));
		this.func_230480_a_(new Button((this.field_147003_i + 123), (this.field_147009_r + 70), 45, 20,
				new StringTextComponent("\u00A7o\u00A7l\u00A7bQuest"), e -> {
					if (true) {
						AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenuGui.ButtonPressedMessage(5, x, y, z));
						GUIPlayerMenuGui.handleButtonAction(entity, 5, x, y, z);
					}
				}));
		this.func_230480_a_(new Button((this.field_147003_i + 69), (this.field_147009_r + 115), 45, 20,
				new StringTextComponent("\u00A7o\u00A7l\u00A7bEvolve"), e -> {
					if (true) {
						AlrorixMod.PACKET_HANDLER.sendToServer(new GUIPlayerMenuGui.ButtonPressedMessage(6, x, y, z));
						GUIPlayerMenuGui.handleButtonAction(entity, 6, x, y, z);
					}
				}));
	}
}
