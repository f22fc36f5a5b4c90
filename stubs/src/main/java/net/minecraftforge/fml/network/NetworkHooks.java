// Stand-in for Forge's class of this name, written for this project: opens a container screen for a
// player. The server makes the container and keeps it as the player's open one; the block position
// goes to the client in a PacketBuffer, where the container type makes its side of the container
// from it and the screen factory registered for the type (ScreenManager) makes the screen shown.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		if (player.field_71070_bA != null)
			player.func_71053_j();
		int windowId = player.nextWindowId();
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		player.field_71070_bA = container;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
		Minecraft client = Minecraft.func_71410_x();
		if (client != null && client.field_71439_g != null && player.field_71133_b.func_184103_al().func_181057_v().contains(player))
			openOnClient(client, container.func_216957_a(), windowId, provider.func_145748_c_(), extraData);
	}

	/**
	 * The packet that has a client make a mod's entity, which the game's own spawn packets can't. The
	 * stand-in's client makes no entities, so there is none.
	 */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}

	private static <T extends Container> void openOnClient(Minecraft client, ContainerType<T> type, int windowId, ITextComponent title, PacketBuffer extraData) {
		ScreenManager.getScreenFactory(type).ifPresent(factory -> {
			T container = type.create(windowId, client.field_71439_g.field_71071_by, extraData);
			client.field_71439_g.field_71070_bA = container;
			client.func_147108_a(factory.create(container, client.field_71439_g.field_71071_by, title));
		});
	}
}
