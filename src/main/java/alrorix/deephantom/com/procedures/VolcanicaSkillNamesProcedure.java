/*
 * Builds the label stored in combat_skillNames for the selected combat skill, while the Volcanica
 * item is held and ressurection_type is "Volcanica". It reads combat_skill, mastery_weapon and the
 * cooldown fields weapon1CD to weapon3CD from the player-variables capability. It then writes
 * "Empty", the skill name or a cooldown text, and syncs after each write. When the held item or
 * type doesn't match, the stored label keeps its previous value.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.VolcanicaItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class VolcanicaSkillNamesProcedure {
	/**
	 * Needs only "entity": a missing key logs a warning, while a key mapped to null returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure VolcanicaSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Unlike VolcanicaSkillMaxProcedure, combat_style and race_type are not checked here; only
		// the held item and ressurection_type gate the label.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) == VolcanicaItem.block
				&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))).ressurection_type
						.equals("Volcanica")) {
			// combat_skill is matched by exact double equality with 1.0, 2.0 and 3.0, each paired
			// with a mastery threshold of 1, 5 or 20. Any other value leaves combat_skillNames
			// unchanged, and a threshold that isn't met shows "Empty".
			if (((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))).combat_skill)
					== 1.0
					&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())))
							.mastery_weapon) <= 0)
					|| ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))).combat_skill)
							== 2.0
							&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())))
									.mastery_weapon) < 5)
					|| ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))).combat_skill)
							== 3.0
							&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())))
									.mastery_weapon) < 20)) {
				// Below its mastery threshold, a skill shows "Empty" instead of a name.
				String skillName = "Empty";
				// Writes go through ifPresent, so with no capability attached nothing is stored,
				// even though the reads above used defaults.
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.combat_skillNames = skillName;
					capability.syncPlayerVariables(entity);
				});
			}
			// For any one combat_skill value, the Empty test and this test don't overlap, so at
			// most one label is written per call. Skill 1 needs mastery 1 or more, while its Empty
			// case is mastery 0 or below.
			if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))).combat_skill)
					== 1.0
					&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())))
							.mastery_weapon) >= 1) {
				// Only an exact 0.0 counts as ready. Any other cooldown value, including a
				// negative one, selects the cooldown text.
				if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))).weapon1CD)
						== 0.0) {
					// The literals join to "Strong Slash  - 25", with two spaces before the dash.
					String skillName = "Strong Slash " + " - " + ("2" + "5");
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = skillName;
						capability.syncPlayerVariables(entity);
					});
				} else {
					// DecimalFormat("##") drops the fraction using half-even rounding, and no
					// space separates the number from the text. After the formatting-code prefix,
					// a cooldown of 12.6 gives "On Cooldown13" and 12.5 gives "On Cooldown12".
					String skillName = ("\u00A74" + "On Cooldown")
							+ new DecimalFormat("##").format(((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())))
									.weapon1CD);
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = skillName;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Skill 2 needs mastery 5, the same threshold at which VolcanicaSkillMaxProcedure
			// raises combat_skillMax to 2.
			if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))).combat_skill)
					== 2.0
					&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())))
							.mastery_weapon) >= 5) {
				if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))).weapon2CD)
						== 0.0) {
					// The literals join to "Stab - 25".
					String skillName = "Stab" + " - " + ("2" + "5");
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = skillName;
						capability.syncPlayerVariables(entity);
					});
				} else {
					// Same cooldown text and rounding as skill 1, read from weapon2CD instead.
					String skillName = ("\u00A74" + "On Cooldown")
							+ new DecimalFormat("##").format(((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())))
									.weapon2CD);
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = skillName;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Skill 3 needs mastery 20, the threshold at which VolcanicaSkillMaxProcedure raises
			// combat_skillMax to 3; its cooldown is weapon3CD.
			if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))).combat_skill)
					== 3.0
					&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())))
							.mastery_weapon) >= 20) {
				if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))).weapon3CD)
						== 0.0) {
					// The literals join to "Resssurection - 445".
					String skillName = "Resssurection" + " - " + ("4" + "45");
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = skillName;
						capability.syncPlayerVariables(entity);
					});
				} else {
					String skillName = ("\u00A74" + "On Cooldown")
							+ new DecimalFormat("##").format(((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())))
									.weapon3CD);
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = skillName;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
