/*
 * Picks the text stored in the entity's combat_skillNames player variable for the Cross fullbring.
 * The text depends on the selected combat_skill, on weapon mastery and on that skill's cooldown.
 * It acts only when the stack from func_184614_ca is one of the three CrossOfScaffold items' block
 * and fullbring_type equals "Cross". Skills 1 to 5 unlock at mastery 1, 5, 10, 15 and 20. Every
 * label goes through ifPresent and is followed at once by syncPlayerVariables.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.CrossOfScaffold2Item;
import alrorix.deephantom.com.item.CrossOfScaffold3Item;
import alrorix.deephantom.com.item.CrossOfScaffoldItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class CrossSkillNamesProcedure {
	/**
	 * Reads only the "entity" key from dependencies; any other keys are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly; only a key that is absent logs the warning before
		// returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure CrossSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For an entity that is not a LivingEntity, the item test runs on ItemStack.field_190927_a
		// instead. When the capability is absent, the fullbring_type check reads a new default
		// PlayerVariables.
		if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == CrossOfScaffoldItem.block
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == CrossOfScaffold2Item.block
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == CrossOfScaffold3Item.block) && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_type.equals(("Cross"))) {
			// vars is read once for the Empty check. The later branches reread the capability but
			// see the same values, because the writes here change only combat_skillNames.
			AlrorixModVariables.PlayerVariables vars = entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables());
			// A combat_skill outside 1 to 5 matches no branch here or below, so combat_skillNames
			// keeps whatever text it had before.
			if ((vars.combat_skill == 1 && vars.mastery_weapon <= 0) || (vars.combat_skill == 2 && vars.mastery_weapon < 5)
					|| (vars.combat_skill == 3 && vars.mastery_weapon < 10) || (vars.combat_skill == 4 && vars.mastery_weapon < 15)
					|| (vars.combat_skill == 5 && vars.mastery_weapon < 20)) {
				// "Empty" is written for skill 1 with no mastery and for skills 2 to 5 below
				// their mastery threshold.
				String skillName = ("Empty");
				// If the capability is absent, ifPresent skips both the write and the sync.
				// skillName is a fresh local so that the lambda can capture it.
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.combat_skillNames = skillName;
							capability.syncPlayerVariables(entity);
						});
			}
			// At most one of the five skill blocks can match, since each tests a different
			// combat_skill value. For skills 2 to 5 the mastery test is the exact complement of
			// the Empty check above, so for those skills exactly one of the two writes happens.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1 && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1) {
				// Only a cooldown of exactly 0 shows the skill name and cost. Any other value,
				// including a negative one, shows the cooldown text instead.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0) {
					String skillName = ("Strong Slash  - 25");
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = skillName;
								capability.syncPlayerVariables(entity);
							});
				} else {
					String skillName = ("\u00A74" + "On Cooldown" + new DecimalFormat("##")
							.format(
									(entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD));
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = skillName;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Works like skill 1, but needs mastery 5 and reads weapon2CD.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2 && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0) {
					String skillName = ("Stab - 25");
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = skillName;
								capability.syncPlayerVariables(entity);
							});
				} else {
					// Same format as skill 1, here applied to weapon2CD.
					String skillName = ("\u00A74" + "On Cooldown" + new DecimalFormat("##")
							.format(
									(entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD));
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = skillName;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Works like skill 1, but needs mastery 10 and reads weapon3CD.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3 && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 10) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0) {
					String skillName = ("Light Slash - 100");
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = skillName;
								capability.syncPlayerVariables(entity);
							});
				} else {
					// Same format as skill 1, here applied to weapon3CD.
					String skillName = ("\u00A74" + "On Cooldown" + new DecimalFormat("##")
							.format(
									(entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD));
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = skillName;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Works like skill 1, but needs mastery 15 and reads weapon4CD.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 4 && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 15) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).weapon4CD == 0) {
					String skillName = ("Getsuga Tensho - 125");
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = skillName;
								capability.syncPlayerVariables(entity);
							});
				} else {
					// Same format as skill 1, here applied to weapon4CD.
					String skillName = ("\u00A74" + "On Cooldown" + new DecimalFormat("##")
							.format(
									(entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).weapon4CD));
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = skillName;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Skill 5 is the last block and needs mastery 20, the highest threshold. It reads
			// weapon5CD.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 5 && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 20) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).weapon5CD == 0) {
					String skillName = ("Energy Blast - 225");
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = skillName;
								capability.syncPlayerVariables(entity);
							});
				} else {
					// Same format as skill 1, here applied to weapon5CD. A value of 3 gives "On
					// Cooldown3" after the code.
					String skillName = ("\u00A74" + "On Cooldown" + new DecimalFormat("##")
							.format(
									(entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).weapon5CD));
					// As with every other branch, this label is set and then synced inside the
					// same ifPresent call, so nothing changes when the capability is absent.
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
