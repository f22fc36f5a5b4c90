/*
 * On the end phase of every player tick, this grants Quincy advancements and sets combat_skillMax
 * from the player's capability variables. The nested GlobalTrigger handler packs the player, its
 * world, its position and the event into a dependency map and passes it to executeProcedure, which
 * reads only the entity. For a player whose race_type is "Quincy", an unlocked schrift grants one
 * advancement with no mastery requirement and three more at mastery_weapon 1, 5 and 20. Separately
 * from the schrift flag, an "Emblem" combat style with the emblem item held sets combat_skillMax
 * to 1, 2 or 3 by the same thresholds, and each write is synced.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.QuincyEmblemItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds no state of its own; every value it reads or writes lives in the entity's player-variables
 * capability, so each tick recomputes the result from that data.
 */
public class EmblemSkillMaxProcedure {
	// Runs the procedure at the end of every player tick.
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// The player tick event fires in both START and END phases, so filtering to END runs
			// the procedure once per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The coordinates, world and event are carried in the map but executeProcedure
				// reads only the "entity" key.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Every capability read falls back to a fresh default PlayerVariables when the capability is
	 * absent, and the ifPresent writes are then skipped.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only a key that is missing altogether
		// logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure EmblemSkillMax!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The Quincy check wraps both the advancement grants and the combat_skillMax update, so
		// players of other races are left untouched.
		if (((AlrorixModVariables.PlayerVariables) entity
				.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Quincy")) {
			// Advancements are granted only after schrift_unlock is set; the emblem skill
			// advancement needs no mastery level.
			if (((AlrorixModVariables.PlayerVariables) entity
					.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).schrift_unlock) {
				// Advancement data is reached through the server player, so other entities skip
				// granting but still reach the mastery checks below.
				if (entity instanceof ServerPlayerEntity) {
					// Looks up the advancement by its resource id through the server, then reads
					// this player's progress on it.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("alrorix:quincy_emblem_skill"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// While the progress is unfinished, each remaining criterion is awarded in
					// turn, completing the advancement; once it is done this block is skipped on
					// later ticks.
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
				// The thresholds are cumulative, not exclusive: mastery_weapon 7 passes the 1 and
				// 5 checks, granting the holy bow and sword advancements but not the one at 20.
				if (((AlrorixModVariables.PlayerVariables) entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:quincy_holy_bow"));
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
				if (((AlrorixModVariables.PlayerVariables) entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:quincy_sword"));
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
				if (((AlrorixModVariables.PlayerVariables) entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 20) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:quincy_volstandig"));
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
			// Reached for every Quincy player, even when schrift_unlock is false.
			if (((AlrorixModVariables.PlayerVariables) entity
					.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_style.equals("Emblem")) {
				// Non-living entities are tested with an empty stack in place of a held item.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == QuincyEmblemItem.block) {
					// The four checks run in order and each later match overwrites the earlier
					// write, so the last threshold passed wins: mastery_weapon 7 sets 1 at the >=1
					// check, then 2 at the >=5 check, ending at 2; mastery 25 ends at 3.
					if (((AlrorixModVariables.PlayerVariables) entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon <= 0) {
						{
							// A mastery of zero or below gets the same maximum of 1 as the first
							// threshold.
							double _setval = 1;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if (((AlrorixModVariables.PlayerVariables) entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1) {
						{
							// Mastery 1 through 4 stops at 1 here; the next check raises it for 5
							// and above.
							double _setval = 1;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										// Each write syncs at once, so a player at mastery 25
										// holding the emblem triggers three syncs every tick.
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if (((AlrorixModVariables.PlayerVariables) entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
						{
							double _setval = 2;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if (((AlrorixModVariables.PlayerVariables) entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 20) {
						{
							// Only mastery_weapon 20 or more reaches the top value of 3.
							double _setval = 3;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
			}
		}
	}
}
