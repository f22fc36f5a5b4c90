/*
 * Builds the combat-skill label for an entity that holds NozarashiItem.block and whose
 * zanpakuto_Type is "Nozarashi". It reads combat_skill, mastery_weapon and the matching weapon1CD,
 * weapon2CD or weapon3CD from the player-variables capability. Slots 1, 2 and 3 unlock at mastery
 * 1, 5 and 10, and each shows either its skill text or a cooldown countdown. Every write goes
 * through ifPresent and is followed by syncPlayerVariables, so a new label is stored and synced
 * only when the capability exists.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.NozarashiItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

/**
 * Sets combat_skillNames to the label for the selected combat_skill and syncs it to the entity.
 * Combat_skill values other than 1–3 leave the previous label in place; too little mastery shows
 * "Empty".
 */
public class NozarashiSkillNamesProcedure {
	/**
	 * Only the "entity" key of the map is used.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call, but only a missing key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure NozarashiSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested with the item of ItemStack.field_190927_a instead of a
		// held stack. Both the item test and the type string must pass before any label changes.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == NozarashiItem.block
				&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type).equals("Nozarashi")) {
			// Each read calls getCapability again and falls back to a new PlayerVariables when the
			// capability is absent. The tests use exact double equality, so a combat_skill of 1.5
			// matches no slot.
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == (double) 1
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon <= (double) 0)
					|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == (double) 2
							&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < (double) 5)
					|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == (double) 3
							&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < (double) 10)) {
				String skillName = "Empty";
				// skillName is a new local in each branch because the lambda can capture only
				// effectively final variables.
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.combat_skillNames = skillName;
					capability.syncPlayerVariables(entity);
				});
			}
			// These are separate if statements, not else-if. For a given combat_skill and mastery,
			// their conditions do not overlap, so one call sets the label at most once.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == (double) 1
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= (double) 1) {
				// Only an exact zero counts as ready, so a cooldown of 0.2 still takes the
				// countdown branch and prints "0".
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == (double) 0) {
					String skillName = "Strong Slash  - 25";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = skillName;
								capability.syncPlayerVariables(entity);
							});
				} else {
					// DecimalFormat("##") drops the fraction with half-even rounding. A weapon1CD
					// of 12.6 yields the colour code, then "On Cooldown13", with no space before
					// the number.
					String skillName = "\u00A74On Cooldown"
							+ new java.text.DecimalFormat("##")
									.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD);
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = skillName;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == (double) 2
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= (double) 5) {
				// The same exact-zero ready test as slot 1, applied to weapon2CD.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == (double) 0) {
					String skillName = "Kendo - 65";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = skillName;
								capability.syncPlayerVariables(entity);
							});
				} else {
					String skillName = "\u00A74On Cooldown"
							+ new java.text.DecimalFormat("##")
									.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD);
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = skillName;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Below a mastery_weapon of 10, the Empty branch above has already set the label for
			// slot 3.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == (double) 3
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= (double) 10) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == (double) 0) {
					String skillName = "Shikai - 100";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = skillName;
								capability.syncPlayerVariables(entity);
							});
				} else {
					// The countdown text is built from weapon3CD the same way as slot 1.
					String skillName = "\u00A74On Cooldown"
							+ new java.text.DecimalFormat("##")
									.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD);
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = skillName;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
