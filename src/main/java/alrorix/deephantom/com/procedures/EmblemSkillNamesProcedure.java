/*
 * Sets the combat_skillNames label for a Quincy player's selected emblem skill. It acts only while
 * the held item is one of the two emblem items, then reads combat_skill to pick skill 1, 2 or 3.
 * The chosen skill shows its name when its cooldown field is exactly zero, a formatted cooldown
 * text with the rounded value otherwise, or "Empty" when mastery_weapon is below that skill's
 * threshold. Each write goes through the player-variables capability and is synced immediately.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.QuincyEmblemItem;
import alrorix.deephantom.com.item.QuincyEmblemOffItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class EmblemSkillNamesProcedure {
	/**
	 * Capability reads fall back to a fresh default PlayerVariables, and the ifPresent writes are
	 * skipped when the capability is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns quietly, while a key that is absent also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure EmblemSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Either emblem item passes, so the label keeps updating whichever of the two is held; any
		// other held item, or a non-living entity's empty stack, leaves the old label in place.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == QuincyEmblemItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == QuincyEmblemOffItem.block) {
			// Non-Quincy players holding an emblem get no label update.
			if (((AlrorixModVariables.PlayerVariables) entity
					.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Quincy")) {
				// Skills 1, 2 and 3 need mastery_weapon of at least 1, 5 and 20. These are the
				// thresholds at which EmblemSkillMaxProcedure raises combat_skillMax. Below the
				// threshold the label reads "Empty"; any other combat_skill value keeps its
				// previous text.
				if (((AlrorixModVariables.PlayerVariables) entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1) {
					if (((AlrorixModVariables.PlayerVariables) entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1) {
						// Only a cooldown of exactly zero shows the skill name; any other value,
						// negative included, takes the cooldown branch.
						if (((AlrorixModVariables.PlayerVariables) entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0) {
							{
								String _setval = "Holy Bow";
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else {
							{
								// DecimalFormat("##") rounds to a whole number and is appended
								// with no space: weapon1CD 12.6 yields the formatting prefix, "On
								// Cooldown" and "13" joined directly.
								String _setval = "\u00A74On Cooldown"
										+ new DecimalFormat("##")
												.format((entity.getCapability(
														AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new AlrorixModVariables.PlayerVariables()))
														.weapon1CD);
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					} else {
						{
							// Reached when combat_skill is 1 but mastery_weapon is under 1,
							// although EmblemSkillMaxProcedure still sets combat_skillMax to 1 at
							// mastery 0.
							String _setval = "Empty";
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
				// These are separate ifs rather than else-if, but combat_skill is not changed
				// between them, so at most one of the three blocks writes a label.
				if (((AlrorixModVariables.PlayerVariables) entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2) {
					if (((AlrorixModVariables.PlayerVariables) entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
						// Same cooldown rule as skill 1, reading weapon2CD instead.
						if (((AlrorixModVariables.PlayerVariables) entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0) {
							{
								String _setval = "Sword";
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else {
							{
								// Formatted exactly like the skill 1 text: weapon2CD 3.2 gives "On
								// Cooldown3" after the prefix.
								String _setval = "\u00A74On Cooldown"
										+ new DecimalFormat("##")
												.format((entity.getCapability(
														AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new AlrorixModVariables.PlayerVariables()))
														.weapon2CD);
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					} else {
						{
							// Mastery 1 through 4 with skill 2 selected lands here.
							String _setval = "Empty";
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
				if (((AlrorixModVariables.PlayerVariables) entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3) {
					// Skill 3 needs mastery_weapon 20, the same level at which
					// EmblemSkillMaxProcedure raises combat_skillMax to 3.
					if (((AlrorixModVariables.PlayerVariables) entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 20) {
						// Same cooldown rule as the other skills, reading weapon3CD.
						if (((AlrorixModVariables.PlayerVariables) entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0) {
							{
								String _setval = "Vollstandig - 445";
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else {
							{
								String _setval = "\u00A74On Cooldown"
										+ new DecimalFormat("##")
												.format((entity.getCapability(
														AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new AlrorixModVariables.PlayerVariables()))
														.weapon3CD);
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					} else {
						{
							// Mastery under 20 with skill 3 selected shows "Empty".
							String _setval = "Empty";
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
			}
		}
	}
}
