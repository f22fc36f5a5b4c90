/*
 * Builds the skill label stored in the player-variables capability field combat_skillNames, but
 * only for an entity whose zanpakuto_Type is "Zangetsu" and whose func_184614_ca stack holds
 * MugetsuBladeItem.block; any other entity returns without writing. The label comes from
 * combat_skill, mastery_weapon and the matching weapon1CD to weapon3CD value. It is "Empty" when
 * mastery is too low, the skill name when the cooldown is zero, and a cooldown readout otherwise.
 * Every read refetches the capability and falls back to a fresh PlayerVariables, while writes go
 * through ifPresent, so an entity without the capability is never changed.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.MugetsuBladeItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class MugetsuSkillNamesProcedure {
	/**
	 * Needs only the "entity" key; a missing key logs a warning and returns, while a key mapped to
	 * null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure MugetsuSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Zangetsu")) {
			// For an entity that is not a LivingEntity, the item compared comes from
			// ItemStack.field_190927_a rather than from func_184614_ca.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == MugetsuBladeItem.block) {
				// Skills 1, 2 and 3 need mastery of at least 1, 5 and 30, and show "Empty" below
				// it. A combat_skill outside 1 to 3 leaves the old label in place.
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
										.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 30)) {
					{
						// The Empty conditions and the three label conditions below need disjoint
						// mastery ranges for the same combat_skill, so a call writes and syncs at
						// most once.
						String _setval = "Empty";
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
						&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1) {
					// Only a cooldown of exactly zero counts as ready; any other value, including
					// a negative one, takes the cooldown branch.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0) {
						{
							// The 25 matches the reiatsu that MugetsuSkillProcProcedure deducts
							// for this skill; the two joined pieces give "Strong Slash  - 25",
							// with two spaces before the dash.
							String _setval = "Strong Slash " + " - " + 25;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						{
							String _setval = "\u00A74" + "On Cooldown"
									+ new DecimalFormat("##").format((entity
											.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD);
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
						&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0) {
						{
							// The 25 matches what MugetsuSkillProcProcedure deducts before running
							// DashStabProcedure; the text reads "Stab - 25".
							String _setval = "Stab" + " - " + 25;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						{
							// Same readout as skill 1 but built from weapon2CD, so a value of 50
							// gives "On Cooldown50" after the formatting code.
							String _setval = "\u00A74" + "On Cooldown"
									+ new DecimalFormat("##").format((entity
											.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD);
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
						&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 30) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0) {
						{
							// No cost is shown, in line with MugetsuSkillProcProcedure, which runs
							// this skill without any reiatsu check.
							String _setval = "Mugetsu";
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						{
							// Reads weapon3CD, which MugetsuSkillProcProcedure sets to 1200 on
							// use, so that value shows as "On Cooldown1200".
							String _setval = "\u00A74" + "On Cooldown"
									+ new DecimalFormat("##").format((entity
											.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD);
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
