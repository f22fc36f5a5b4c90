/*
 * Unlocks Ichimonji advancements and sets a sword skill cap from per-player capability data on
 * every player tick. The nested GlobalTrigger builds a dependency map at the end of each player
 * tick and hands it to executeProcedure, which reads only the entity from it. For a Shinigami with
 * the Ichimonji zanpakuto type, advancements are granted by cumulative mastery_weapon tiers, some
 * also needing Shikai_Unlock or bankai_Unlock. With the Sword combat style, combat_skillMax is set
 * from the held Ichimonji item form and mastery. All state lives in the player capability, which
 * is re-read for every check, and each write is followed by syncPlayerVariables.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.IchimonjiBankaiItem;
import alrorix.deephantom.com.item.IchimonjiItem;
import alrorix.deephantom.com.item.IchimonjiShikaiItem;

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
 * Holds the tick procedure and its event hook; it has no instance state, so everything it decides
 * comes from the entity's capability on each call.
 */
public class IchimonjiSkillMaxProcedure {
	/**
	 * Gates run outermost first: race, then zanpakuto type for advancements, then combat style for
	 * the skill cap. Every tier test is a separate if, not an else-if, so a higher mastery passes
	 * every lower threshold too.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently. Only a missing key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure IchimonjiSkillMax!");
			return;
		}
		// The cast assumes the map value is an Entity, which the tick handler always supplies.
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so the outcome
		// then rests on that class's default field values.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Shinigami")) {
			// This gate covers only the advancement tiers below. The Sword block further down
			// depends on the race check alone.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Ichimonji")) {
				// Only server-side player entities can reach the advancement manager, so on any
				// other entity every grant block is skipped and only the capability logic runs.
				if (entity instanceof ServerPlayerEntity) {
					// Looks up the advancement by id from the server's manager, reads this
					// player's progress for it and, unless it is already done, grants each
					// remaining criterion. That completes it, so the block does nothing on later
					// ticks. The same pattern repeats for every id below.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("alrorix:ichimonji_weapon_skill"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// Skipping finished advancements keeps the per-tick cost to one progress
					// lookup once everything is earned.
					if (!_ap.func_192105_a()) {
						// Iterates the criteria still missing and grants them one by one on the
						// player's advancement tracker.
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
				// Tier 1 grants the sealed and weak advancements with no unlock flag needed. For
				// example, mastery_weapon 3 earns weapon_skill, sealed and weak, and nothing more.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:ichimonji_sealed"));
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
								.func_192778_a(new ResourceLocation("alrorix:ichimonji_weak"));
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
				// Tier 5 grants spirit_hand outright. Its second and third variants also need
				// Shikai_Unlock or bankai_Unlock, and each flag is checked on its own, so either
				// can be missing.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:ichimonji_spirit_hand"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							Iterator _iterator = _ap.func_192107_d().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
					// Requires Shikai_Unlock in addition to mastery 5 or more.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).Shikai_Unlock) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:ichimonji_spirit_hand_2"));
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
					// Requires bankai_Unlock, checked independently of Shikai_Unlock.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).bankai_Unlock) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:ichimonji_spirit_hand_3"));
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
				// Tier 10 grants shikai_skill, and speak_no_name as well when Shikai_Unlock is
				// set.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 10) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:ichimonji_shikai_skill"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							Iterator _iterator = _ap.func_192107_d().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).Shikai_Unlock) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:ichimonji_speak_no_name"));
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
				// Tier 15 has a single unconditional grant.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 15) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:ichimonji_futen"));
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
				// Tier 20 grants bankai_skill, plus stomp when bankai_Unlock is set. Mastery 20
				// with no unlock flags therefore earns weapon_skill, sealed, weak, spirit_hand,
				// shikai_skill, futen and bankai_skill.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 20) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:ichimonji_bankai_skill"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							Iterator _iterator = _ap.func_192107_d().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).bankai_Unlock) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:ichimonji_stomp"));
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
				// Tier 25 is the highest threshold checked, so mastery above 25 earns nothing
				// extra.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 25) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:ichimonji_black_ant"));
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
			// This runs for any Shinigami with a Sword style, whatever the zanpakuto type. The
			// item checks below compare the main-hand stack's item against each form's block
			// field.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_style.equals("Sword")) {
				// A non-living entity falls back to the empty stack, so its item matches none of
				// the three forms and the cap is left unchanged.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == IchimonjiItem.block) {
					// Within one item branch the writes run in ascending threshold order, so the
					// last passing one wins. Base form: mastery 0 or below sets 1, 5 to 9 sets 1,
					// and 10 or more sets 2. Values 1 to 4 match no test and keep whatever cap was
					// stored before.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon <= 0) {
						{
							// The value is copied into an effectively final local so the ifPresent
							// lambda can capture it.
							double _setval = (double) 1;
							// ifPresent writes only when the capability exists, unlike the reads,
							// which fall back to a default object. Each write syncs immediately,
							// so mastery 12 in base form syncs twice in one tick, first with 1 and
							// then with 2.
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
						{
							double _setval = (double) 1;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 10) {
						{
							double _setval = (double) 2;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
				// Shikai form steps up every five levels. For example, mastery 17 passes 5, 10 and
				// 15, so the cap ends at 3. Below 5 it stays unchanged.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == IchimonjiShikaiItem.block) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
						{
							double _setval = (double) 1;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 10) {
						{
							double _setval = (double) 2;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 15) {
						{
							double _setval = (double) 3;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 20) {
						{
							double _setval = (double) 4;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
				// Bankai form uses thresholds 5, 20 and 25. Mastery 22 passes 5 and 20 and ends at
				// 2, while 25 or more ends at 3 after three syncs.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == IchimonjiBankaiItem.block) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
						{
							double _setval = (double) 1;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 20) {
						{
							double _setval = (double) 2;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 25) {
						{
							double _setval = (double) 3;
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

	/**
	 * Registered on the Forge event bus through the annotation, so the static tick method is
	 * discovered without any manual registration call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player ticks fire once per phase. Filtering to END runs the procedure once per tick,
			// after the player's own update.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				// The world and the coordinates are gathered for the map but go unread by
				// executeProcedure.
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A new map is built on every tick, and the procedure keeps no reference to it
				// after returning.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// This runs on every tick for every player, so every capability read and
				// advancement lookup above repeats on each tick.
				executeProcedure(dependencies);
			}
		}
	}
}
