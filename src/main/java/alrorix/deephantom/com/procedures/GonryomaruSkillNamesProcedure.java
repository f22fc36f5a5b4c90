/*
 * Rebuilds the combat_skillNames label in the player-variables capability for whichever slot
 * combat_skill selects, syncing after each write. It acts only when the item from func_184614_ca
 * is GonryomaruItem.block and zanpakuto_Type equals "Gonryomaru"; otherwise the label is left as
 * it was. For the selected slot, the label becomes "Empty" below the slot's mastery threshold, the
 * skill name with its cost when that slot's cooldown is exactly 0, or a cooldown notice carrying
 * the remaining count. Every check re-reads the capability, so each sees the values as they stand
 * at that moment.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.GonryomaruItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class GonryomaruSkillNamesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning before returning, while a key mapped to null
		// returns silently; in both cases the label is not touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure GonryomaruSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested against ItemStack.field_190927_a instead of its own item,
		// so it passes this check only if that stack's item is GonryomaruItem.block.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == GonryomaruItem.block) {
			// Each read falls back to a fresh PlayerVariables when the capability is absent, and
			// the writes through ifPresent below then do nothing.
			if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).zanpakuto_Type.equals(("Gonryomaru"))) {
				// These are independent ifs, but combat_skill can equal only one of 1, 2 or 3, so
				// at most one of them writes a label. If mastery is below the slot's threshold (5
				// for slot 2, 10 for slot 3), the label reads "Empty".
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1 && (entity.getCapability(
						AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
						.mastery_weapon <= 0)
						|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2 && (entity.getCapability(
								AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
								.mastery_weapon < 5)
						|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3 && (entity.getCapability(
								AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
								.mastery_weapon < 10)) {
					{
						String _setval = "Empty";
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Slot 1 opens at mastery_weapon 1, the complement of the "<= 0" test above for
				// whole numbers, so an integer mastery value gets exactly one of the two labels.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1 && (entity.getCapability(
						AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
						.mastery_weapon >= 1) {
					// The cost text shows only while weapon1CD is exactly 0; any other value,
					// negative ones included, takes the cooldown branch.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0) {
						{
							String _setval = (("Strong Slash  - 25" + "") + "");
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							String _setval = (("\u00A74On Cooldown" + new java.text.DecimalFormat("##")
									.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
											new AlrorixModVariables.PlayerVariables())).weapon1CD))
									+ "");
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Slot 2 mirrors slot 1 with the threshold raised to 5 and weapon2CD as its
				// cooldown: mastery 4 gives "Empty", while mastery 5 with weapon2CD 0 gives "Stab
				// - 25".
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2 && (entity.getCapability(
						AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
						.mastery_weapon >= 5) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0) {
						{
							String _setval = (("Stab - 25" + "") + "");
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							String _setval = (("\u00A74On Cooldown" + new java.text.DecimalFormat("##")
									.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
											new AlrorixModVariables.PlayerVariables())).weapon2CD))
									+ "");
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Slot 3 needs mastery_weapon 10 and reads weapon3CD; its advertised cost of 100
				// matches the reiatsu that GonryomaruSkillProcProcedure deducts for this slot.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3 && (entity.getCapability(
						AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
						.mastery_weapon >= 10) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0) {
						{
							String _setval = (("Shikai - 100" + "") + "");
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							// Same formatting as slot 1, applied to weapon3CD, so 300 shows as "On
							// Cooldown300".
							String _setval = (("\u00A74On Cooldown" + new java.text.DecimalFormat("##")
									.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
											new AlrorixModVariables.PlayerVariables())).weapon3CD))
									+ "");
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
