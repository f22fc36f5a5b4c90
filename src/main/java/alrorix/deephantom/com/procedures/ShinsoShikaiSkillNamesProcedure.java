/*
 * Builds the label for the player's selected combat skill while a ShinsoShikaiItem is held and the
 * stored zanpakuto type is "Shinso", then writes that label to combat_skillNames in the
 * player-variables capability and syncs it. The combat_skill value picks slot 1, 2 or 3, and
 * mastery_weapon gates each slot. An unlocked slot shows its skill name when that slot's cooldown
 * field is exactly zero. Otherwise it shows a cooldown text with the remaining value. Every read
 * falls back to a fresh PlayerVariables when the capability is absent, and every write goes
 * through ifPresent, so an entity without the capability gets no write.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.ShinsoShikaiItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class ShinsoShikaiSkillNamesProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Two cases end here: a missing "entity" key logs a warning, while a key that is present
		// but mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure ShinsoShikaiSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is checked against the empty stack, so this test fails for it and
		// nothing is written.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ShinsoShikaiItem.block) {
			// The type must match "Shinso" exactly, including case.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Shinso")) {
				// Each slot shows "Empty" below its mastery threshold (5, 15 and 20).
				if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1.0D) && ((entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 5.0D))
						|| (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2.0D) && ((entity
										.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 15.0D))
						|| (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3.0D) && ((entity
										.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 20.0D))) {
					{
						// For combat_skill 1, 2 or 3, this check and the matching slot check below
						// use opposite comparisons against the same threshold, so one label is
						// written per call. Any other combat_skill value leaves the previous label
						// in place.
						String _setval = ("Empty");
						// The value is set and then synced inside the same ifPresent, so the
						// stored value and the synced value match.
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
							((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1.0D)
						&& ((entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5.0D)) {
					// The cooldown must equal 0.0 exactly, so a leftover value such as 0.3 still
					// counts as cooling down.
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0.0D)) {
						{
							String _setval = ("Stab - 25");
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
										((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
						}
					} else {
						{
							// The prefix is a Minecraft section-sign formatting code.
							// DecimalFormat("##") prints no fraction digits and rounds half-even,
							// so 7.6 gives "8" and 12.5 gives "12". The number follows "On
							// Cooldown" with no space, giving "On Cooldown8".
							String _setval = (("\u00A74" + "On Cooldown") + (new java.text.DecimalFormat("##")
									.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD)));
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
										((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
						}
					}
				}
				// Slot 2 needs a mastery of at least 15.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2.0D)
						&& ((entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 15.0D)) {
					// Slot 2 reads weapon2CD and does not look at the other slots' cooldowns.
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0.0D)) {
						{
							String _setval = ("Shot to Kill -125");
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
										((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
						}
					} else {
						{
							// This mirrors slot 1 but formats weapon2CD. For example, 30.4 becomes
							// "30".
							String _setval = (("\u00A74" + "On Cooldown") + (new java.text.DecimalFormat("##")
									.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD)));
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
										((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
						}
					}
				}
				// Slot 3 needs a mastery of at least 20.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3.0D)
						&& ((entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 20.0D)) {
					// Slot 3 is the only slot that reads weapon3CD.
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0.0D)) {
						{
							String _setval = ("Bankai - 445");
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
										((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
						}
					} else {
						{
							// This formats weapon3CD with the same rounding as the other slots, so
							// 0.4 shows as "On Cooldown0" while the slot is still blocked.
							String _setval = (("\u00A74" + "On Cooldown") + (new java.text.DecimalFormat("##")
									.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD)));
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
										((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
						}
					}
				}
			}
		}
	}
}
