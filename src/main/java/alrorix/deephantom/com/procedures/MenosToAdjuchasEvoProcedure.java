/*
 * This evolves a Menos player to Adjuchas when the player's variables meet every requirement, and
 * otherwise tells the player the first requirement that fails. The checks run in a fixed order: a
 * full evolution bar, then player_Level 10 or more, then at least one of nine soul type values at
 * 50 or more, then reiatsu_CurrentMax 2000 or more. Each failure sends its own status message and
 * stops. On success it grants the alrorix:adjuchas advancement and passes the same world, position
 * and entity to AdjuchasTypeEvolveProcedure. It then empties the bar, raises the bar's maximum by
 * 500 and calls func_71053_j on the player.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class MenosToAdjuchasEvoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five dependencies are required, and they are checked before any variable is read. A
		// key that is absent logs a warning, and a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure MenosToAdjuchasEvo!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure MenosToAdjuchasEvo!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure MenosToAdjuchasEvo!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure MenosToAdjuchasEvo!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure MenosToAdjuchasEvo!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A position may arrive boxed as Integer or Double; an Integer 5 becomes 5.0, and any
		// other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A bar equal to its maximum already counts as full, so evolve_bar 1000 with
		// evolve_barCurrentMax 1000 passes.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).evolve_bar >= (entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).evolve_barCurrentMax) {
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).player_Level >= 10) {
				// Because of the negation, this branch is the failure case: it runs only when all
				// nine soul types are below 50. So power_Type 60 with the other eight at 0 skips
				// it.
				if (!((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).power_Type >= 50
						|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).speed_Type >= 50
						|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).control_Type >= 50
						|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).fire_Type >= 50
						|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).poison_Type >= 50
						|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).ice_Type >= 50
						|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).wind_Type >= 50
						|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).dark_Type >= 50
						|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).light_Type >= 50)) {
					// Messages go only to PlayerEntity instances, and only when the world's
					// func_201670_d check is false.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need 50+ Soul Type"), (true));
				} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax >= 2000) {
					// A player who is not a Menos but passes every threshold falls through with no
					// message and no change.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).hollow_type.equals("Menos")) {
						if (entity instanceof ServerPlayerEntity) {
							// The server looks the advancement up by its ResourceLocation; if the
							// progress is not yet complete, each criterion listed by func_192107_d
							// is granted in turn.
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:adjuchas"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
						// The type evolution runs while the bar is still full, before either bar
						// value is reset.
						AdjuchasTypeEvolveProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
										new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						{
							// The bar and its maximum are written in separate blocks, and each one
							// syncs to the player on its own.
							double _setval = 0;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.evolve_bar = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							// The new maximum is read after AdjuchasTypeEvolveProcedure returns;
							// for example, a maximum of 1000 becomes 1500.
							double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new AlrorixModVariables.PlayerVariables())).evolve_barCurrentMax
									+ 500;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.evolve_barCurrentMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_71053_j();
					}
				} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need 2000+ Reiatsu"), (true));
			} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need to be Level 10+"), (true));
		} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Evolution bar not full"), (true));
	}
}
