/*
 * Client-only selector screen that draws a wide texture and offers three buttons for choosing and
 * paging. The constructor copies the position and player from the container, and each button
 * handler sends them along with its id. Every press goes both to the server as a
 * ButtonPressedMessage and to GUIHumanSelectorGui.handleButtonAction locally. func_230451_b_ draws
 * no text at all.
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
public class GUIHumanSelectorGuiWindow extends ContainerScreen<GUIHumanSelectorGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = GUIHumanSelectorGui.guistate;

	public GUIHumanSelectorGuiWindow(GUIHumanSelectorGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		// The button lambdas send these copied coordinates, so they must be set before the buttons
		// are built.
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
		// The colour is reset and blending enabled just for the texture, then disabled after the
		// draw.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("alrorix:textures/screens/human_selector.png"));

		// The casts give 212 + 213.0 = 425 and 115 + 70.0 = 185, so the panel is 425 by 185,
		// placed 128 left of field_147003_i and 11 above field_147009_r, which is much wider than
		// the 176 set above.
		this.func_238463_a_(ms, this.field_147003_i - 128, this.field_147009_r - 11, 0, 0,
				(int) (212 + 213.0), (int) (115 + 70.0),
				(int) (212 + 213.0), (int) (115 + 70.0));

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key 256 is consumed: func_71053_j runs on the player and true is returned, so the
		// superclass never sees it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();

	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Ids do not follow screen order: left to right the buttons are "<" at 33 with id 2,
		// "Select" at 60 with id 0, and ">" at 123 with id 1, so the handler must map ids, not
		// positions.
		this.func_230480_a_(new Button(this.field_147003_i + 60, this.field_147009_r + 178, 56, 20,
				new StringTextComponent("Select"), e -> {
					// The server message goes first, then the same id reaches handleButtonAction
					// locally.
					AlrorixMod.PACKET_HANDLER
							.sendToServer(new GUIHumanSelectorGui.ButtonPressedMessage(0, x, y, z));
					GUIHumanSelectorGui.handleButtonAction(entity, 0, x, y, z);
				}));
		// 18-wide paging button, 7 to the right of "Select", which ends at 60 + 56 = 116.
		this.func_230480_a_(new Button(this.field_147003_i + 123, this.field_147009_r + 178, 18, 20,
				new StringTextComponent(">"), e -> {
					AlrorixMod.PACKET_HANDLER
							.sendToServer(new GUIHumanSelectorGui.ButtonPressedMessage(1, x, y, z));
					GUIHumanSelectorGui.handleButtonAction(entity, 1, x, y, z);
				}));
		// Ends at 33 + 18 = 51, leaving a 9 gap before "Select".
		this.func_230480_a_(new Button(this.field_147003_i + 33, this.field_147009_r + 178, 18, 20,
				new StringTextComponent("<"), e -> {
					AlrorixMod.PACKET_HANDLER
							.sendToServer(new GUIHumanSelectorGui.ButtonPressedMessage(2, x, y, z));
					GUIHumanSelectorGui.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
