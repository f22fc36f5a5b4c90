// Stand-in for Forge's class of this name, written for this project: each message is encoded into a
// PacketBuffer by its index and decoded on the other side, then handed to its handler there. The
// server side of a single-player game has one player; the client side is Minecraft's.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final List<Codec<?>> byIndex = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (byType.containsKey(type))
			throw new IllegalArgumentException("Message " + type.getName() + " already registered on " + name);
		Codec<M> codec = new Codec<>(index, encoder, decoder, handler);
		byType.put(type, codec);
		byIndex.add(codec);
	}

	/** From the client to the server, as the single player: the server handles it at the start of its next tick, after the client has done the rest of its work. */
	public <M> void sendToServer(M message) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		PacketBuffer buffer = encode(message);
		server.execute(() -> {
			List<ServerPlayerEntity> players = server.func_184103_al().func_181057_v();
			receive(buffer, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, players.isEmpty() ? null : players.get(0)));
		});
	}

	/**
	 * From the server to the client of each target player: the one client is the logged-in player's, so
	 * a player not in the server's list (a fake one) has none; a client that has no player yet gets nothing.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayerEntity player : target.players()) {
			if (Minecraft.func_71410_x() != null && Minecraft.func_71410_x().field_71439_g != null
					&& player.field_71133_b.func_184103_al().func_181057_v().contains(player))
				deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
		}
	}

	private <M> void deliver(M message, NetworkEvent.Context context) {
		receive(encode(message), context);
	}

	@SuppressWarnings("unchecked")
	private <M> PacketBuffer encode(M message) {
		Codec<M> codec = (Codec<M>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on " + name);
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		buffer.writeInt(codec.index);
		codec.encoder.accept(message, buffer);
		return buffer;
	}

	@SuppressWarnings("unchecked")
	private void receive(PacketBuffer buffer, NetworkEvent.Context context) {
		int index = buffer.readInt();
		Codec<Object> received = (Codec<Object>) byIndex.stream().filter(c -> c.index == index).findFirst().orElseThrow();
		Object decoded = received.decoder.apply(buffer);
		received.handler.accept(decoded, () -> context);
	}
}
