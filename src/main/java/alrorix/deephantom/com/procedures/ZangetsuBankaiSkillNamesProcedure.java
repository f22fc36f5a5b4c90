/*
 * Chooses the text stored in the player-variables field combat_skillNames for one entity. The
 * choice depends on zanpakuto_Type, the item compared against three Zangetsu item blocks, and the
 * values combat_skill, mastery_weapon and weapon1CD to weapon3CD. Nothing changes unless
 * zanpakuto_Type equals "Zangetsu" and the item matches one of those blocks; each block has its
 * own mastery thresholds and skill labels. Within a form, a slot below its threshold gets "Empty".
 * A slot at or above it gets its label when its cooldown is zero, or a cooldown string otherwise.
 * Every write goes through the capability and is synced at once, so with no capability present the
 * reads see a fresh default PlayerVariables and nothing is written.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.ZangetsuBankai2Item;
import alrorix.deephantom.com.item.ZangetsuBankaiItem;
import alrorix.deephantom.com.item.ZangetsuDangaiItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

/**
 * Keeps no fields; all state lives in the entity's player-variables capability, which is looked up
 * afresh for every read and write.
 */
public class ZangetsuBankaiSkillNamesProcedure {
	// Sets the displayed name (or cooldown) of the selected combat skill for the held Zangetsu form
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call, but the warning is logged only when the key is absent, so a
		// key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure ZangetsuBankaiSkillNames!");
			return;
		}
		// Cast without a type check: the map must hold an Entity under "entity", or a
		// ClassCastException is thrown.
		Entity entity = (Entity) dependencies.get("entity");
		// Each read repeats the capability lookup, and orElse supplies a new default
		// PlayerVariables when it is absent, so the checks still run on default values while every
		// ifPresent write does nothing.
		if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type).equals("Zangetsu"))) {
			// For a non-living entity the stack is ItemStack.field_190927_a, and its func_77973_b
			// result is compared to ZangetsuBankaiItem.block like any other. A combat_skill
			// outside 1 to 3 matches no branch in any form, leaving combat_skillNames as it was.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ZangetsuBankaiItem.block)) {
				// Below its mastery threshold, each slot shows "Empty" whatever its cooldown.
				if (((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1)
						&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon <= 0)))
						|| (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2)
								&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 5)))
						|| (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3)
								&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 20))))) {
					// Held in a local so the lambda below can capture it, which requires it to be
					// effectively final.
					String _setval = ("Empty");
					// The write and the sync both run inside ifPresent, so the synced value is
					// always the one just stored, and only one sync happens per branch taken.
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The slot 2 and slot 3 branches below need more mastery: 5 and 20 here.
				if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1)
						&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1)))) {
					// Only a cooldown of exactly zero shows the label; any other value, negative
					// included, shows the cooldown string instead.
					if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0))) {
						// The label text, its double space and trailing number are stored exactly
						// as written. Mastery 0 or below never reaches here, since that case was
						// already set to Empty above.
						String _setval = ("Strong Slash  - 25");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else {
						String _setval = (("\u00A74On Cooldown" + new DecimalFormat("##")
								.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD)));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The unlock test here is the exact complement of the Empty test's "< 5", so for
				// combat_skill 2 every mastery value lands in one of the two branches.
				if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2)
						&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5)))) {
					// Slot 2 reads weapon2CD, not weapon1CD, so each slot's cooldown is tracked
					// apart from the others.
					if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0))) {
						String _setval = ("Stab - 25");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else {
						// Same format as slot 1's cooldown string, built from weapon2CD.
						String _setval = (("\u00A74On Cooldown" + new DecimalFormat("##")
								.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD)));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// With combat_skill 3, mastery 19 still gets Empty from the check above, while 20
				// reaches this branch.
				if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3)
						&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 20)))) {
					if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0))) {
						String _setval = ("Getsuga Tensho  - 225");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else {
						// Same format as the other cooldown strings, built from weapon3CD.
						String _setval = (("\u00A74On Cooldown" + new DecimalFormat("##")
								.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD)));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// A separate if rather than an else, so this test runs even after the block above. It
			// only writes when the item equals ZangetsuBankai2Item.block.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ZangetsuBankai2Item.block)) {
				// Thresholds for this form are 15 for slot 2 and 30 for slot 3. For example,
				// mastery 20 gives Empty with combat_skill 3 but a label or cooldown with
				// combat_skill 2.
				if (((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1)
						&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon <= 0)))
						|| (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2)
								&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 15)))
						|| (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3)
								&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 30))))) {
					String _setval = ("Empty");
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Slot 1 opens at mastery 1 in every form, with the same label and weapon1CD
				// timer.
				if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1)
						&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1)))) {
					if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0))) {
						String _setval = ("Strong Slash  - 25");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else {
						String _setval = (("\u00A74On Cooldown" + new DecimalFormat("##")
								.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD)));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// In this form slot 2 opens at 15 instead of 5, and carries the Getsuga Tensho
				// label, still timed by weapon2CD.
				if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2)
						&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 15)))) {
					if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0))) {
						String _setval = ("Getsuga Tensho  - 225");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else {
						String _setval = (("\u00A74On Cooldown" + new DecimalFormat("##")
								.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD)));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Slot 3 here opens at 30, matching the "< 30" Empty test above.
				if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3)
						&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 30)))) {
					if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0))) {
						// Slot 3's label in this form differs from both other forms, while its
						// timer is still weapon3CD.
						String _setval = ("Hollowfied - 300");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else {
						String _setval = (("\u00A74On Cooldown" + new DecimalFormat("##")
								.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD)));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Third form, tested on ZangetsuDangaiItem.block: slot 2 opens at 5 like the first
			// form, and slot 3 at 30 like the second.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ZangetsuDangaiItem.block)) {
				// For example, mastery 10 gives Empty with combat_skill 3 here, while with
				// combat_skill 2 it reaches the Stab branch.
				if (((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1)
						&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon <= 0)))
						|| (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2)
								&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 5)))
						|| (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3)
								&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 30))))) {
					String _setval = ("Empty");
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Identical to slot 1 in the other two forms.
				if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1)
						&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1)))) {
					if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0))) {
						String _setval = ("Strong Slash  - 25");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else {
						String _setval = (("\u00A74On Cooldown" + new DecimalFormat("##")
								.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD)));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Same threshold and label as the first form's slot 2.
				if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2)
						&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5)))) {
					if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0))) {
						String _setval = ("Stab - 25");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else {
						String _setval = (("\u00A74On Cooldown" + new DecimalFormat("##")
								.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD)));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Needs mastery 30, so values from 20 to 29 that open slot 3 in the first form
				// still show Empty here.
				if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3)
						&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 30)))) {
					if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0))) {
						// This form's slot 3 label, shown only while weapon3CD is exactly zero.
						String _setval = ("Final Getsuga Tensho  - 300");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else {
						String _setval = (("\u00A74On Cooldown" + new DecimalFormat("##")
								.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD)));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
