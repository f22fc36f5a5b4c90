/*
 * Every player tick, this checks the player's stored variables. For a Shinigami whose zanpakuto is
 * Zabimaru, it completes a ladder of advancements keyed to weapon mastery. For a Shinigami with
 * the Sword combat style, it sets combat_skillMax from the mastery and from which Zabimaru form is
 * held in the main hand. The nested GlobalTrigger listener builds a dependency map in the END
 * phase and passes it to executeProcedure, which reads only the entity from it. All state lives in
 * the player-variables capability, which is read again before each check and written back with a
 * sync. Repeated runs leave the outcome unchanged, because finished advancements are skipped and
 * combat_skillMax is simply overwritten.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.ZabimaruBankaiItem;
import alrorix.deephantom.com.item.ZabimaruItem;
import alrorix.deephantom.com.item.ZabimaruShikaiItem;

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
 * Holds the procedure and its tick listener; there are no fields, so each call works only from the
 * entity it is given.
 */
public class ZabimaruSkillMaxProcedure {
	/**
	 * Takes the shared dependency map, of which only the "entity" key is used. Nothing is
	 * returned; every effect lands on the player's advancements or capability.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns quietly, while an absent key logs a warning
		// first; either way nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure ZabimaruSkillMax!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each capability read falls back to a new default PlayerVariables when the capability is
		// absent, so such an entity is tested against default values rather than skipped. Only the
		// Shinigami race gets past this check.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Shinigami")) {
			// Only the advancement ladder depends on the zanpakuto type. The combat_skillMax
			// section further down sits outside this check and needs only the Shinigami race.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Zabimaru")) {
				{
					// Advancement grants need a ServerPlayerEntity. On any other entity this block
					// and every similar one is skipped, while capability reads and writes still
					// happen.
					if (entity instanceof ServerPlayerEntity) {
						// Looks up the advancement by id through the server's advancement manager,
						// then fetches this player's progress for it.
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:zabimaru_weapon_skill"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						// An advancement whose progress is already done is left alone, so running
						// every tick grants it only once. Otherwise each remaining criterion is
						// granted in turn, which completes it.
						if (!_ap.func_192105_a()) {
							Iterator _iterator = _ap.func_192107_d().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
					// Thresholds are cumulative and independent, not else-if. With mastery 12, the
					// player gets weapon skill, sealed, strong slash, stab and shikai skill, but
					// not blade attack (15) or anything later. The weapon skill advancement above
					// needs no mastery at all.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1) {
						{
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:zabimaru_sealed"));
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
						{
							// Granted at the same threshold as sealed, right after it, with no
							// extra flag.
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:zabimaru_strong_slash"));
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
						// The second strong slash needs mastery of at least 1 plus the Shikai
						// unlock flag. An unlocked Shikai at mastery 0 does not get it.
						if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).Shikai_Unlock == true) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:zabimaru_strong_slash_2"));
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
						// The third strong slash follows the same rule with the Bankai unlock
						// flag. It does not require the Shikai flag.
						if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).bankai_Unlock == true) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:zabimaru_strong_slash_3"));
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
					// Stab unlocks at mastery 5 and does not depend on either unlock flag.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:zabimaru_stab"));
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
					// Shikai skill unlocks at mastery 10, again without checking Shikai_Unlock.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 10) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:zabimaru_shikai_skill"));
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
					// Blade attack unlocks at mastery 15.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 15) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:zabimaru_blade_attack"));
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
					// At mastery 20, two advancements are granted together: bankai skill here and
					// snake attack skill just below.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 20) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:zabimaru_bankai_skill"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								Iterator _iterator = _ap.func_192107_d().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
								}
							}
						}
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:zabimaru_snake_attack_skill"));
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
					// The top rung, at mastery 30.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 30) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:zabimaru_hikkotsu_ta"));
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
			// Runs for any Shinigami with the Sword style, whatever the zanpakuto_Type. A Sword
			// user holding none of the three items leaves combat_skillMax untouched.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_style.equals("Sword")) {
				// Compares the item in the main hand. A non-living entity is treated as holding
				// the empty stack, so the comparison fails. The three item checks below can match
				// only one at a time, since a stack holds one item.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ZabimaruItem.block) {
					// These ifs run in order, and each later match overwrites combat_skillMax, so
					// the last passing threshold wins. For example, mastery 12 sets 1, then 2,
					// then 3, syncing three times and ending at 3. Mastery of 0 or below ends at
					// 1.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon <= 0) {
						{
							// The value sits in a local so the lambda below can capture it.
							double _setval = 1;
							// ifPresent writes only when the capability exists, unlike the reads
							// above, which fall back to defaults. Every write is followed by a
							// sync of the player's variables.
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillMax = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// For the base item, mastery 0 and mastery 1 both give 1, so any mastery value
					// gets at least 1 here.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1) {
						{
							double _setval = 1;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillMax = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Raises the base item's value to 2 from mastery 5.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
						{
							double _setval = 2;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillMax = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Raises the base item's value to 3 from mastery 10, the lowest top threshold
					// of the three forms.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 10) {
						{
							double _setval = 3;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillMax = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Shikai form: below 1 leaves combat_skillMax unchanged; at least 1 but below 15
				// gives 1; below 20 gives 2; 20 and up gives 3. Mastery 17 sets 1, then 2.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ZabimaruShikaiItem.block) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1) {
						{
							double _setval = 1;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillMax = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// The second tier for the Shikai form starts at 15, later than the base item's
					// 5.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 15) {
						{
							double _setval = 2;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillMax = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Shikai reaches 3 at mastery 20.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 20) {
						{
							double _setval = 3;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillMax = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Bankai form: at least 1 gives 1, at least 20 gives 2, and at least 30 gives 3.
				// Mastery 25 ends at 2, and mastery below 1 leaves the value untouched.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ZabimaruBankaiItem.block) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1) {
						{
							double _setval = 1;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillMax = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// The second tier for the Bankai form starts at 20.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 20) {
						{
							double _setval = 2;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillMax = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Bankai reaches 3 only at mastery 30, the highest threshold in the file.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 30) {
						{
							double _setval = 3;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillMax = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}

	/**
	 * The annotation registers this class on the Forge event bus, so onPlayerTick fires without
	 * any explicit registration call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Called for every player on each tick. Advancement steps take effect only where the
		 * player is a ServerPlayerEntity.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases; filtering to END runs the
			// procedure once per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A fresh map is built each tick. Position, world and the event are included, but
				// executeProcedure reads only the entity entry.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// Runs synchronously inside the tick event, so every capability write and
				// advancement grant finishes before the tick moves on.
				executeProcedure(dependencies);
			}
		}
	}
}
