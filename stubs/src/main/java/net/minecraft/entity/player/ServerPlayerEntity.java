// Stand-in for Minecraft's class of this name, written for this project: the player on the server side.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.potion.Effect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);
	private PlayerAdvancements advancements = new PlayerAdvancements();
	private int windowId;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}

	/** The player that respawns keeps who it is, where it was, its game mode and its advancements; capabilities are not copied (that is PlayerEvent.Clone's work). */
	public void copyIdentity(ServerPlayerEntity old) {
		CompoundNBT who = new CompoundNBT();
		who.func_74778_a("UUID", old.func_110124_au().toString());
		who.func_74780_a("PosX", old.func_226277_ct_());
		who.func_74780_a("PosY", old.func_226278_cu_());
		who.func_74780_a("PosZ", old.func_226281_cx_());
		func_70020_e(who);
		advancements = old.advancements;
		field_71134_c.func_73076_a(old.field_71134_c.func_73081_b());
	}

	/** Sets the player's game mode; the client's player list learns it, as the server's player list update tells it. */
	public void func_71033_a(GameType type) {
		field_71134_c.func_73076_a(type);
		Minecraft client = Minecraft.func_71410_x();
		if (client != null)
			client.func_147114_u().add(new NetworkPlayerInfo(func_146103_bH(), type));
	}

	/** The window id for the next container opened (1 to 100, in turn). */
	public int nextWindowId() {
		windowId = windowId % 100 + 1;
		return windowId;
	}

	/** Closes the container here and tells the client to close its screen. */
	@Override
	public void func_71053_j() {
		Minecraft client = Minecraft.func_71410_x();
		if (client != null && client.field_71439_g != null && field_71133_b.func_184103_al().func_181057_v().contains(this)) {
			client.field_71439_g.field_71070_bA = null;
			client.func_147108_a(null);
		}
		func_71128_l();
	}

	/** Closes the container without a word to the client (whose screen is closed already). */
	public void func_71128_l() {
		field_71070_bA = null;
	}

	/** The logged-in player's client holds the same effects: each one added, changed or removed here is sent there. */
	@Override
	protected void effectChanged(Effect effect) {
		Minecraft client = Minecraft.func_71410_x();
		if (client != null && client.field_71439_g != null && field_71133_b.func_184103_al().func_181057_v().contains(this))
			client.field_71439_g.effectFromServer(effect, func_70660_b(effect));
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
