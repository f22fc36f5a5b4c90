/*
 * Sets the player's combat_skillNames label for the Kurohikari shikai pair and syncs it. It acts
 * only when func_184614_ca yields KurohikariShikai1Item.block and func_184592_cb yields
 * KurohikariShiaki2Item.block, and zanpakuto_Type equals "Kurohikari". combat_skill selects slot
 * 1, 2 or 3, with mastery_weapon thresholds of 10, 15 and 20 and cooldowns weapon1CD to weapon3CD.
 * Each slot writes "Empty", its skill name with a number, or a cooldown label. The label is then
 * synced through syncPlayerVariables.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.KurohikariShiaki2Item;
import alrorix.deephantom.com.item.KurohikariShikai1Item;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class KuroShikaiSkillNameProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under an existing "entity" key returns quietly; only an absent key is
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure KuroShikaiSkillName!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both held stacks must match their item, so holding only one shikai item, or the two in
		// swapped hands, leaves the label untouched. A non-LivingEntity is compared through
		// ItemStack.field_190927_a for both stacks.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KurohikariShikai1Item.block
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == KurohikariShiaki2Item.block) {
			// The capability is looked up again for each test, with a default PlayerVariables as
			// the orElse fallback. The ifPresent writes only happen when the capability really
			// exists.
			if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Kurohikari")) {
				if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1.0) {
					// With skill 1, mastery below 10 shows "Empty".
					if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 10) {
						{
							final String _setval = "Empty";
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
						}
					}
				}
				// The mastery test is the opposite of the block above (mastery_weapon >= 10
				// against < 10), so slot 1 always ends with exactly one write. For example,
				// mastery 9 gives "Empty", and mastery 12 with weapon1CD 0 gives "Yin Void - 225".
				if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1.0) {
					if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 10.0) {
						if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0) {
							{
								final String _setval = "Yin Void" + " - " + "225";
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
							}
						} else {
							{
								// The remaining cooldown is rounded to a whole number by
								// DecimalFormat("##") and placed straight after "On Cooldown" with
								// no space. For example, weapon1CD 3.2 yields "On Cooldown3" after
								// the formatting prefix.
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
				// Slot 2 needs mastery_weapon of at least 15. For example, mastery 15 with
				// weapon2CD 0 gives "Yang's Blessing - 225", while mastery 14 goes to the else
				// branch and writes "Empty".
				if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2.0) {
					if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 15.0) {
						if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0) {
							{
								final String _setval = "Yang's Blessing" + " - " + "225";
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
							}
						} else {
							{
								// The weapon2CD value is rounded half-even, so 2.5 shows as 2 and
								// 3.5 as 4.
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
				// Slot 3 needs mastery_weapon of at least 20 and reads weapon3CD. For example,
				// mastery 20 with weapon3CD 0 gives "Bankai - 445".
				if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3.0) {
					if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 20.0) {
						if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0) {
							{
								final String _setval = "Bankai" + " - " + "445";
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
							}
						} else {
							{
								// A cooldown between 0 and 0.5 is nonzero, so it takes this
								// branch. DecimalFormat("##") prints it as "0", giving the label
								// "On Cooldown0".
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
							// Mastery below 20 in slot 3, for example 19.5, writes "Empty" and
							// syncs. A combat_skill outside 1 to 3 reaches no write at all.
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
