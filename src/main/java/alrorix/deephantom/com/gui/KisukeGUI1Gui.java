/*
 * Registers the container type, client window and button message of Kisuke's greeting screen, and
 * handles its two buttons on the server. A press travels as ButtonPressedMessage; handler queues
 * handleButtonAction on the main server thread with the sending player. Button 0 opens the
 * player's quest screen and button 1 the shop's first page, each at the block position this screen
 * was opened with. initElements must run before any container is built, since GuiContainerMod
 * reads containerType.
 */
package alrorix.deephantom.com.gui;

import alrorix.deephantom.com.AlrorixModElements;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Kisuke Urahara's greeting, with Shop and Quest. Nothing in the code opens it for a player (there
 * is no Kisuke entity); it opens as the procedures open screens.
 */
@AlrorixModElements.ModElement.Tag
public class KisukeGUI1Gui extends AlrorixModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Null until initElements; each GuiContainerMod passes it to Container.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public KisukeGUI1Gui(AlrorixModElements instance) {
		super(instance, 300);
		// Encoder, decoder and handler; buffer and the PacketBuffer constructor must write and
		// read the same four ints in order.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
	}

	@Override
	public void initElements() {
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		containerType.setRegistryName("kisuke_gui_1");
		// The supplier reads the static field when called, yielding the type created above.
		elements.containers.add(() -> containerType);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client side only: a container of this type opens as a KisukeGUI1GuiWindow.
		ScreenManager.func_216911_a(containerType, KisukeGUI1GuiWindow::new);
	}

	/**
	 * The screen's container, on either side: the player who opened it, the player's world and the
	 * block position sent with it (the server writes it into the PacketBuffer).
	 */
	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		/**
		 * On the server the buffer comes from createMenu, on the client from the openGui packet;
		 * both carry one BlockPos.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// A null buffer leaves x, y and z at 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always valid, so distance never closes the screen.
			return true;
		}
	}

	/**
	 * Sent by the screen when one of its buttons is pressed; the server runs the button's action for
	 * the player who sent it.
	 */
	public static class ButtonPressedMessage {
		/**
		 * Button id, then the block position the screen was opened at.
		 */
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		/**
		 * Writes 16 bytes; Shop pressed at (1, 65, 2) goes out as 1, 1, 65, 2.
		 */
		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The action runs later on the main server thread, where screens can be opened.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			});
			// Set at once; the queued action runs afterwards.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Each branch acts only for a server player and opens the next screen through openGui; ids
	 * other than 0 and 1 do nothing.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			// Quest opens the player's quest screen
			if (entity instanceof ServerPlayerEntity) {
				// The position this screen was opened at, handed on to the quest screen.
				BlockPos _bp = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("GUIPlayerQuest");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server-side quest container reads the same position from its own
						// buffer.
						return new GUIPlayerQuestGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bp));
					}
				}, _bp);
			}
		}
		if (buttonID == 1) {
			// Shop opens the shop
			if (entity instanceof ServerPlayerEntity) {
				// Same position, handed on to the shop.
				BlockPos _bp = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("KisukeShop1GUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The shop's server-side container gets the position through a fresh
						// buffer, matching the client.
						return new KisukeShop1GUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bp));
					}
				}, _bp);
			}
		}
	}
}
