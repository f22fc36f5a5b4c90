/*
 * Builds the skill label for a player holding both Hozukimaru Bankai items and stores it as
 * combat_skillNames in the player-variables capability. The chosen combat_skill (1, 2 or 3) and
 * mastery_weapon decide whether the label is Empty, the skill's ready name, or a countdown read
 * from weapon1CD, weapon2CD or weapon3CD. Every read goes through getCapability(...).orElse, so a
 * missing capability reads as a fresh default PlayerVariables. Every write uses ifPresent followed
 * by syncPlayerVariables, so without the capability nothing is stored.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.HozukimaruBankaiLeftItem;
import alrorix.deephantom.com.item.HozukimaruBankaiRightItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class HozukimaruBankaiSkillNamesProcedure {
	/**
	 * Needs only the entity dependency. A null value returns at once, and the warning is logged
	 * only when the key is absent, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure HozukimaruBankaiSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All three conditions must hold: func_184614_ca must give
		// HozukimaruBankaiRightItem.block, func_184592_cb must give
		// HozukimaruBankaiLeftItem.block, and zanpakuto_Type must equal Hozukimaru. A non-living
		// entity is given ItemStack.field_190927_a for both, so its item test fails and the stored
		// label is left as it was.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == HozukimaruBankaiRightItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == HozukimaruBankaiLeftItem.block
				&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type).equals(("Hozukimaru"))) {
			// Each skill shows the fallback label below its mastery threshold (1, 5 and 25).
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon <= 0)
					|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
							&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 5)
					|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
							&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 25)) {
				// The Empty branch and the three skill branches below are separate ifs. A
				// combat_skill value other than 1, 2 or 3 matches none of them and leaves
				// combat_skillNames unchanged.
				String skillName = "" + "Empty";
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
					cap.combat_skillNames = skillName;
					cap.syncPlayerVariables(entity);
				});
			}
			// Skill 1 unlocks at mastery_weapon 1, and weapon1CD being exactly 0 picks the ready
			// name over the countdown.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0) {
					// The 25 in the label matches the Reiatsu that
					// HozukimaruBankaiSkillProcProcedure takes for this skill.
					String skillName = "" + "Strong Slash  - 25";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						cap.combat_skillNames = skillName;
						cap.syncPlayerVariables(entity);
					});
				} else {
					// The prefix is the §4 formatting code. DecimalFormat("##") drops the fraction
					// with half-even rounding and appends the number with no space, so a weapon1CD
					// of 37.6 gives On Cooldown38 and 12.5 gives On Cooldown12.
					String skillName = "" + "\u00A74" + "On Cooldown"
							+ new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD)
							+ "";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						cap.combat_skillNames = skillName;
						cap.syncPlayerVariables(entity);
					});
				}
			}
			// Skill 2 follows the same pattern with a mastery threshold of 5 and weapon2CD.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0) {
					String skillName = "" + "Stab  - 25";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						cap.combat_skillNames = skillName;
						cap.syncPlayerVariables(entity);
					});
				} else {
					String skillName = "" + "\u00A74" + "On Cooldown"
							+ new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD)
							+ "";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						cap.combat_skillNames = skillName;
						cap.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 25) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0) {
					// Unlike the other two, this label shows no cost, though casting it takes 250
					// Reiatsu and a full hozukiCharge.
					String skillName = "" + "Spin the Blade";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						cap.combat_skillNames = skillName;
						cap.syncPlayerVariables(entity);
					});
				} else {
					// Same countdown format, read from weapon3CD, which a cast sets to 60.
					String skillName = "" + "\u00A74" + "On Cooldown"
							+ new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD)
							+ "";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						cap.combat_skillNames = skillName;
						cap.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
