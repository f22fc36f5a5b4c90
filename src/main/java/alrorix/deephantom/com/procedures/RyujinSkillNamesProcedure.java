/*
 * Writes the label for the player's selected combat skill into the player-variables capability and
 * syncs it, for an entity holding RyujinItem.block whose zanpakuto_Type is "Ryujin". The selected
 * slot comes from combat_skill (1, 2 or 3), and each slot is gated by mastery_weapon and by its
 * own cooldown field, weapon1CD, weapon2CD or weapon3CD. Reads fall back to a fresh
 * PlayerVariables when the capability is absent, but writes go through ifPresent, so an entity
 * without the capability is left unchanged. A combat_skill outside 1 to 3 leaves combat_skillNames
 * as it was.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.RyujinItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class RyujinSkillNamesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value always returns early, but the warning is logged only when the key is
		// missing entirely, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure RyujinSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are checked against ItemStack.field_190927_a, so only a living
		// entity whose func_184614_ca stack yields RyujinItem.block, and whose zanpakuto_Type
		// equals "Ryujin", gets past this guard.
		if (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == RyujinItem.block)
				|| !(entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).zanpakuto_Type).equals("Ryujin"))
			return;
		// Each skill shows "Empty" below its mastery threshold (1, 5 and 10).
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables()).combat_skill == 1)
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon <= 0))
				|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).combat_skill == 2)
						&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon < 5))
				|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).combat_skill == 3)
						&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon < 10))) {
			// This branch and the ones below split each slot on the same mastery thresholds, so at
			// most one of them rewrites the label per call; for example, combat_skill 2 with
			// mastery_weapon 3 ends here with "Empty".
			String skillName = "Empty";
			// The label is set and syncPlayerVariables is called inside the same ifPresent, so
			// when the capability is absent neither happens.
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combat_skillNames = skillName;
				capability.syncPlayerVariables(entity);
			});
		}
		// Slot 1 unlocks at mastery_weapon 1, and from there the label depends only on whether
		// weapon1CD is exactly 0.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables()).combat_skill == 1)
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon >= 1)) {
			// Only a cooldown of exactly 0 shows the skill name; any other value, including a
			// negative one, takes the cooldown branch.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).weapon1CD == 0)) {
				String skillName = "Onibi - 65";
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.combat_skillNames = skillName;
							capability.syncPlayerVariables(entity);
						});
			} else {
				// DecimalFormat("##") prints no fraction digits and rounds half-even, so a
				// cooldown of 12.6 shows as 13 and 2.5 as 2; the number follows the text directly,
				// with no space between them.
				String skillName = "\u00A74On Cooldown"
						+ new DecimalFormat("##").format(entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables()).weapon1CD);
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.combat_skillNames = skillName;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// Slot 2 follows the slot 1 pattern but unlocks at mastery_weapon 5 and reads weapon2CD.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables()).combat_skill == 2)
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon >= 5)) {
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).weapon2CD == 0)) {
				String skillName = "Killing Stroke - 125";
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.combat_skillNames = skillName;
							capability.syncPlayerVariables(entity);
						});
			} else {
				String skillName = "\u00A74On Cooldown"
						+ new DecimalFormat("##").format(entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables()).weapon2CD);
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.combat_skillNames = skillName;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// Slot 3 unlocks at mastery_weapon 10 and reads weapon3CD; a mastery of 9 therefore falls
		// to the "Empty" branch above.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables()).combat_skill == 3)
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon >= 10)) {
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).weapon3CD == 0)) {
				String skillName = "Shikai - 100";
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.combat_skillNames = skillName;
							capability.syncPlayerVariables(entity);
						});
			} else {
				// Same formatting as slot 1; for example, a weapon3CD of 40 shows the cooldown
				// text followed by "40".
				String skillName = "\u00A74On Cooldown"
						+ new DecimalFormat("##").format(entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables()).weapon3CD);
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.combat_skillNames = skillName;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
