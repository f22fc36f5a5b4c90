/*
 * Turns one fist-skill activation into an effect when the entity's player variables describe a
 * Vasto or Arrancar Hollow with the Volcanica resurrection type. The single static method checks
 * its dependency map, then tests `combat_skill` against the values 1 to 6 in turn. Each matching
 * branch requires a fist mastery threshold, a zero cooldown and enough reiatsu, with two branches
 * also requiring that an effect is not already active. When these pass, the branch deducts
 * reiatsu, starts the skill (a helper procedure or an effect) and, for skills 3 to 6, sets that
 * skill's cooldown, syncing the player variables after each write.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.potion.BurningUPEffectPotionEffect;
import alrorix.deephantom.com.potion.ErruptionEffectPotionEffect;
import alrorix.deephantom.com.potion.RoarPotionEffect;
import alrorix.deephantom.com.potion.SandbagBeatEffectPotionEffect;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

public class VolcanicaFistSkillProcProcedure {

	/**
	 * Expects the keys world, x, y, z and entity; world, entity and the coordinates are forwarded
	 * unchanged to the helper procedures.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null makes the method return silently; the warning is
		// logged only when the key is missing entirely.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure VolcanicaFistSkillProc!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure VolcanicaFistSkillProc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure VolcanicaFistSkillProc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure VolcanicaFistSkillProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure VolcanicaFistSkillProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other boxed type fails the Double
		// cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer
				? ((Integer) dependencies.get("x")).intValue()
				: ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer
				? ((Integer) dependencies.get("y")).intValue()
				: ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer
				? ((Integer) dependencies.get("z")).intValue()
				: ((Double) dependencies.get("z")).doubleValue();
		Entity entity = (Entity) dependencies.get("entity");
		// The test is race_type "Hollow" AND (hollow_type "Vasto" OR "Arrancar") AND
		// ressurection_type "Volcanica". If the capability is absent, each read falls back to a
		// freshly constructed PlayerVariables, so the outcome then depends on that class's default
		// field values.
		if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).race_type).equals("Hollow"))
				&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).hollow_type).equals("Vasto")
						|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).hollow_type)
										.equals("Arrancar"))
				&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).ressurection_type)
								.equals("Volcanica"))) {
			// Each skill branch re-reads the capability instead of caching one snapshot, so values
			// written by an earlier branch or by a called procedure are visible to the later
			// checks.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1) {
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist) >= 1) {
					// The anonymous helper walks the entity's active effect instances and returns
					// true at the first whose effect is the Roar potion. A non-living entity
					// always yields false, so for it the "not active" condition passes.
					if (!new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> _y = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effects : _y)
									if (effects.func_188419_a() == RoarPotionEffect.potion)
										return true;
							}
							return false;
						}
					}.check(entity)) {
						// Skill 1 only reads fist1CD here; this method never writes it.
						if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).fist1CD) == 0) {
							if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 25) {
								{
									// The new value is computed from the current reiatsu_Bar
									// before the write, e.g. 40 becomes 15. Because the write goes
									// through ifPresent, an entity without the capability keeps
									// its value even though the check above passed on the default
									// object.
									double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar - 25);
									entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.reiatsu_Bar = _setval;
												// Syncing straight after the write means the reduced
												// reiatsu is sent before the skill procedure runs.
												capability.syncPlayerVariables(entity);
											});
								}
								// The dependency map is rebuilt as a HashMap via collect, so the
								// called procedure receives the same keys this method validated.
								RoarSkillsProcedure.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
												new AbstractMap.SimpleEntry<>("entity", entity))
										.collect(HashMap::new,
												(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							}
						}
					}
				}
			}
			// Skill 2 needs mastery 3, costs 65 reiatsu and is blocked while the Sandbag Beat
			// effect is active, mirroring the Roar guard of skill 1.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2) {
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist) >= 3) {
					if (!new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> _y = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effects : _y)
									if (effects.func_188419_a() == SandbagBeatEffectPotionEffect.potion)
										return true;
							}
							return false;
						}
					}.check(entity)) {
						if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).fist2CD) == 0) {
							if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 65) {
								{
									double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar - 65);
									entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.reiatsu_Bar = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								// Only the entity is forwarded to this procedure; world and
								// coordinates are not passed.
								SandBagBeatProcedure.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("entity", entity))
										.collect(HashMap::new,
												(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							}
						}
					}
				}
			}
			// Skill 3 has no active-effect guard, so fist3CD alone prevents an immediate repeat.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3) {
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist) >= 5) {
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).fist3CD) == 0) {
						if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 75) {
							{
								double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar - 75);
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The cooldown is written only after IronPalmProcedure returns, so
							// that procedure still sees fist3CD at 0.
							IronPalmProcedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry<>("world", world),
											new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
											new AbstractMap.SimpleEntry<>("z", z),
											new AbstractMap.SimpleEntry<>("entity", entity))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll));
							{
								// A fixed 120 is stored in fist3CD. The branch stays blocked until
								// fist3CD is brought back to exactly 0 outside this method,
								// because the check is an equality test.
								double _setval = (double) 120;
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.fist3CD = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// Skill 4 needs mastery 10 and costs 65 reiatsu, the same cost as skill 2.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 4) {
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist) >= 10) {
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).fist4CD) == 0) {
						if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 65) {
							{
								double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar - 65);
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// FlyingKickProcedure receives only world and entity, not the x, y, z
							// values.
							FlyingKickProcedure.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							{
								// The 225 stored in fist4CD equals skill 5's reiatsu cost, but the
								// two values are unrelated.
								double _setval = (double) 225;
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.fist4CD = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// Skills 5 and 6 share the highest cost, 225 reiatsu. With 300 reiatsu, one activation
			// leaves 75, which is no longer enough for either.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 5) {
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist) >= 15) {
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).fist5CD) == 0) {
						if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 225) {
							{
								double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar - 225);
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// A non-living entity has already paid the reiatsu at this point but
							// gets no effect. The instance lasts 350 ticks (17.5 seconds at 20
							// ticks per second) at amplifier 1, which is level II, with the
							// ambient and particle flags both false.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(BurningUPEffectPotionEffect.potion, 350, 1, false, false));
							{
								// 1200 is the longest cooldown this method sets, shared by skills
								// 5 and 6.
								double _setval = (double) 1200;
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.fist5CD = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// Skill 6 needs mastery 20, the highest threshold here; it otherwise matches skill 5
			// except for the effect it grants and the cooldown field it writes.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 6) {
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist) >= 20) {
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).fist6CD) == 0) {
						if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 225) {
							{
								double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar - 225);
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// This uses the same duration, amplifier and flags as skill 5 and has
							// the same non-living behaviour: reiatsu is spent with no effect
							// applied.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(ErruptionEffectPotionEffect.potion, 350, 1, false, false));
							{
								double _setval = (double) 1200;
								// Writing fist6CD rather than fist5CD keeps skills 5 and 6 on
								// independent cooldowns.
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.fist6CD = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
		}
	}

}
