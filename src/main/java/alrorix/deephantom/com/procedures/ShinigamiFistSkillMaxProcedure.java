/*
 * Runs on each player tick, at the END phase, to set a Shinigami Fist player's combat_skillMax
 * from mastery_fist and to grant a chain of advancements. GlobalTrigger packs the player, its
 * position, world and event into a map and hands it to executeProcedure, which reads only the
 * entity back out. The player variables capability is the shared state: it is read afresh before
 * every check, and each matching tier writes and syncs it. The tiers are separate if blocks
 * checked in ascending threshold order, so every tier that is met runs and the last one sets the
 * final cap.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.HashMap;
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

/**
 * Has no fields or instance state, so every call works only from the map it is given and the
 * entity's capability and advancement data.
 */
public class ShinigamiFistSkillMaxProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * PlayerTickEvent is posted twice per tick for each player, once per phase, so without the
		 * phase test below the procedure would run twice per tick.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				// The world and the three coordinates are read only to fill the map;
				// executeProcedure does not read them.
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// A fresh map is built on every tick; the keys are the names executeProcedure
				// looks up, so a renamed key there needs the same change here.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Expects an Entity under the key "entity"; the other keys may be absent. Capability writes go
	 * through ifPresent, so an entity without the player variables capability has nothing changed,
	 * while its reads fall back to a new PlayerVariables with default values.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A map that holds the key with a null value returns quietly; only a missing key logs
			// the warning.
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure ShinigamiFistSkillMax!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each mastery tier raises the skill cap and unlocks the next advancements once the previous one is done
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Shinigami")) {
			// Both the race and the combat style must match exactly, case included, before any
			// tier is looked at.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_style.equals("Fist")) {
				// The lowest case still sets the cap to 1 and grants the first advancement of the
				// chain, the one every later tier depends on; it is granted only from this branch.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist <= 0) {
					{
						double _setval = (double) 1;
						// Each write is followed by syncPlayerVariables inside the same lambda, so
						// the changed cap is synced right after it is set, once for every tier
						// that matches.
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillMax = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// Unlike the later tiers, this grant checks only that the entity is a
					// ServerPlayerEntity, not that its world is a ServerWorld, and has no earlier
					// advancement as a gate.
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:shinigami_close_combat_skill"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						// When func_192105_a reports false for this progress, every criterion name
						// from func_192107_d is passed to func_192750_a; otherwise the loop is
						// skipped, so repeated ticks do not grant the criteria again.
						if (!_ap.func_192105_a()) {
							for (String _criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criteria);
						}
					}
				}
				// Checks are not else-if: with mastery_fist at 12 the blocks for 1, 3, 5 and 10
				// all run in turn, writing 1, 2, 3 and then 4, and the block for 15 fails, so the
				// cap ends at 4 after four syncs in one tick.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 1) {
					{
						double _setval = (double) 1;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillMax = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// For a player that is not a ServerPlayerEntity the cap is still written
					// above, but every advancement step of the tier is skipped.
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) {
						// Gate: finger_thrust is granted only when func_192105_a is true for the
						// progress of shinigami_close_combat_skill.
						if (((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:shinigami_close_combat_skill")))
								.func_192105_a()) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:shinigami_finger_thrust"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String _criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criteria);
								}
							}
						}
					}
				}
				// Tier 3 gives a cap of 2 and, behind the finger_thrust gate, grants three
				// advancements in a row, each with its own func_192105_a check so that one already
				// held does not stop the others.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 3) {
					{
						double _setval = (double) 2;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillMax = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) {
						if (((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:shinigami_finger_thrust")))
								.func_192105_a()) {
							// The three grant blocks are independent; their order only matters for
							// the later tiers that gate on sand_bag.
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:shinigami_sand_bag"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String _criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criteria);
								}
							}
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:shinigami_skill_movement"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String _criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criteria);
								}
							}
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:shinigami_leap"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String _criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criteria);
								}
							}
						}
					}
				}
				// Tier 5 gives a cap of 3; iron_palm and shunpo are both gated on sand_bag, which
				// tier 3 grants.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 5) {
					{
						double _setval = (double) 3;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillMax = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) {
						if (((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:shinigami_sand_bag")))
								.func_192105_a()) {
							// iron_palm, granted here, is the gate the tier for 10 checks before
							// granting flying_kick.
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:shinigami_iron_palm"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String _criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criteria);
								}
							}
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:shinigami_shunpo"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String _criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criteria);
								}
							}
						}
					}
				}
				// Tier 10 gives a cap of 4 and grants flying_kick only when iron_palm is already
				// held.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 10) {
					{
						double _setval = (double) 4;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillMax = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) {
						if (((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:shinigami_iron_palm")))
								.func_192105_a()) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:shinigami_flying_kick"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String _criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criteria);
								}
							}
						}
					}
				}
				// Tier 15 gives a cap of 5 and grants ikkotsu behind the flying_kick gate set by
				// the tier for 10.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 15) {
					{
						double _setval = (double) 5;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillMax = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) {
						if (((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:shinigami_flying_kick")))
								.func_192105_a()) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:shinigami_ikkotsu"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String _criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criteria);
								}
							}
						}
					}
				}
				// Tier 20 gives a cap of 6; sokotsu follows ikkotsu in the chain.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 20) {
					{
						double _setval = (double) 6;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillMax = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) {
						if (((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:shinigami_ikkotsu")))
								.func_192105_a()) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:shinigami_sokotsu"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String _criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criteria);
								}
							}
						}
					}
				}
				// Tier 25 is the highest: any mastery_fist of 25 or more ends with a cap of 7
				// after every lower tier has written its own value first in the same call.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 25) {
					{
						double _setval = (double) 7;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillMax = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) {
						if (((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:shinigami_sokotsu")))
								.func_192105_a()) {
							// shunko is the last link; it needs sokotsu, so it also depends on
							// every earlier grant back to shinigami_close_combat_skill.
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:shinigami_shunko"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String _criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criteria);
								}
							}
						}
					}
				}
			}
		}
	}
}
