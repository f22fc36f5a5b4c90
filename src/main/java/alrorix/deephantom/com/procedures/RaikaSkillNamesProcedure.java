/*
 * Sets the Raika skill label that the player variables carry in combat_skillNames, based on the
 * entity's held item, weapon type, selected skill, mastery and cooldowns. The entity arrives
 * through the dependency map. It must hold RaikaItem.block and have zanpakuto_Type "Raika". Then
 * combat_skill 1, 2 or 3 picks a skill, mastery_weapon decides whether it is unlocked, and the
 * matching cooldown field decides between the skill's name and a cooldown countdown. Every write
 * goes through the capability and is followed by syncPlayerVariables(entity).
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.RaikaItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

/**
 * Holds only the static entry point, so it keeps no state between calls; everything lives in the
 * entity's capability.
 */
public class RaikaSkillNamesProcedure {
	/**
	 * Expects the map to carry the entity under the key "entity"; no other key is read. Any
	 * combat_skill value other than 1.0, 2.0 or 3.0 writes nothing, so the previous label stays.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both return early, but only a missing key logs
		// the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure RaikaSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is checked against the stack ItemStack.field_190927_a instead of a
		// held stack. The item is compared by reference with RaikaItem.block.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == RaikaItem.block) {
			// Each read rebuilds its view from the capability, falling back to a new
			// PlayerVariables when it is absent, so reads never fail on a missing capability;
			// writes below use ifPresent and are skipped in that case.
			if ((((AlrorixModVariables.PlayerVariables) entity
					.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type).equals("Raika")) {
				// combat_skill is compared as a double against whole-number values.
				if ((((AlrorixModVariables.PlayerVariables) entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill) == 1.0) {
					{
						// Skill 1 without mastery shows "Empty", as do skills 2 and 3 below their
						// threshold.
						if (((AlrorixModVariables.PlayerVariables) entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon <= 0) {
							String _setval = ("Empty");
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
										((AlrorixModVariables.PlayerVariables) capability)
												.syncPlayerVariables(entity);
									});
						}
					}
				}
				// This second skill-1 block covers mastery of at least 1, while the block above
				// covers mastery of 0 or less.
				if ((((AlrorixModVariables.PlayerVariables) entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill) == 1.0) {
					{
						if (((AlrorixModVariables.PlayerVariables) entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1) {
							// Only a cooldown of exactly 0 shows the skill name; any other value,
							// including a negative one, shows the countdown.
							if (((AlrorixModVariables.PlayerVariables) entity
									.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0) {
								// Produces the fixed text "Strong Slash - 25".
								String _setval = ("Strong Slash - " + 25);
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
											((AlrorixModVariables.PlayerVariables) capability)
													.syncPlayerVariables(entity);
										});
							} else {
								// DecimalFormat("##") prints the cooldown with no fraction digits
								// and no separator before it, so a cooldown of 7 yields "§4On
								// Cooldown7". §4 is the Minecraft formatting code that colours the
								// rest of the text.
								String _setval = ("§4On Cooldown" + new java.text.DecimalFormat("##")
										.format((((AlrorixModVariables.PlayerVariables) entity
												.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
														null)
												.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD)));
								// The sync call sits inside the ifPresent lambda, so a value is
								// synced only when it was actually stored.
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
											((AlrorixModVariables.PlayerVariables) capability)
													.syncPlayerVariables(entity);
										});
							}
						}
					}
				}
				// Skill 2 unlocks at mastery 5 and uses weapon2CD; at lower mastery it shows
				// "Empty".
				if ((((AlrorixModVariables.PlayerVariables) entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill) == 2.0) {
					{
						if (((AlrorixModVariables.PlayerVariables) entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
							if (((AlrorixModVariables.PlayerVariables) entity
									.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0) {
								// Produces the fixed text "Stab - 25".
								String _setval = ("Stab - " + 25);
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
											((AlrorixModVariables.PlayerVariables) capability)
													.syncPlayerVariables(entity);
										});
							} else {
								// Same countdown format as skill 1, taken from weapon2CD.
								String _setval = ("§4On Cooldown" + new java.text.DecimalFormat("##")
										.format((((AlrorixModVariables.PlayerVariables) entity
												.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
														null)
												.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD)));
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
											((AlrorixModVariables.PlayerVariables) capability)
													.syncPlayerVariables(entity);
										});
							}
						} else {
							// Mastery below 5 leaves skill 2 locked, so the label is "Empty".
							String _setval = ("Empty");
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
										((AlrorixModVariables.PlayerVariables) capability)
												.syncPlayerVariables(entity);
									});
						}
					}
				}
				// Skill 3 unlocks at mastery 10 and uses weapon3CD; for example, mastery 7 passes
				// the skill-2 threshold but still shows "Empty" here.
				if ((((AlrorixModVariables.PlayerVariables) entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill) == 3.0) {
					{
						if (((AlrorixModVariables.PlayerVariables) entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 10) {
							if (((AlrorixModVariables.PlayerVariables) entity
									.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0) {
								// Produces the fixed text "Shikai - 100".
								String _setval = ("Shikai - " + 100);
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
											((AlrorixModVariables.PlayerVariables) capability)
													.syncPlayerVariables(entity);
										});
							} else {
								// Same countdown format, taken from weapon3CD.
								String _setval = ("§4On Cooldown" + new java.text.DecimalFormat("##")
										.format((((AlrorixModVariables.PlayerVariables) entity
												.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
														null)
												.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD)));
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
											((AlrorixModVariables.PlayerVariables) capability)
													.syncPlayerVariables(entity);
										});
							}
						} else {
							// Mastery below 10 leaves skill 3 locked, so the label is "Empty".
							String _setval = ("Empty");
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
										((AlrorixModVariables.PlayerVariables) capability)
												.syncPlayerVariables(entity);
									});
						}
					}
				}
			}
		}
	}
}
