/*
 * Client-only screen that offers the third quest. It prints the requirements and an accept prompt
 * over the same tall texture, with a "y" button and an "n" button. Each button sends its id (0 or
 * 1) and the block position copied from the container to the server, then runs the client-side
 * handler with the same values, so the ids must match on both sides. The close override switches
 * back off the keyboard setting that init switches on.
 */
package alrorix.deephantom.com.gui;

import alrorix.deephantom.com.AlrorixMod;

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
public class GUIQuincyQ3GuiWindow extends ContainerScreen<GUIQuincyQ3Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the same map as GUIQuincyQ3Gui.guistate; nothing is copied.
	 */
	private final static HashMap guistate = GUIQuincyQ3Gui.guistate;

	public GUIQuincyQ3GuiWindow(GUIQuincyQ3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a 176 by 166 panel, every draw and button position below is an offset from the
		// panel's top-left corner.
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
		// Blending lets the frame's transparent areas show through, and it is turned off after the
		// draw so later rendering is unaffected.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/gui_playermenu3.png"));
		// Drawn at -11 and -38, the 206 by 498 image reaches 19 past the panel's right edge and
		// far below its 166-pixel bottom.
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r - 38, 0, 0, 206, 498, 206, 498);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Closes the screen on key code 256 and reports the key as handled; other codes fall
		// through to the base screen.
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
		// A y of -11 puts the title above the panel top, inside the texture's 38-pixel overhang.
		this.field_230712_o_.func_238421_b_(ms, "§o§lQuest III", (float) 15, (float) -11, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "§oVollstandig Unlock", (float) 15, (float) 7, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "To unlock your Vollstanding", (float) 15, (float) 25, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "you'll need to have weapon ", (float) 15, (float) 34, -16738048);
		// The red prompt at y 106 sits just above the two buttons at y+124, so moving one means
		// moving the other.
		this.field_230712_o_.func_238421_b_(ms, "accept this quest?", (float) 69, (float) 106, -65536);
		this.field_230712_o_.func_238421_b_(ms, "", (float) 15, (float) 43, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "mastery 20, 3500+ Reiatsu and", (float) 15, (float) 43, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "kill 100 hollows", (float) 15, (float) 52, -16738048);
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
		// "y" spans x+114 to x+132 and "n" starts at x+132, so the two 18-wide buttons touch with
		// no gap; "y" sends id 0.
		this.func_230480_a_(new Button(this.field_147003_i + 114, this.field_147009_r + 124, 18, 20, new StringTextComponent("y"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIQuincyQ3Gui.ButtonPressedMessage(0, x, y, z));
			GUIQuincyQ3Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// The "n" button sends id 1 to both the server message and the local handler.
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 124, 18, 20, new StringTextComponent("n"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIQuincyQ3Gui.ButtonPressedMessage(1, x, y, z));
			GUIQuincyQ3Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
