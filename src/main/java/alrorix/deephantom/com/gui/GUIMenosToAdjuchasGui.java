/*
 * Registers the Menos-to-Adjuchas container type, binds its client window and registers the button
 * message. The window sends the button id with the container's stored position; the server queues
 * handleButtonAction on the main thread. Evolve passes the world, the position and the player to
 * the evolution procedure, and "<<" opens the player menu at the same position. The container type
 * stays null until initElements runs, and every container of this screen takes it from there.
 */
package alrorix.deephantom.com.gui;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.procedures.MenosToAdjuchasEvoProcedure;

import io.netty.buffer.Unpooled;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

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
 * The evolve screen of a Menos: Menos (Gillian) to Adjuchas.
 */
@AlrorixModElements.ModElement.Tag
public class GUIMenosToAdjuchasGui extends AlrorixModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Shared by all containers of this screen; assigned in initElements and read by the container
	 * constructor.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public GUIMenosToAdjuchasGui(AlrorixModElements instance) {
		super(instance, 283);
		// The encoder and the decoding constructor must write and read the four ints in the same
		// order.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
	}

	@Override
	public void initElements() {
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		containerType.setRegistryName("gui_menos_to_adjuchas");
		elements.containers.add(() -> containerType);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only; maps this container type to GUIMenosToAdjuchasGuiWindow.
		ScreenManager.func_216911_a(containerType, GUIMenosToAdjuchasGuiWindow::new);
	}

	/**
	 * The screen's container, on either side: the player who opened it, the player's world and the
	 * block position sent with it (the server writes it into the PacketBuffer).
	 */
	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// With no buffer the coordinates default to 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Any player passes, so the screen stays open however far the player moves.
			return true;
		}
	}

	/**
	 * Sent by the screen when one of its buttons is pressed; the server runs the button's action for
	 * the player who sent it.
	 */
	public static class ButtonPressedMessage {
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
		 * Four ints, 16 bytes; button 1 sent from (5, 64, 5) is written as 1, 5, 64, 5.
		 */
		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued so the evolution runs on the main thread, where the world may be changed.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			});
			// Set straight away, before the queued action has run.
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// The player's world is read before any button is checked, so entity must be non-null even
		// for an id with no action.
		World world = entity.field_70170_p;
		if (buttonID == 0) {
			// Evolve
			MenosToAdjuchasEvoProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
					new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		// A separate if: an id other than 0 or 1 leaves the screen as it is.
		if (buttonID == 1) {
			// "<<" goes back to the menu
			if (entity instanceof ServerPlayerEntity) {
				// The same position is sent as extra data to the client and written into the
				// server container's buffer, so the menu opens with these coordinates on both
				// sides.
				BlockPos _bp = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("GUIPlayerMenu");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new GUIPlayerMenuGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bp));
					}
				}, _bp);
			}
		}
	}
}
