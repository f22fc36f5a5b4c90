// Stand-in for Minecraft's class of this name, written for this project: what a loot table is rolled
// with. The stand-in rolls no loot tables, so a builder keeps nothing.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
