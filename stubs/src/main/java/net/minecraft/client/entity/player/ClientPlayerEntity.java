// Stand-in for Minecraft's class of this name, written for this project: the player on the client side.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
	public ClientPlayerEntity(ClientWorld world, String name) {
		super(world, name);
	}

	/** Closes the screen here; the server closes the player's container when it gets the word, at its next tick. */
	@Override
	public void func_71053_j() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null)
			server.execute(() -> server.func_184103_al().func_181057_v().forEach(ServerPlayerEntity::func_71128_l));
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
