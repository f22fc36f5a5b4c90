/*
 * Client-only container screen that shows the "Quest II" offer, asking the player to eliminate
 * enemies, over a large background image. It offers y and n buttons. The constructor copies the
 * world, block position and player from the container, and the buttons pass these on. Each press
 * sends a ButtonPressedMessage with index 0 or 1 to the server through AlrorixMod.PACKET_HANDLER,
 * then calls GUIQuincyQ2Gui.handleButtonAction locally with identical arguments.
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
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GUIQuincyQ2GuiWindow extends ContainerScreen<GUIQuincyQ2Gui.GuiContainerMod> {
	private World world;
	/**
	 * Copied from the container; only the button lambdas read these values, passing them through
	 * unchanged.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = GUIQuincyQ2Gui.guistate;

	public GUIQuincyQ2GuiWindow(GUIQuincyQ2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// The 206 by 498 image is drawn whole at the same size as its texture. It is offset 11
		// left and 38 up from field_147003_i and field_147009_r.
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r - 38, 0, 0, 206, 498, 206, 498);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j on the player and returns true. All other keys fall
		// through to the superclass.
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
		// The "" between the TextFormatting constants makes this string concatenation. The y of
		// -11 places the title above the text origin.
		this.field_230712_o_.func_238421_b_(ms, TextFormatting.ITALIC + "" + TextFormatting.BOLD + "Quest II", 15, -11, -16738048);
		this.field_230712_o_.func_238421_b_(ms, TextFormatting.ITALIC + "Schrift Unlock", 15, 7, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "Now, you need to eliminate our  ", 15, 25, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "enemy's", 15, 34, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "accept this quest?", 69, 106, -65536);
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

		// The buttons are 18 wide at offsets 114 and 132, so they touch. Index 0 is y and 1 is n;
		// the server message and the local call must use the same index.
		this.func_230480_a_(new Button(this.field_147003_i + 114, this.field_147009_r + 124, 18, 20, new StringTextComponent("y"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIQuincyQ2Gui.ButtonPressedMessage(0, x, y, z));
			GUIQuincyQ2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 124, 18, 20, new StringTextComponent("n"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new GUIQuincyQ2Gui.ButtonPressedMessage(1, x, y, z));
			GUIQuincyQ2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
