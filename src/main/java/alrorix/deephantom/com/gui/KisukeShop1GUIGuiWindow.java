/*
 * Client-side shop screen that draws a large backdrop, four item icons with names and prices, the
 * player's soul_coin balance, and eight buttons. The constructor copies the world, block
 * coordinates and player from the container. The player is read for the balance on every
 * foreground draw, and the coordinates travel with each button press. Each button sends its index,
 * 0 to 7, to the server in a ButtonPressedMessage and calls KisukeShop1GUIGui.handleButtonAction
 * locally with the same index. Nothing in this screen reads the price strings it draws. Key repeat
 * stays on from init until the screen closes.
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
public class KisukeShop1GUIGuiWindow extends ContainerScreen<KisukeShop1GUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = KisukeShop1GUIGui.guistate;
	public KisukeShop1GUIGuiWindow(KisukeShop1GUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 176 by 166; guiLeft and guiTop are centred on it, and all offsets below
		// are taken from that corner.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Dimmed backdrop first, then the base class draws the background layer, slots and text,
		// and the hover tooltip last so nothing covers it.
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
		// The 217x245 backdrop starts 20 left of and 38 above the panel corner and reaches past
		// the 176x166 panel on every side. The header, balance and side buttons at negative or
		// large offsets are drawn on this overhang.
		this.func_238463_a_(ms, this.field_147003_i - 20, this.field_147009_r - 38, 0, 0, 217, 245, 217, 245);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_rug.png"));
		// Four 21x21 icons sit in one column at x -2, with rows 27 pixels apart at 7, 34, 61 and
		// 88. Each row's name text and Buy button use the same y values.
		this.func_238463_a_(ms, this.field_147003_i - 2, this.field_147009_r + 7, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_soulticket.png"));
		this.func_238463_a_(ms, this.field_147003_i - 2, this.field_147009_r + 34, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_garganta.png"));
		this.func_238463_a_(ms, this.field_147003_i - 2, this.field_147009_r + 61, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_2xexpcharm.png"));
		this.func_238463_a_(ms, this.field_147003_i - 2, this.field_147009_r + 88, 0, 0, 21, 21, 21, 21);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW Escape code; it closes the screen through the player and consumes the
		// key, while all other keys fall through to the default handling.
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
		// Reads soul_coin from the player's capability. When the capability is absent, a fresh
		// PlayerVariables supplies its default, so the line still draws. The (int) cast drops any
		// fractional part before the value is shown after SC:$.
		this.field_230712_o_.func_238421_b_(ms, "§oSC:$" + (int) ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_coin, -2, -20, -16738048);
		// Each item takes two lines: the name at its icon's y in black, and the price 9 pixels
		// lower in green. For example, the second row puts the name at 34 and the price at 43.
		this.field_230712_o_.func_238421_b_(ms, "§lMeditation Rug x1", 24, 7, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "§o$1250", 24, 16, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "§lSoul Ticket x1[16]", 24, 34, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "§o$3500", 24, 43, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "§lP.Garganta x1[16]", 24, 61, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "§o$3500", 24, 70, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "§l2x XP charm x1", 24, 88, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "§o$15.000", 24, 97, -16738048);
		// Header at x 141, above the column of Buy buttons.
		this.field_230712_o_.func_238421_b_(ms, "§o§lMisc", 141, -29, -16777012);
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
		// Two tab buttons at x 186, to the right of the 176-wide panel, take indices 0 (Misc) and
		// 1 (Reset). They are placed 18 pixels apart at y -29 and -11.
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r - 29, 27, 20, new StringTextComponent("Misc"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new KisukeShop1GUIGui.ButtonPressedMessage(0, x, y, z));
			KisukeShop1GUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r - 11, 27, 20, new StringTextComponent("Reset"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new KisukeShop1GUIGui.ButtonPressedMessage(1, x, y, z));
			KisukeShop1GUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Buy buttons sit at x 141 on the icon rows, and the second and third rows add an All
		// button at x 159, right against the 18-wide Buy. Indices run row by row: 2 Buy, then 3
		// Buy and 4 All, then 5 Buy and 6 All, then 7 Buy. Inserting a button therefore shifts
		// every later index the handler and server receive.
		this.func_230480_a_(new Button(this.field_147003_i + 141, this.field_147009_r + 7, 18, 20, new StringTextComponent("Buy"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new KisukeShop1GUIGui.ButtonPressedMessage(2, x, y, z));
			KisukeShop1GUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 141, this.field_147009_r + 34, 18, 20, new StringTextComponent("Buy"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new KisukeShop1GUIGui.ButtonPressedMessage(3, x, y, z));
			KisukeShop1GUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 159, this.field_147009_r + 34, 18, 20, new StringTextComponent("All"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new KisukeShop1GUIGui.ButtonPressedMessage(4, x, y, z));
			KisukeShop1GUIGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 141, this.field_147009_r + 61, 18, 20, new StringTextComponent("Buy"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new KisukeShop1GUIGui.ButtonPressedMessage(5, x, y, z));
			KisukeShop1GUIGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 159, this.field_147009_r + 61, 18, 20, new StringTextComponent("All"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new KisukeShop1GUIGui.ButtonPressedMessage(6, x, y, z));
			KisukeShop1GUIGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 141, this.field_147009_r + 88, 18, 20, new StringTextComponent("Buy"), e -> {
			AlrorixMod.PACKET_HANDLER.sendToServer(new KisukeShop1GUIGui.ButtonPressedMessage(7, x, y, z));
			KisukeShop1GUIGui.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
