/*
 * Chooses the text stored in the player-variables field combat_skillNames for the selected Ryujin
 * skill. It acts only when the stack from func_184614_ca (ItemStack.field_190927_a for a
 * non-living entity) holds RyujinBankai1Item.block and zanpakuto_Type equals "Ryujin". Then
 * combat_skill 1, 2 or 3 picks a mastery threshold (20, 25, 30) and a cooldown field (weapon1CD,
 * weapon2CD, weapon3CD). Below the threshold the text is "Empty". At zero cooldown it names the
 * skill with the reiatsu cost that RyujinBankaiSkillProc2Procedure deducts, and otherwise it shows
 * the remaining cooldown. Each write goes through ifPresent followed by syncPlayerVariables, so
 * the stored text and its synced copy change together.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.RyujinBankai1Item;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

/**
 * Holds no state: executeProcedure takes every input from the dependency map on each call.
 */
public class RyujinBankaiSkillNamesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, and only an absent key logs the warning; in both
		// cases nothing is written.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure RyujinBankaiSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			if ((_ent instanceof LivingEntity ? ((LivingEntity) _ent).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == RyujinBankai1Item.block) {
				// Every read uses orElse(new PlayerVariables()), so without the capability the
				// tests see a fresh default object, while every ifPresent write is skipped and
				// nothing changes.
				if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).zanpakuto_Type.equals("Ryujin")) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).combat_skill) == 1) {
						// Skill 1 with mastery below 20 shows "Empty", as do skill 2 under 25 and
						// skill 3 under 30.
						if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon) < 20) {
							{
								String _setval = ("Empty");
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					}
					// These blocks are separate ifs rather than else-if, but nothing between them
					// changes combat_skill and each skill's mastery tests are complementary, so at
					// most one write happens per call. A combat_skill outside 1 to 3 leaves
					// combat_skillNames as it was.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).combat_skill) == 1) {
						if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon) >= 20) {
							if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables()).weapon1CD) == 0) {
								{
									// The 225 in this text matches the reiatsu that
									// RyujinBankaiSkillProc2Procedure checks and deducts for skill
									// 1, so the two must be changed together.
									String _setval = ("West - 225");
									entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.combat_skillNames = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
							} else {
								{
									String _setval = ("\u00A74On Cooldown"
											+ new DecimalFormat("##")
													.format((entity.getCapability(
															AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD));
									entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.combat_skillNames = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
							}
						}
					}
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).combat_skill) == 2) {
						if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon) >= 25) {
							if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables()).weapon2CD) == 0) {
								{
									// As with skill 1, the 225 here is the reiatsu cost that
									// RyujinBankaiSkillProc2Procedure checks before running
									// SouthProcedure.
									String _setval = ("South - 225");
									entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.combat_skillNames = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
							} else {
								{
									String _setval = ("\u00A74On Cooldown"
											+ new DecimalFormat("##")
													.format((entity.getCapability(
															AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD));
									entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.combat_skillNames = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
							}
						} else {
							{
								String _setval = ("Empty");
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					}
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).combat_skill) == 3) {
						if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon) >= 30) {
							if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables()).weapon3CD) == 0) {
								{
									// The 350 matches the larger reiatsu check and deduction for
									// skill 3 in RyujinBankaiSkillProc2Procedure.
									String _setval = ("North - 350");
									entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.combat_skillNames = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
							} else {
								{
									// Right after skill 3 is used, RyujinBankaiSkillProc2Procedure
									// sets weapon3CD to 2500, so this text ends in "On
									// Cooldown2500" until the value changes.
									String _setval = ("\u00A74On Cooldown"
											+ new DecimalFormat("##")
													.format((entity.getCapability(
															AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD));
									entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.combat_skillNames = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
							}
						} else {
							{
								String _setval = ("Empty");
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
}
