/*
 * Checks its dependencies, returns on the client side, then applies the permission gate before any
 * block changes, so a refused call leaves the world untouched.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;

/**
 * Replaces with air the 3×3×3 cube of blocks centred on (x, y, z), bedrock aside. Only on the server,
 * and, as LineSlashBlockDestroyed asks, with a player's block_breaking flag or, for any other
 * caster, GameRules.field_223599_b.
 */
public class MidBlockDestroyedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key with a null value returns without a warning; only an absent key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure MidBlockDestroyed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure MidBlockDestroyed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure MidBlockDestroyed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure MidBlockDestroyed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure MidBlockDestroyed!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Only the server-side world changes blocks, so a client-side call stops here.
		if (world.func_201670_d())
			return;
		// Non-players depend on the world's game rule. A player without the capability gets fresh
		// PlayerVariables, whose block_breaking default decides.
		if (!(entity instanceof PlayerEntity) && !(entity instanceof ServerPlayerEntity)) {
			if (!world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223599_b))
				return;
		} else if (!(entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables()).block_breaking)) {
			return;
		}
		// Offsets -1 to 1 give 27 positions. BlockPos floors the doubles, so y = 64.3 covers
		// layers 63 to 65.
		for (int dx = -1; dx <= 1; dx++) {
			for (int dy = -1; dy <= 1; dy++) {
				for (int dz = -1; dz <= 1; dz++) {
					BlockPos _bp = new BlockPos(x + dx, y + dy, z + dz);
					// Air is skipped so only real blocks are set. Flag 3 updates neighbours and
					// sends the change to clients.
					if (world.func_180495_p(_bp).func_177230_c() != Blocks.field_150357_h
							&& world.func_180495_p(_bp).func_177230_c() != Blocks.field_150350_a)
						world.func_180501_a(_bp, Blocks.field_150350_a.func_176223_P(), 3);
				}
			}
		}
	}
}
