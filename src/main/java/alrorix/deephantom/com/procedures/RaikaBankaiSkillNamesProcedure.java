/*
 * Refreshes the combat_skillNames text in a player's capability when the entity holds
 * RaikaBankaiItem.block with zanpakuto_Type "Raika", based on the selected combat_skill slot (1, 2
 * or 3), that slot's mastery_weapon threshold and its cooldown. It first clears the text to
 * "Empty" when the selected slot is still locked. For an unlocked slot it then writes either the
 * skill label or a cooldown notice built from weapon1CD, weapon2CD or weapon3CD. Every write goes
 * through ifPresent and is followed by syncPlayerVariables, so nothing is stored when the entity
 * lacks the capability.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.RaikaBankaiItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class RaikaBankaiSkillNamesProcedure {
	/**
	 * Reads the single "entity" dependency. A missing key logs a warning before returning, while a
	 * key mapped to null returns silently. Any combat_skill other than 1, 2 or 3 leaves
	 * combat_skillNames untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure RaikaBankaiSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both tests must pass: the stack from func_184614_ca (ItemStack.field_190927_a for
		// non-living entities) must hold RaikaBankaiItem.block, and zanpakuto_Type must be
		// "Raika". Reads use orElse with a fresh PlayerVariables, so an entity without the
		// capability is tested against that object's default values rather than failing.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == RaikaBankaiItem.block
				&& entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).zanpakuto_Type.equals("Raika")) {
			// Each slot is reset to "Empty" when mastery is below its threshold (20, 20 and 25).
			if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
					.combat_skill == 1.0) && ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 20.0))
					|| (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
							.combat_skill == 2.0) && ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 20.0))
					|| (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
							.combat_skill == 3.0) && ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 25.0))) {
				{
					// Clearing runs before the per-slot blocks. Their mastery tests are the
					// complements of the ones here, so for a given slot the label or cooldown
					// write never follows an "Empty" write in the same call.
					final String _setval = "Empty";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
					.combat_skill == 1.0) && ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 20.0)) {
				// Only an exact 0.0 counts as ready; any remaining cooldown, even a fraction such
				// as 0.4, takes the else branch.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
						.weapon1CD == 0.0) {
					{
						final String _setval = "Great Fireball - 225";
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// DecimalFormat("##") prints no fraction digits and rounds half-even, so a
						// weapon1CD of 349.6 gives "350" and 12.5 gives "12". The number is
						// appended directly after the prefixed "On Cooldown" text.
						final String _setval = "\u00a74On Cooldown"
								+ new DecimalFormat("##")
										.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD);
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
					.combat_skill == 2.0) && ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 20.0)) {
				// Same pattern as slot 1, driven by weapon2CD and the same 20.0 mastery threshold.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
						.weapon2CD == 0.0) {
					{
						final String _setval = "Raiendan - 225";
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						final String _setval = "\u00a74On Cooldown"
								+ new DecimalFormat("##")
										.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD);
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
					.combat_skill == 3.0) && ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 25.0)) {
				// Slot 3 needs mastery_weapon of at least 25.0, so a value such as 22 shows
				// "Empty" here while slots 1 and 2 would already be unlocked.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
						.weapon3CD == 0.0) {
					{
						final String _setval = "Flamethrower - 250";
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						final String _setval = "\u00a74On Cooldown"
								+ new DecimalFormat("##")
										.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD);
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
