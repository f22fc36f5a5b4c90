/*
 * Writes a label for the selected combat skill of the Shinazugawa weapon into the player-variables
 * capability, then syncs it. Nothing happens unless the entity holds the weapon item and its
 * zanpakuto_Type is "Shinazugawa". Each of the three skill blocks tests combat_skill against one
 * value and mastery_weapon against a threshold. It then picks a ready label or a cooldown label
 * from that skill's cooldown field. Reads fall back to a default PlayerVariables, but writes use
 * ifPresent, so an entity without the capability is read as defaults and never written.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.ShinazugawaItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

/**
 * Sets combat_skillNames to the label for the selected combat_skill: a skill name with its cost
 * when ready, or a cooldown readout. Skills 1, 2 and 3 need mastery_weapon of at least 1, 5 and
 * 10. Below that, the label reads "Empty".
 */
public class ShinazugawaSkillNamesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call, but the warning is logged only when the key is absent, so a
		// key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure ShinazugawaSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested with the fallback ItemStack, which cannot equal the weapon
		// item, so only living entities reach the label logic.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ShinazugawaItem.block
				&& entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).zanpakuto_Type.equals("Shinazugawa")) {
			// This checks all three locked cases at once. For example, combat_skill 2 with
			// mastery_weapon 3 matches the middle clause and writes "Empty".
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).combat_skill == 1
					&& entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon <= 0)
					|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).combat_skill == 2
							&& entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon < 5)
					|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).combat_skill == 3
							&& entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon < 10)) {
				// Below its mastery threshold, a skill shows "Empty" instead of its name.
				String skillName = "Empty";
				// The write and the sync both sit inside ifPresent, so a missing capability gets
				// neither. The label is a local because the lambda can only capture an effectively
				// final value.
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					AlrorixModVariables.PlayerVariables playerVariables = (AlrorixModVariables.PlayerVariables) capability;
					playerVariables.combat_skillNames = skillName;
					playerVariables.syncPlayerVariables(entity);
				});
			}
			// Skill 1 opens at mastery_weapon 1. These blocks only change combat_skillNames, so
			// combat_skill and mastery_weapon stay fixed through the call, and the comparisons
			// keep any two blocks from writing in the same call. A combat_skill outside 1 to 3
			// matches no block and keeps the previous label.
			if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).combat_skill == 1
					&& entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon >= 1) {
				// Only a cooldown of exactly 0 counts as ready; any other value, including a
				// negative one, takes the cooldown branch.
				if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).weapon1CD == 0) {
					String skillName = "Strong Slash  - 25";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						AlrorixModVariables.PlayerVariables playerVariables = (AlrorixModVariables.PlayerVariables) capability;
						playerVariables.combat_skillNames = skillName;
						playerVariables.syncPlayerVariables(entity);
					});
				} else {
					String skillName = "\u00A74On Cooldown" + new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).weapon1CD));
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						AlrorixModVariables.PlayerVariables playerVariables = (AlrorixModVariables.PlayerVariables) capability;
						playerVariables.combat_skillNames = skillName;
						playerVariables.syncPlayerVariables(entity);
					});
				}
			}
			// Skill 2 opens at mastery_weapon 5 and reads weapon2CD, in the same pattern as skill
			// 1.
			if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).combat_skill == 2
					&& entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon >= 5) {
				if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).weapon2CD == 0) {
					String skillName = "Hidden Mist - 125";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						AlrorixModVariables.PlayerVariables playerVariables = (AlrorixModVariables.PlayerVariables) capability;
						playerVariables.combat_skillNames = skillName;
						playerVariables.syncPlayerVariables(entity);
					});
				} else {
					// The formatting matches skill 1 but is applied to weapon2CD.
					String skillName = "\u00A74On Cooldown" + new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).weapon2CD));
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						AlrorixModVariables.PlayerVariables playerVariables = (AlrorixModVariables.PlayerVariables) capability;
						playerVariables.combat_skillNames = skillName;
						playerVariables.syncPlayerVariables(entity);
					});
				}
			}
			// Skill 3 opens at mastery_weapon 10 and reads weapon3CD.
			if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).combat_skill == 3
					&& entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon >= 10) {
				if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).weapon3CD == 0) {
					String skillName = "Shikai - 100";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						AlrorixModVariables.PlayerVariables playerVariables = (AlrorixModVariables.PlayerVariables) capability;
						playerVariables.combat_skillNames = skillName;
						playerVariables.syncPlayerVariables(entity);
					});
				} else {
					// A weapon3CD of 0.4 would round to "0" here but still show this cooldown
					// label, because the ready test above compares the raw value with 0.
					String skillName = "\u00A74On Cooldown" + new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).weapon3CD));
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						AlrorixModVariables.PlayerVariables playerVariables = (AlrorixModVariables.PlayerVariables) capability;
						playerVariables.combat_skillNames = skillName;
						playerVariables.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
