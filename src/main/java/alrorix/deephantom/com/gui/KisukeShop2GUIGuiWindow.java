/*
 * Client-side shop screen for reset items. It draws a large backdrop, four icons with names and
 * prices, the player's soul_coin balance, and six buttons. The constructor copies the world, block
 * coordinates and player from the container. Each button sends its index, 0 to 5, to the server in
 * a ButtonPressedMessage and also calls KisukeShop2GUIGui.handleButtonAction locally with the same
 * index and coordinates. Nothing here reads the price strings it draws. Key repeat is enabled in
 * init and disabled on close.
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
public class KisukeShop2GUIGuiWindow extends ContainerScreen<KisukeShop2GUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = KisukeShop2GUIGui.guistate;
	public KisukeShop2GUIGuiWindow(KisukeShop2GUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 176 by 166; guiLeft and guiTop are centred on it, and every offset below
		// is relative to that corner.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The dimmed backdrop is drawn first, then the base class draws the background layer,
		// slots and foreground, and the tooltip goes last so it stays on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/shop_gui.png"));
		// The 217x245 backdrop begins 20 left of and 38 above the panel corner, overhanging the
		// 176x166 panel. The header, balance and tab buttons at negative offsets land on it.
		this.func_238463_a_(ms, this.field_147003_i - 20, this.field_147009_r - 38, 0, 0, 217, 245, 217, 245);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_resetpotion.png"));
		// Icons are 21x21 in a column at x -2, with rows 27 pixels apart at 7, 34, 61 and 88,
		// matching the name text and Buy buttons.
		this.func_238463_a_(ms, this.field_147003_i - 2, this.field_147009_r + 7, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_resetcp.png"));
		this.func_238463_a_(ms, this.field_147003_i - 2, this.field_147009_r + 34, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_resetspp.png"));
		this.func_238463_a_(ms, this.field_147003_i - 2, this.field_147009_r + 61, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_resetall.png"));
		this.func_238463_a_(ms, this.field_147003_i - 2, this.field_147009_r + 88, 0, 0, 21, 21, 21, 21);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape, GLFW code 256, closes the screen through the player and consumes the key; any
		// other key goes to the default handler.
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
		this.field_230712_o_.func_238421_b_(ms, "§o§lShop", -2, -29, -16777012);
		// The balance comes from the player's capability, or from a default PlayerVariables when
		// the capability is absent. The (int) cast drops any fractional part before it is drawn.
		this.field_230712_o_.func_238421_b_(ms, "§oSC:$" + (int) ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_coin, -2, -20, -16738048);
		// Each row shows the name at its icon's y in black and the price 9 pixels lower in green.
		// For example, the last row draws the name at 88 and the price at 97.
		this.field_230712_o_.func_238421_b_(ms, "§lSoul Reset Potion x1", 24, 7, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "§o$125.000", 24, 16, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "§lReset CP x1", 24, 34, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "§o$1.200.000", 24, 43, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "§lReset SP x1", 24, 61, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "§o$1.300.000", 24, 70, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "§lReset All x1", 24, 88, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "§o$1.500.000.000", 24, 97, -16738048);
		// Header at x 132, above the Buy column.
		this.field_230712_o_.func_238421_b_(ms, "§o§lReset", 132, -29, -16777012);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Key repeat goes back off, pairing with init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Tab buttons at x 186, right of the 176-wide panel, carry indices 0 (Misc) and 1 (Reset).
		// They use the same positions and indices as the other shop screen.
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r - 29, 27, 20, new StringTextComponent("Misc"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new KisukeShop2GUIGui.ButtonPressedMessage(0, x, y, z));
			KisukeShop2GUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r - 11, 27, 20, new StringTextComponent("Reset"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new KisukeShop2GUIGui.ButtonPressedMessage(1, x, y, z));
			KisukeShop2GUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// One Buy button per row at x 141, with indices 2 to 5 from top to bottom; there are no
		// All buttons here. Inserting a button shifts the index every later button sends.
		this.func_230480_a_(new Button(this.field_147003_i + 141, this.field_147009_r + 7, 18, 20, new StringTextComponent("Buy"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new KisukeShop2GUIGui.ButtonPressedMessage(2, x, y, z));
			KisukeShop2GUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 141, this.field_147009_r + 34, 18, 20, new StringTextComponent("Buy"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new KisukeShop2GUIGui.ButtonPressedMessage(3, x, y, z));
			KisukeShop2GUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 141, this.field_147009_r + 61, 18, 20, new StringTextComponent("Buy"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new KisukeShop2GUIGui.ButtonPressedMessage(4, x, y, z));
			KisukeShop2GUIGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 141, this.field_147009_r + 88, 18, 20, new StringTextComponent("Buy"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new KisukeShop2GUIGui.ButtonPressedMessage(5, x, y, z));
			KisukeShop2GUIGui.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
