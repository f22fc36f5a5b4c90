/*
 * Sets the player's displayed combat-skill label from the held item and the stored player
 * variables. The label depends on the selected skill slot, weapon mastery and that slot's
 * cooldown. Each read goes through the player-variables capability, falling back to a fresh
 * default PlayerVariables when it is absent. Each write goes through ifPresent and is followed by
 * syncPlayerVariables, so nothing is stored or synced for an entity without the capability.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.GeburaItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class GeburaSkillNamesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key mapped to null returns silently;
		// either way no label is touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure GeburaSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Starts from the empty stack so a non-living entity fails the item check below and gets
		// no label update.
		ItemStack itemstack = ItemStack.field_190927_a;
		if (entity instanceof LivingEntity)
			itemstack = ((LivingEntity) entity).func_184614_ca();
		// Both the held item and zanpakuto_Type must match, or the label keeps whatever value it
		// already had.
		if ((itemstack).func_77973_b() == GeburaItem.block && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Gebura")) {
			// The branches test combat_skill against 1, 2 and 3, and nothing here changes
			// combat_skill, so one call writes for at most one slot; any other value leaves the
			// label unchanged.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon <= 0) {
					// Slot 1 falls back to "Empty", as do slots 2 and 3 below mastery 5 or 10.
					String skillNames = "Empty";
					// Sync follows each assignment so the new label reaches the client side in the
					// same step.
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = (skillNames);
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1) {
				// For slot 1 this test and the one at 30 split mastery at zero, so whole-number
				// mastery always lands in exactly one of them.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1) {
					// A cooldown of exactly 0 counts as ready; any other value, negative included,
					// shows the cooldown text.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0) {
						{
							String _setval = "Strong Slash  - 25";
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							// The section-sign prefix is a Minecraft formatting code that colours
							// the text. DecimalFormat("##") prints the cooldown with no fraction
							// and no space before it, so a cooldown of 12.6 gives "On Cooldown13".
							String _setval = "\u00A74On Cooldown" + new DecimalFormat("##")
									.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD);
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2) {
				// Slot 2 needs mastery 5, so mastery 3 takes the else branch at 91 and shows
				// "Empty".
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0) {
						{
							String _setval = "On Rush - 125";
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							// Same cooldown text as slot 1, but built from weapon2CD.
							String _setval = "\u00A74On Cooldown" + new DecimalFormat("##")
									.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD);
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					String skillNames = "Empty";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = (skillNames);
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3) {
				// Slot 3 needs mastery 10, so mastery 7 falls to "Empty" at 123 even when
				// weapon3CD is 0.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 10) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0) {
						{
							String _setval = "Shikai - 100";
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							// Same cooldown text as the other slots, but built from weapon3CD.
							String _setval = "\u00A74On Cooldown" + new DecimalFormat("##")
									.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD);
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					String skillNames = "Empty";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = (skillNames);
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
