/*
 * Sets the player variable combat_skillNames to a label for the combat skill slot chosen by
 * combat_skill, but only while the entity holds GonryomaruShikaiItem.block and its zanpakuto_Type
 * is "Gonryomaru". Each slot is locked until mastery_weapon reaches its threshold, and a locked
 * slot reads "Empty". An unlocked slot shows its skill name when its cooldown is zero, and
 * otherwise a cooldown label with the remaining number. Every write goes through the player
 * variables capability and is followed by syncPlayerVariables.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.GonryomaruShikaiItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class GonryomaruShikaiSkillNamesProcedure {
	/**
	 * The dependencies map must hold the acting entity under "entity". A combat_skill value
	 * outside 1 to 3 matches no branch, so the old combat_skillNames stays as it was.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without the warning; only a missing key
		// is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure GonryomaruShikaiSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested with ItemStack.field_190927_a instead of func_184614_ca.
		// Reads use orElse with a fresh PlayerVariables, so an entity without the capability is
		// checked against default values rather than failing.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == GonryomaruShikaiItem.block
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Gonryomaru")) {
			// Slots 1, 2 and 3 with mastery_weapon below 5, 15 and 20 show "Empty".
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1 && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 5)
					|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2 && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 15)
					|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3 && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 20)) {
				// The label is held in a local so the lambda below can capture it. For slot 1 the
				// "Empty" test is the exact opposite of the mastery_weapon >= 5 test further down,
				// so exactly one of the two writes. The same holds for slots 2 and 3.
				String skillName = "Empty";
				// The write uses ifPresent, so nothing is stored or synced when the capability is
				// absent, even though the reads above fell back to defaults.
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					AlrorixModVariables.PlayerVariables playerVariables = capability;
					playerVariables.combat_skillNames = skillName;
					playerVariables.syncPlayerVariables(entity);
				});
			}
			// Only one of these three blocks can match, because each tests a different
			// combat_skill value.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1 && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
				// Only a cooldown of exactly zero counts as ready. Any other value, including a
				// negative one, takes the cooldown branch.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0) {
					String skillName = "Stab - 25";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						AlrorixModVariables.PlayerVariables playerVariables = capability;
						playerVariables.combat_skillNames = skillName;
						playerVariables.syncPlayerVariables(entity);
					});
				} else {
					String skillName = "" + "\u00A74On Cooldown" + new DecimalFormat("##")
							.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD);
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						AlrorixModVariables.PlayerVariables playerVariables = capability;
						playerVariables.combat_skillNames = skillName;
						playerVariables.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2 && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 15) {
				// Slot 2 shows its name only when weapon2CD is zero. It unlocks at mastery_weapon
				// 15, so a value of 14 still shows "Empty".
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0) {
					String skillName = "Dash -125";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						AlrorixModVariables.PlayerVariables playerVariables = capability;
						playerVariables.combat_skillNames = skillName;
						playerVariables.syncPlayerVariables(entity);
					});
				} else {
					// Built the same way as the slot 1 label, but from weapon2CD.
					String skillName = "" + "\u00A74On Cooldown" + new DecimalFormat("##")
							.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD);
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						AlrorixModVariables.PlayerVariables playerVariables = capability;
						playerVariables.combat_skillNames = skillName;
						playerVariables.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3 && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 20) {
				// Slot 3 shows its name only when weapon3CD is zero. It needs mastery_weapon of at
				// least 20.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0) {
					String skillName = "Bankai - 445";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						AlrorixModVariables.PlayerVariables playerVariables = capability;
						playerVariables.combat_skillNames = skillName;
						playerVariables.syncPlayerVariables(entity);
					});
				} else {
					// Built the same way as the slot 1 label, but from weapon3CD.
					String skillName = "" + "\u00A74On Cooldown" + new DecimalFormat("##")
							.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD);
					// Syncing after the write makes the new label reach the copy of the player
					// variables that syncPlayerVariables updates.
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						AlrorixModVariables.PlayerVariables playerVariables = capability;
						playerVariables.combat_skillNames = skillName;
						playerVariables.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
