/*
 * Client-side dialogue screen for a block position. It draws a speech-bubble texture below the
 * container panel, four lines of text over it, and two buttons. The constructor copies the world,
 * block coordinates and player from the container. Each button handler sends its index to the
 * server in a ButtonPressedMessage and also runs KisukeGUI1Gui.handleButtonAction locally with the
 * same index and coordinates. Key repeat is switched on in init and off again when the screen
 * closes.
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
public class KisukeGUI1GuiWindow extends ContainerScreen<KisukeGUI1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = KisukeGUI1Gui.guistate;
	public KisukeGUI1GuiWindow(KisukeGUI1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 176 by 166; the base screen centres guiLeft and guiTop on it, and every
		// offset below is measured from that corner.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed world backdrop comes first, then the base class draws the
		// background layer, slots and text, and the hover tooltip comes last so it sits on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/npc_bubble.png"));
		// Draws the whole 216x54 texture once, starting 38 pixels left of and 142 below the panel
		// corner, so the bubble fills the lower part of the panel and overhangs its left edge.
		this.func_238463_a_(ms, this.field_147003_i - 38, this.field_147009_r + 142, 0, 0, 216, 54, 216, 54);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW code for Escape; it closes the screen through the player and consumes
		// the key, while every other key goes to the default handling.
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
		// Coordinates are relative to the panel corner, so x -29 starts the text 9 pixels inside
		// the bubble drawn at -38, and the rows step down by 9 from 151. Colours are opaque ARGB,
		// blue for the name and black for the lines; the § codes make the text italic and bold.
		this.field_230712_o_.func_238421_b_(ms, "§o§lKisuke Urahara", -29, 151, -16777012);
		this.field_230712_o_.func_238421_b_(ms, "§o§lHello..", -29, 160, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "§o§lAh..interesting guest", -29, 169, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "§o§lNeed Something?", -29, 178, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns key repeat back off, pairing with the call in init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Both buttons sit 132 pixels in, at y 151 and 169, level with the text rows. Index 0 is
		// Quest and 1 is Shop, and that index is the only thing the message and the local handler
		// use to tell them apart.
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 169, 36, 20, new StringTextComponent("Quest"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new KisukeGUI1Gui.ButtonPressedMessage(0, x, y, z));
			KisukeGUI1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 151, 36, 20, new StringTextComponent("Shop"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new KisukeGUI1Gui.ButtonPressedMessage(1, x, y, z));
			KisukeGUI1Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
