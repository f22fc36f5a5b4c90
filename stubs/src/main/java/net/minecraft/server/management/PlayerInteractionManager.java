// Stand-in for Minecraft's class of this name, written for this project: a server player's game
// mode (survival, as a new world's, until /gamemode sets another).
package net.minecraft.server.management;

import net.minecraft.world.GameType;

public class PlayerInteractionManager {
	private GameType gameType = GameType.SURVIVAL;

	public GameType func_73081_b() {
		return gameType;
	}

	public void func_73076_a(GameType type) {
		gameType = type;
	}
}
