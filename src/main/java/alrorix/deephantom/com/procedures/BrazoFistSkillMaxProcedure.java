/*
 * Unlocks Brazo fist skills for a player by raising the shared combat_skillMax variable and
 * granting a chain of advancements. On the end phase of every player tick, GlobalTrigger packs the
 * player into a dependency map and calls executeProcedure. That method reads the player's
 * capability variables and does nothing unless race, combat style and fullbring type all match.
 * Mastery thresholds are tested in ascending order, so the last one reached decides the stored
 * combat_skillMax. Most grants require the previous advancement in the chain to be done already,
 * and since grants run in sequence, several links can complete within one call.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class BrazoFistSkillMaxProcedure {

	/**
	 * Reads only the "entity" entry of the map. Every call rewrites combat_skillMax and re-syncs
	 * it on each threshold it passes, so it is meant to be called repeatedly rather than once.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key present with a null value
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure BrazoFistSkillMax!");
			return;
		}
		// The cast assumes the value is an Entity; any other type throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Each read falls back to a fresh PlayerVariables when the capability is absent, so reads
		// see default values instead of failing. Writes go through ifPresent and are simply
		// skipped in that case.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Human")
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_style.equals("Fist")
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_type.equals("Brazo")) {
			// Entry step for a player with no fist mastery: sets a base combat_skillMax of 1 and
			// grants brazo_fist_skill, the root that the fullbring_1 grant below checks for.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist <= 0) {
				{
					double _setval = (double) 1;
					// The value is stored inside the capability and then synced, so other code
					// reading the player's variables sees the new maximum.
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillMax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayerEntity) {
					// Looks up the advancement by id and fetches this player's progress on it; the
					// server player cast is only reached after the instanceof check.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("alrorix:brazo_fist_skill"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// A finished advancement is left alone. Otherwise every remaining criterion is
					// awarded, which completes the advancement outright.
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			}
			// Every skill tier below requires fullbring_level of at least 1; without it, only the
			// entry step above can run.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_level >= 1) {
				// Each skill advancement is granted only once its prerequisite advancement is done
				if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
										.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:brazo_fist_skill")))
								.func_192105_a()
						&& entity instanceof ServerPlayerEntity) {
					// Grants brazo_fullbring_1 once brazo_fist_skill is done, including when that
					// advancement was granted earlier in this same call.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("alrorix:brazo_fullbring_1"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
				// Mastery 1 or more keeps combat_skillMax at 1 and grants brazo_finger_thrust once
				// brazo_fullbring_1 is done.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 1) {
					{
						double _setval = (double) 1;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillMax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
											.func_191949_aK()
											.func_192778_a(new ResourceLocation("alrorix:brazo_fullbring_1")))
									.func_192105_a()
							&& entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:brazo_finger_thrust"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							Iterator _iterator = _ap.func_192107_d().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				}
				// Mastery 3 or more raises combat_skillMax to 2 and grants brazo_sand_bag after
				// brazo_finger_thrust. For example, mastery 6 with fullbring_level 1 and
				// brazo_fist_skill done: brazo_fullbring_1, brazo_finger_thrust, brazo_sand_bag
				// and brazo_iron_palm are all granted in one call. combat_skillMax is written 1,
				// then 2, then 3, and ends at 3.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 3) {
					{
						double _setval = (double) 2;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillMax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
											.func_191949_aK()
											.func_192778_a(new ResourceLocation("alrorix:brazo_finger_thrust")))
									.func_192105_a()
							&& entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:brazo_sand_bag"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							Iterator _iterator = _ap.func_192107_d().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				}
				// Mastery 5 or more raises combat_skillMax to 3 and grants brazo_iron_palm once
				// brazo_sand_bag is done.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 5) {
					{
						double _setval = (double) 3;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillMax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
											.func_191949_aK()
											.func_192778_a(new ResourceLocation("alrorix:brazo_sand_bag")))
									.func_192105_a()
							&& entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:brazo_iron_palm"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							Iterator _iterator = _ap.func_192107_d().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				}
				// Mastery 10 or more raises combat_skillMax to 5; brazo_el_directo is gated on
				// brazo_fullbring_1 being done.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 10) {
					{
						double _setval = (double) 5;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillMax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
											.func_191949_aK()
											.func_192778_a(new ResourceLocation("alrorix:brazo_fullbring_1")))
									.func_192105_a()
							&& entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:brazo_el_directo"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							Iterator _iterator = _ap.func_192107_d().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
					// fullbring_level 2 or more grants brazo_fullbring_2 with no prerequisite
					// advancement. brazo_el_directo_2 can then follow in the same call, because
					// its check reads the just-updated progress.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_level >= 2) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:brazo_fullbring_2"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								Iterator _iterator = _ap.func_192107_d().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
								}
							}
						}
						if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
								&& ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
												.func_191949_aK()
												.func_192778_a(new ResourceLocation("alrorix:brazo_fullbring_2")))
										.func_192105_a()
								&& entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:brazo_el_directo_2"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								Iterator _iterator = _ap.func_192107_d().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
								}
							}
						}
					}
				}
				// Mastery 20 or more also passed every lower threshold above, so this write of 6
				// is the final value for such a player.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 20) {
					{
						double _setval = (double) 6;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillMax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// fullbring_level 3 or more grants brazo_fullbring_3 directly, then
					// brazo_la_muerte once that is done, mirroring the level 2 pair above.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_level >= 3) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:brazo_fullbring_3"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								Iterator _iterator = _ap.func_192107_d().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
								}
							}
						}
						if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
								&& ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
												.func_191949_aK()
												.func_192778_a(new ResourceLocation("alrorix:brazo_fullbring_3")))
										.func_192105_a()
								&& entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:brazo_la_muerte"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								Iterator _iterator = _ap.func_192107_d().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * The annotation registers this nested class's static handler on the Forge event bus, so the
	 * procedure runs without any explicit call site.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire in both a start and an end phase; filtering to END runs the
			// procedure once per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();

				// A new map is built on every tick, so no state is carried between calls beyond
				// what the capability itself stores.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}
}
