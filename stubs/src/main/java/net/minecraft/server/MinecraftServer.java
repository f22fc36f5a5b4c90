// Stand-in for Minecraft's class of this name, written for this project: the integrated server with
// one world (the overworld), its players, commands and advancements. Each tick posts ServerTickEvent
// and WorldTickEvent around the world's entity tick.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.GameRules;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.IWorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final AdvancementManager advancements;
	private final PlayerList playerList = new PlayerList(this);
	private final ServerWorld overworld;
	private final Queue<Runnable> pending = new ArrayDeque<>();

	/** Starts the server: commands (RegisterCommandsEvent), the overworld with its game rules, the advancements and item tags under dataRoot. */
	public MinecraftServer(Path dataRoot) {
		ServerLifecycleHooks.setCurrentServer(this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.func_197054_a()));
		GameRules rules = new GameRules();
		IWorldInfo info = () -> rules;
		this.overworld = new ServerWorld(this, info);
		this.advancements = new AdvancementManager(dataRoot);
		ItemTags.load(dataRoot);
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
	}

	public ServerWorld func_241755_D_() {
		return overworld;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	/** Work handed over from the client (its messages): done at the start of the next tick, in order. */
	public void execute(Runnable task) {
		pending.add(task);
	}

	public void tick() {
		for (Runnable task; (task = pending.poll()) != null;)
			task.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, overworld));
		overworld.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, overworld));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
