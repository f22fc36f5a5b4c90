/*
 * Clears ten blocks in the column at x, z, replacing each with the default state of
 * Blocks.field_150350_a while carrying over state properties that have the same name. After
 * checking its entries, executeProcedure loops with y_dig rising from 1 to 10. A non-player entity
 * may remove blocks only while GameRules.field_223599_b is on; a player needs block_breaking set
 * in its capability. In both cases func_201670_d() must be false, and a Blocks.field_150357_h
 * block is left in place.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.state.Property;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;

public class LineSlashBlockDestroyedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key that is present but null returns
		// silently. No y entry is read, so heights come only from the loop counter.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure LineSlashBlockDestroyed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure LineSlashBlockDestroyed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure LineSlashBlockDestroyed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure LineSlashBlockDestroyed!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double; any other non-Double type makes the cast
		// throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		DamageSource ds = null;
		double Adig = 0;
		double Rdig = 0;
		double Bdig = 0;
		double x_dig = 0;
		double y_dig = 0;
		double z_dig = 0;
		double rads = 0;
		double r = 0;
		double roty = 0;
		double dig_y_minus = 0;
		// digger_plus starts true and is not changed, so the upward step runs on all ten passes.
		boolean digger_plus = true;
		boolean digger_minus = false;
		// y_dig is raised before use, so pass 0 targets BlockPos(x, 1, z) and pass 9 targets
		// BlockPos(x, 10, z). BlockPos floors x and z, so x = 4.7 targets column 4.
		for (int index0 = 0; index0 < (int) (10); index0++) {
			y_dig = (y_dig + 1);
			dig_y_minus = (dig_y_minus - 1);
			if (digger_plus) {
				// Entities that are neither PlayerEntity nor ServerPlayerEntity take the game-rule
				// path. Players fall to the else-if, which reads block_breaking, using a new
				// PlayerVariables when the capability is absent.
				if (!(entity instanceof PlayerEntity) && !(entity instanceof ServerPlayerEntity)) {
					// Checked per block, with no early exit: a Blocks.field_150357_h block is
					// skipped while blocks above and below it in the column can still be cleared.
					if (world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223599_b) && !world.func_201670_d()
							&& world.func_180495_p(new BlockPos(x, y_dig, z)).func_177230_c() != Blocks.field_150357_h) {
						BlockPos _bp = new BlockPos(x, y_dig, z);
						// The replacement starts from the default state of Blocks.field_150350_a,
						// and the loop below refines it.
						BlockState _bs = Blocks.field_150350_a.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						// replace with air, carrying over any matching state properties
						UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> _it = _bso.func_206871_b().entrySet().iterator();
						// For each property of the old state, looks up a property with the same
						// name on the new block and tries to copy the old value. A value the new
						// property rejects throws, and the exception is swallowed, leaving that
						// property at its default.
						while (_it.hasNext()) {
							Map.Entry<Property<?>, Comparable<?>> entry = _it.next();
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null) {
								try {
									_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						// Writes the merged state with flags value 3 at the position checked
						// above; nothing is written when those conditions fail.
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).block_breaking) && !world.func_201670_d()
						&& world.func_180495_p(new BlockPos(x, y_dig, z)).func_177230_c() != Blocks.field_150357_h) {
					// Player path: the same property-carrying replacement as above, gated by the
					// player's block_breaking flag instead of the game rule.
					BlockPos _bp = new BlockPos(x, y_dig, z);
					BlockState _bs = Blocks.field_150350_a.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> _it = _bso.func_206871_b().entrySet().iterator();
					while (_it.hasNext()) {
						Map.Entry<Property<?>, Comparable<?>> entry = _it.next();
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null) {
							try {
								_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			if (digger_minus) {
				if (!(entity instanceof PlayerEntity) && !(entity instanceof ServerPlayerEntity)) {
					if (world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223599_b) && !world.func_201670_d()
							&& world.func_180495_p(new BlockPos(x, y_dig, z)).func_177230_c() != Blocks.field_150357_h) {
						BlockPos _bp = new BlockPos(x, y_dig, z);
						BlockState _bs = Blocks.field_150350_a.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> _it = _bso.func_206871_b().entrySet().iterator();
						while (_it.hasNext()) {
							Map.Entry<Property<?>, Comparable<?>> entry = _it.next();
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null) {
								try {
									_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).block_breaking) && !world.func_201670_d()
						&& world.func_180495_p(new BlockPos(x, y_dig, z)).func_177230_c() != Blocks.field_150357_h) {
					BlockPos _bp = new BlockPos(x, y_dig, z);
					BlockState _bs = Blocks.field_150350_a.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> _it = _bso.func_206871_b().entrySet().iterator();
					while (_it.hasNext()) {
						Map.Entry<Property<?>, Comparable<?>> entry = _it.next();
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null) {
							try {
								_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}
}
