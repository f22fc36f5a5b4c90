// Stand-in for Minecraft's class of this name, written for this project: what spawns in a biome;
// here whether a player may spawn there (no mob spawner is added by the project).
package net.minecraft.world.biome;

public class MobSpawnInfo {
	private final boolean playerCanSpawn;

	private MobSpawnInfo(boolean playerCanSpawn) {
		this.playerCanSpawn = playerCanSpawn;
	}

	public boolean func_242562_b() {
		return playerCanSpawn;
	}

	public static class Builder {
		private boolean playerCanSpawn;

		/** Players may spawn in the biome. */
		public Builder func_242571_a() {
			this.playerCanSpawn = true;
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(playerCanSpawn);
		}
	}
}
