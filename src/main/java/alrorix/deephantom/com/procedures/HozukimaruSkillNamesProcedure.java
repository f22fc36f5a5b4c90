/*
 * Picks the text shown for the selected combat skill of an entity holding the Hozukimaru item, and
 * stores it in the entity's player-variables capability. executeProcedure reads the entity from a
 * dependency map, checks the held item and the zanpakuto_Type field, then uses combat_skill to
 * choose one of three skill slots. Each slot is gated by a mastery_weapon threshold of 1, 5 or 10.
 * It shows the skill label, a cooldown readout from that slot's own cooldown field, or "Empty".
 * Every write to combat_skillNames is followed at once by syncPlayerVariables on the same
 * capability.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.HozukimaruItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class HozukimaruSkillNamesProcedure {
	/**
	 * Callers pass the entity under the key "entity", and no other key is read. combat_skill is
	 * only read here, never written, so at most one branch below writes per call. A combat_skill
	 * other than 1, 2 or 3 leaves combat_skillNames unchanged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure HozukimaruSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not LivingEntity are tested against a fallback stack instead of a held
		// one. Both the item and the zanpakuto_Type string must match, so holding the item with
		// another type set changes nothing. When the capability is absent, orElse supplies a new
		// PlayerVariables for the read, so the test runs against that object's field.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == HozukimaruItem.block
				&& ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Hozukimaru")) {
			// Mastery of 0 or below leaves slot 1 locked. Reads use orElse but writes use
			// ifPresent, so an entity without the capability is never written to.
			if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
					&& ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon <= 0) {
				{
					String _setval = "Empty";
					// The lambda captures _setval, which is why each value sits in its own
					// effectively final local. The sync runs after the assignment, so the synced
					// state carries the new name.
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
						((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			// Slot 1 unlocks at mastery 1. For example, mastery 3 with weapon1CD 0 shows "Strong
			// Slash  - 25".
			if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
					&& ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1) {
				// Any non-zero cooldown, including a negative one, falls through to the cooldown
				// readout.
				if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0) {
					{
						String _setval = "Strong Slash  - 25";
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
							((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// The number is appended straight after the text with no space, and the
						// "##" pattern prints no fraction digits. So a weapon1CD of 12 gives the
						// formatting-code prefix followed by "On Cooldown12".
						String _setval = "\u00A74On Cooldown"
								+ new DecimalFormat("##")
										.format((((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
							((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			}
			// Skill 2 with mastery below 5 shows "Empty", as skill 1 does without mastery.
			if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
					&& ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
				// Slot 2 unlocks at mastery 5. Mastery 7 with weapon2CD 0 shows "Heal - 50", and
				// with weapon2CD 30 it shows the readout ending in 30.
				if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0) {
					{
						String _setval = "Heal - 50";
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
							((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// Same layout as the slot 1 readout, reading weapon2CD instead.
						String _setval = "\u00A74On Cooldown"
								+ new DecimalFormat("##")
										.format((((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
							((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			} else if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2) {
				{
					String _setval = "Empty";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
						((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			// Skill 3 with mastery below 10 likewise shows "Empty".
			if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
					&& ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 10) {
				// Slot 3 unlocks at mastery 10, so mastery 9 lands in the else-if below and shows
				// "Empty".
				if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0) {
					{
						String _setval = "Shikai - 100";
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
							((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// Only weapon3CD is read here; the other slots' cooldowns have no effect
						// on this text.
						String _setval = "\u00A74On Cooldown"
								+ new DecimalFormat("##")
										.format((((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
							((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			} else if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3) {
				{
					String _setval = "Empty";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
						((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
