/*
 * Sets the player's combat_skillNames label for the Kurohikari bankai weapon and syncs it. It acts
 * only when the entity under the "entity" key is holding KurohikariBankaiItem.block in the stack
 * from func_184614_ca and its zanpakuto_Type equals "Kurohikari". combat_skill then picks one of
 * three slots. Each slot has a mastery_weapon threshold (5, 20, 25) and its own cooldown field
 * (weapon1CD to weapon3CD). The label is "Empty" below the threshold, the skill name when the
 * cooldown is zero, and a cooldown label otherwise.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.KurohikariBankaiItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class KuroBankaiSkillNameProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning before returning, while a key present with a null
		// value returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure KuroBankaiSkillName!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a LivingEntity has its held stack read; any other entity is tested through
		// ItemStack.field_190927_a instead.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KurohikariBankaiItem.block) {
			// Every check re-reads the capability and falls back to a fresh default
			// PlayerVariables through orElse, while every write goes through ifPresent. An entity
			// without the capability is therefore tested on default values, but nothing is
			// written.
			if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Kurohikari")) {
				if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1.0) {
					// With combat_skill 1, mastery below 5 shows "Empty".
					if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 5) {
						{
							final String _setval = "Empty";
							// The label is set and syncPlayerVariables(entity) is called inside
							// the same ifPresent, so no label change skips the sync.
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
						}
					}
				}
				// This block repeats the combat_skill 1 test with the complementary mastery
				// condition, so exactly one of the two blocks writes. No write here touches
				// combat_skill or mastery_weapon, so both blocks see the same values.
				if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1.0) {
					if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5.0) {
						if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0) {
							{
								final String _setval = "Shadow Light" + " - " + "65";
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
							}
						} else {
							{
								// DecimalFormat("##") keeps no fraction digits and rounds
								// half-even, and the digits follow the text with nothing between
								// them. For example, weapon1CD 12.6 produces a label ending in "On
								// Cooldown13".
								final String _setval = "\u00a74On Cooldown"
										+ new DecimalFormat("##")
												.format(((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD);
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
				// Unlike slot 1, slot 2 writes "Empty" in its own else branch. For example,
				// mastery 18 gives "Empty", while mastery 22 with weapon2CD 0 gives "Ethernal
				// Eclipse - 225".
				if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2.0) {
					if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 20.0) {
						if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0) {
							{
								final String _setval = "Ethernal Eclipse" + " - " + "225";
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
							}
						} else {
							{
								final String _setval = "\u00a74On Cooldown"
										+ new DecimalFormat("##")
												.format(((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD);
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						{
							final String _setval = "Empty";
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
						}
					}
				}
				// A combat_skill value other than 1, 2 or 3 matches no block, so the previous
				// label stays unchanged.
				if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3.0) {
					if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 25.0) {
						if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0) {
							{
								final String _setval = "Celestial Reckoning" + " - " + "550";
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
							}
						} else {
							{
								// The slot 3 cooldown is formatted the same way; weapon3CD 4.5
								// rounds half-even to 4.
								final String _setval = "\u00a74On Cooldown"
										+ new DecimalFormat("##")
												.format(((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD);
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						{
							final String _setval = "Empty";
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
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
