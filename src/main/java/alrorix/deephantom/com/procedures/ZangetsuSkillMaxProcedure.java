/*
 * Runs at the end of each player tick. It unlocks Zangetsu-line advancements and sets the
 * combat_skillMax player variable from weapon mastery. The nested GlobalTrigger handler packs the
 * ticking player into a dependency map and hands it to executeProcedure, which reads only the
 * entity entry. Everything is gated on race_type being "Shinigami". Within that, a zanpakuto_Type
 * of "Zangetsu" drives advancement grants through mastery_weapon thresholds, unlock flags and soul
 * values, and a combat_style of "Sword" drives the skill cap from the main-hand item. All player
 * state lives in the mod's player-variables capability and is re-read at every check;
 * combat_skillMax is the only capability field written, and each write is followed by a sync.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.MugetsuBladeItem;
import alrorix.deephantom.com.item.ZangetsuBankai2Item;
import alrorix.deephantom.com.item.ZangetsuBankaiItem;
import alrorix.deephantom.com.item.ZangetsuDangaiItem;
import alrorix.deephantom.com.item.ZangetsuItem;
import alrorix.deephantom.com.item.ZangetsuShikaiItem;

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
 * Holds the procedure and its tick subscriber; there is no instance state, so every call works
 * only from the map it is given and the entity's capability.
 */
public class ZangetsuSkillMaxProcedure {
	/**
	 * Expects the map to carry an Entity under "entity"; other keys are ignored here. The method
	 * has two independent halves under the same race check: advancement grants, then the
	 * combat_skillMax update. The second half runs even when the first is skipped because
	 * zanpakuto_Type differs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key present with a null value
		// returns silently; in both cases nothing is granted or written.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure ZangetsuSkillMax!");
			return;
		}
		// The cast assumes the value is an Entity; any other type under this key would throw here.
		Entity entity = (Entity) dependencies.get("entity");
		// Each capability read falls back to a freshly built PlayerVariables when the entity lacks
		// the capability, so the checks then see that class's default field values rather than
		// failing.
		if ((entity
				.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Shinigami")) {
			// Only Zangetsu users reach the advancement ladder below; the sword skill-cap section
			// further down needs just the race and combat style.
			if ((entity
					.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Zangetsu")) {
				// Advancement progress belongs to the server player, so on any other entity type,
				// including the client-side player, this grant is skipped while the capability
				// checks around it still run.
				if (entity instanceof ServerPlayerEntity) {
					// Looks up the advancement by its namespaced id in the server's advancement
					// manager; the same lookup-and-grant block repeats below for each id,
					// differing only in the id and the guard around it.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("alrorix:zangetsu_weapon_skill"));
					// Progress is tracked per player, so this reads the ticking player's own
					// record for the advancement.
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// Finished advancements are skipped, so once a player owns one, later ticks
					// only pay for the lookup and this check.
					if (!_ap.func_192105_a()) {
						// Granting every remaining criterion completes the advancement no matter
						// how its criteria are defined; criteria already earned are not in this
						// collection and are not granted again.
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
				// The mastery thresholds (1, 5, 10, 15, 20, 25, 30) are separate ifs rather than
				// else-ifs, so they are cumulative: a mastery_weapon of 12 enters the 1, 5 and 10
				// blocks in the same call and grants everything those blocks allow.
				if ((entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= (double) 1) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:zangetsu_sealed"));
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
								.func_192778_a(new ResourceLocation("alrorix:zangetsu_strong_slash"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							Iterator _iterator = _ap.func_192107_d().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
					// The second strong-slash advancement also needs Shikai_Unlock on top of
					// mastery 1; the flag is read fresh from the capability like every other
					// check.
					if ((entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).Shikai_Unlock) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:zangetsu_strong_slash_2"));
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
					// Every bankai-form advancement at this tier sits behind bankai_Unlock, and
					// then behind one soul value per form.
					if ((entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).bankai_Unlock) {
						// Soul values are compared with exact equality, so a soul_Shinigami of 99
						// or 101 does not qualify; only exactly 100 does.
						if ((entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).soul_Shinigami == (double) 100) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
										.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:tensa_zangetsu_strong_slash"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									Iterator _iterator = _ap.func_192107_d().iterator();
									while (_iterator.hasNext()) {
										String _criterion = (String) _iterator.next();
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
									}
								}
							}
						}
						// soul_Quincy of exactly 50 unlocks two strong-slash advancements at once.
						// The Shinigami, Quincy and Hollow checks are not exclusive, so a player
						// matching several gets every matching grant.
						if ((entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).soul_Quincy == (double) 50) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
										.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:dangai_zangetsu_strong_slash"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									Iterator _iterator = _ap.func_192107_d().iterator();
									while (_iterator.hasNext()) {
										String _criterion = (String) _iterator.next();
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
									}
								}
							}
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
										.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:final_getsuga_strong_slash"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									Iterator _iterator = _ap.func_192107_d().iterator();
									while (_iterator.hasNext()) {
										String _criterion = (String) _iterator.next();
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
									}
								}
							}
						}
						// The Hollow branch mirrors the Quincy one with its own exact value of 50
						// and grants a single strong-slash variant at this tier.
						if ((entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).soul_Hollow == (double) 50) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
										.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:hollow_zangetsu_strong_slash"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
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
				// The stab tier needs mastery 5. Under bankai it offers Shinigami and Quincy
				// variants but no Hollow one.
				if ((entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= (double) 5) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:zangetsu_stab"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							Iterator _iterator = _ap.func_192107_d().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
					// Same bankai gate as at mastery 1, re-read from the capability rather than
					// reused from the earlier check.
					if ((entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).bankai_Unlock) {
						if ((entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).soul_Shinigami == (double) 100) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
										.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:tensa_zangetsu_stab"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									Iterator _iterator = _ap.func_192107_d().iterator();
									while (_iterator.hasNext()) {
										String _criterion = (String) _iterator.next();
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
									}
								}
							}
						}
						// As at mastery 1, the Quincy value grants a pair, here the dangai and
						// final-getsuga stabs.
						if ((entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).soul_Quincy == (double) 50) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
										.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:dangai_zangetsu_stab"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									Iterator _iterator = _ap.func_192107_d().iterator();
									while (_iterator.hasNext()) {
										String _criterion = (String) _iterator.next();
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
									}
								}
							}
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
										.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:final_getsuga_stab"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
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
				// Mastery 10 grants a single advancement with no unlock flag or soul requirement.
				if ((entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= (double) 10) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:zangetsu_shikai_skill"));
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
				// Mastery 15 grants the base getsuga advancement unconditionally; only the Hollow
				// variants below need bankai.
				if ((entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= (double) 15) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:zangetsu_getsuga_tensho"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							Iterator _iterator = _ap.func_192107_d().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
					if ((entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).bankai_Unlock) {
						// Only the Hollow soul value is checked at this tier; Shinigami or Quincy
						// values of any size grant nothing extra here.
						if ((entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).soul_Hollow == (double) 50) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
										.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:hollow_zangetsu_getsuga"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									Iterator _iterator = _ap.func_192107_d().iterator();
									while (_iterator.hasNext()) {
										String _criterion = (String) _iterator.next();
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
									}
								}
							}
							// The second Hollow getsuga advancement is granted right after the
							// first under the same guard, so both are always unlocked together.
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
										.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:hollow_zangetsu_getsuga_2"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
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
				// Mastery 20 grants the base bankai-skill advancement without checking
				// bankai_Unlock; the form-specific ones below do check it.
				if ((entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= (double) 20) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:zangetsu_bankai_skill"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							Iterator _iterator = _ap.func_192107_d().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
					if ((entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).bankai_Unlock) {
						// A Shinigami value of exactly 100 unlocks two advancements together, the
						// bankai and the getsuga.
						if ((entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).soul_Shinigami == (double) 100) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
										.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:tensa_zangetsu_bankai"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									Iterator _iterator = _ap.func_192107_d().iterator();
									while (_iterator.hasNext()) {
										String _criterion = (String) _iterator.next();
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
									}
								}
							}
							// Shares the guard of the block above, so these two are unlocked in
							// the same call.
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
										.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:tensa_zangetsu_getsuga"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									Iterator _iterator = _ap.func_192107_d().iterator();
									while (_iterator.hasNext()) {
										String _criterion = (String) _iterator.next();
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
									}
								}
							}
						}
						// Quincy at exactly 50 gets the dangai bankai advancement at this tier.
						if ((entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).soul_Quincy == (double) 50) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
										.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:dangai_zangetsu_bankai"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									Iterator _iterator = _ap.func_192107_d().iterator();
									while (_iterator.hasNext()) {
										String _criterion = (String) _iterator.next();
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
									}
								}
							}
						}
						// Hollow at exactly 50 gets the Hollow bankai advancement, independently
						// of the Quincy check above.
						if ((entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).soul_Hollow == (double) 50) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
										.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:hollow_zangetsu_bankai"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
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
				// Mastery 25 has no base grant; it exists only for the Hollow berserk advancement
				// behind bankai_Unlock.
				if ((entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= (double) 25) {
					if ((entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).bankai_Unlock) {
						if ((entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).soul_Hollow == (double) 50) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
										.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:hollow_zangetsu_berserk"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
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
				// Mastery 30 is the top tier. It has no base grant either and splits into a Quincy
				// pair and a Hollow pair.
				if ((entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= (double) 30) {
					if ((entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).bankai_Unlock) {
						// Exactly 50 Quincy soul unlocks both final-getsuga advancements in one
						// call.
						if ((entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).soul_Quincy == (double) 50) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
										.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:zangetsu_final_getsuga"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									Iterator _iterator = _ap.func_192107_d().iterator();
									while (_iterator.hasNext()) {
										String _criterion = (String) _iterator.next();
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
									}
								}
							}
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
										.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:final_getsuga_mugetsu"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									Iterator _iterator = _ap.func_192107_d().iterator();
									while (_iterator.hasNext()) {
										String _criterion = (String) _iterator.next();
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
									}
								}
							}
						}
						// Exactly 50 Hollow soul unlocks both the hollowfied and the cero
						// advancements in one call.
						if ((entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).soul_Hollow == (double) 50) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
										.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:hollowfied_zangetsu"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									Iterator _iterator = _ap.func_192107_d().iterator();
									while (_iterator.hasNext()) {
										String _criterion = (String) _iterator.next();
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
									}
								}
							}
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
										.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:hollow_zangetsu_cero"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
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
			// Still inside the Shinigami race check but outside the Zangetsu check, so any
			// Shinigami with combat_style "Sword" reaches the skill-cap logic.
			if ((entity
					.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_style.equals("Sword")) {
				// Non-living entities are compared through the empty stack. The main-hand item is
				// re-read for each weapon comparison, and only the branch for the held item
				// applies.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == ZangetsuItem.block) {
					// Only the base blade has this branch. Mastery of 0 or below still yields a
					// cap of 1, but a value strictly between 0 and 1, such as 0.5, matches neither
					// this nor the next check and leaves combat_skillMax unchanged.
					if ((entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon <= (double) 0) {
						{
							// Copied into a local so the lambda below can capture it, since
							// lambdas need effectively final variables.
							double _setval = (double) 1;
							// The write only happens when the capability is present; without it,
							// nothing is stored, unlike the reads, which fall back to defaults.
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										// Every write is synced at once, so a player passing three
										// thresholds triggers three syncs in the same tick.
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Within one weapon the checks run in ascending order and each later match
					// overwrites the earlier value, so the stored cap is the highest tier reached.
					if ((entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= (double) 1) {
						{
							double _setval = (double) 1;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Base blade thresholds are 1, 5 and 10 for caps 1, 2 and 3. Example: mastery
					// 7 sets 1, then 2, skips the 10 check, and ends at 2.
					if ((entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= (double) 5) {
						{
							double _setval = (double) 2;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Trace for mastery 12: caps 1, 2 and 3 are written in turn, so the final
					// stored value is 3.
					if ((entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= (double) 10) {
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
				// Shikai form thresholds are 1, 15 and 20. A mastery of 10 therefore leaves this
				// weapon at cap 1, even though the base blade would give 3.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == ZangetsuShikaiItem.block) {
					// This form and every form below have no branch for mastery under 1, so such
					// players keep whatever cap was stored earlier.
					if ((entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= (double) 1) {
						{
							double _setval = (double) 1;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Mastery 15 is needed for the second skill slot on this form, rather than 5.
					if ((entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= (double) 15) {
						{
							double _setval = (double) 2;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Example: mastery 18 ends at cap 2 here, because the 20 check fails after the
					// 15 check has written 2.
					if ((entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= (double) 20) {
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
				// Bankai form thresholds are 1, 5 and 20. It skips the 10 and 15 steps the other
				// forms use for cap 2.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == ZangetsuBankaiItem.block) {
					if ((entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= (double) 1) {
						{
							double _setval = (double) 1;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if ((entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= (double) 5) {
						{
							double _setval = (double) 2;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Trace for mastery 25: 1, then 2, then 3 are written, so the cap is 3.
					if ((entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= (double) 20) {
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
				// The second bankai form uses 1, 15 and 30, the steepest ladder of all these
				// weapons.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == ZangetsuBankai2Item.block) {
					if ((entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= (double) 1) {
						{
							double _setval = (double) 1;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if ((entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= (double) 15) {
						{
							double _setval = (double) 2;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Only mastery 30 or more gives cap 3 on this form. Example: mastery 29 stops
					// at cap 2.
					if ((entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= (double) 30) {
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
				// Dangai form thresholds are 1, 5 and 30.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == ZangetsuDangaiItem.block) {
					if ((entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= (double) 1) {
						{
							double _setval = (double) 1;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if ((entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= (double) 5) {
						{
							double _setval = (double) 2;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Cap 3 needs mastery 30 here, so a mastery of 20 gives cap 2 with this
					// weapon, while the bankai form would give 3.
					if ((entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= (double) 30) {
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
				// The Mugetsu blade uses the same 1, 5 and 30 ladder as the Dangai form.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == MugetsuBladeItem.block) {
					if ((entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= (double) 1) {
						{
							double _setval = (double) 1;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if ((entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= (double) 5) {
						{
							double _setval = (double) 2;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// The last check for the last weapon; when it fails, the value written by the
					// 5 or 1 check stays as the result.
					if ((entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= (double) 30) {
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
	 * The annotation registers the static handler below on the Forge event bus, so the procedure
	 * runs without any explicit call site.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Player tick events fire for each player every tick, on both logical sides, once for the
		 * START phase and once for END.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering on END means the procedure runs once per player per tick, after that
			// tick's player update.
			if (event.phase == TickEvent.Phase.END) {
				// The event's player is passed as the entity; it is the only value
				// executeProcedure reads from the map.
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A new map is built on every tick, so no state carries over between calls;
				// position, world and event are packed alongside the entity.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// Runs the whole procedure every tick, so advancement checks and skill-cap writes
				// are re-evaluated continuously as capability values change.
				ZangetsuSkillMaxProcedure.executeProcedure(dependencies);
			}
		}
	}
}
