// Stand-in for Minecraft's class of this name, written for this project: the player on the server side.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}

	/** The player that respawns keeps who it is, where it was and its advancements; capabilities are not copied (that is PlayerEvent.Clone's work). */
	public void copyIdentity(ServerPlayerEntity old) {
		CompoundNBT who = new CompoundNBT();
		who.func_74778_a("UUID", old.func_110124_au().toString());
		who.func_74780_a("PosX", old.func_226277_ct_());
		who.func_74780_a("PosY", old.func_226278_cu_());
		who.func_74780_a("PosZ", old.func_226281_cx_());
		func_70020_e(who);
		advancements = old.advancements;
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	/** A single-player game with cheats on: its player may use every command. */
	@Override
	protected int func_184840_I() {
		return 4;
	}
}
