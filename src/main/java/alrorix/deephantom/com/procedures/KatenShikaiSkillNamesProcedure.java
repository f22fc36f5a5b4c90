/*
 * Sets the player's combat_skillNames text when an entity holds the first Katen Kyokotsu shikai
 * item in its main hand and the second in its off hand, and its zanpakuto_Type is "KatenKyokotsu".
 * The chosen slot comes from combat_skill (1 to 5), and each slot has a mastery_weapon threshold
 * and its own cooldown field, weapon1CD to weapon5CD. A locked slot gets "Empty". An unlocked slot
 * gets its skill name when its cooldown is zero, and otherwise a red cooldown text with the
 * remaining count. Each write goes through the capability and is followed by syncPlayerVariables,
 * so the result is stored in the shared PlayerVariables state rather than returned.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.KatenKyokotsuShikai2Item;
import alrorix.deephantom.com.item.KatenKyokotsuShikaiItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

/**
 * Holds only the static entry point, with no fields, so nothing is kept between calls.
 */
public class KatenShikaiSkillNamesProcedure {
	/**
	 * Takes the procedure's inputs as a map from name to object and reads only the "entity" key;
	 * it returns nothing and works solely through changes to that entity's PlayerVariables.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that maps to null returns silently; only a key that is missing altogether logs
			// the warning before returning.
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure KatenShikaiSkillNames!");
			return;
		}
		// The cast assumes the value is an Entity, so any other type throws ClassCastException
		// here.
		Entity entity = (Entity) dependencies.get("entity");
		// Both hands must match: the main hand against the first shikai item and the off hand
		// against the second, so holding them swapped skips everything. An entity that is not a
		// LivingEntity is checked against the empty stack instead of any held items.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KatenKyokotsuShikaiItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == KatenKyokotsuShikai2Item.block) {
			// Each read below calls getCapability again and falls back to a newly constructed
			// PlayerVariables when the capability is absent; such an entity is judged on that
			// object's values, while the ifPresent writes then do nothing.
			if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type
					.equals("KatenKyokotsu")) {
				// A skill below its mastery gate shows Empty, since the skill is still locked.
				if ((((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
						&& ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
								.mastery_weapon < 10)
						|| (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
								&& ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
										.mastery_weapon < 10)
						|| (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
								&& ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
										.mastery_weapon < 15)
						|| (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 4
								&& ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
										.mastery_weapon < 15)
						|| (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 5
								&& ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
										.mastery_weapon < 20)) {
					// Slots 1 and 2 unlock at mastery_weapon 10, slots 3 and 4 at 15, and slot 5
					// at 20; for example, combat_skill 3 with mastery 12 matches the third clause
					// and lands here.
					String skillName = ("Empty");
					// The write and the sync both sit inside ifPresent, so the fallback object
					// used for reads is never changed or synced.
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = skillName;
						capability.syncPlayerVariables(entity);
					});
				}
				// Each slot block tests the exact complement of its locked clause above, so for a
				// given combat_skill and mastery_weapon only one of the Empty branch and the
				// matching slot branch holds. A combat_skill outside 1 to 5 matches nothing and
				// leaves combat_skillNames as it was. The ifs are separate rather than chained,
				// and each one reads the capability again.
				if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
						&& ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
								.mastery_weapon >= 10) {
					// Only a cooldown of exactly zero counts as ready; any other value, including
					// a negative one, takes the cooldown branch.
					if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0) {
						String skillName = ("Bushogoma - 65");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = skillName;
							capability.syncPlayerVariables(entity);
						});
					} else {
						String skillName = ("\u00A74On Cooldown"
								+ (new java.text.DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
										.weapon1CD)));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = skillName;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Slot 2 mirrors slot 1, with the same mastery threshold of 10 but its own
				// cooldown, weapon2CD.
				if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
						&& ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
								.mastery_weapon >= 10) {
					if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0) {
						String skillName = ("Taka Oni - 125");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = skillName;
							capability.syncPlayerVariables(entity);
						});
					} else {
						String skillName = ("\u00A74On Cooldown"
								+ (new java.text.DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
										.weapon2CD)));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = skillName;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Slot 3 needs mastery_weapon 15 and checks weapon3CD; at a mastery of 14 it stays
				// Empty.
				if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
						&& ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
								.mastery_weapon >= 15) {
					if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0) {
						String skillName = ("Kage Oni - 225");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = skillName;
							capability.syncPlayerVariables(entity);
						});
					} else {
						String skillName = ("\u00A74On Cooldown"
								+ (new java.text.DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
										.weapon3CD)));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = skillName;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Slot 4 shares slot 3's threshold of 15 but tracks its own cooldown, weapon4CD.
				if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 4
						&& ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
								.mastery_weapon >= 15) {
					if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon4CD == 0) {
						// The number after the dash is literal label text; nothing in this method
						// computes or reads it.
						String skillName = ("Daruma - 65");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = skillName;
							capability.syncPlayerVariables(entity);
						});
					} else {
						String skillName = ("\u00A74On Cooldown"
								+ (new java.text.DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
										.weapon4CD)));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = skillName;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Slot 5 has the highest threshold, 20, and reads weapon5CD; a mastery_weapon of
				// 20 or more therefore unlocks all five slots.
				if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 5
						&& ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
								.mastery_weapon >= 20) {
					if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon5CD == 0) {
						String skillName = ("Bankai - 445");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = skillName;
							capability.syncPlayerVariables(entity);
						});
					} else {
						// Uses the same red prefix and whole-number formatting as the other slots,
						// applied to weapon5CD.
						String skillName = ("\u00A74On Cooldown"
								+ (new java.text.DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
										.weapon5CD)));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = skillName;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
