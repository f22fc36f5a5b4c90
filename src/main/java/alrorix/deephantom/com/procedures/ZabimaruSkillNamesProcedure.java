/*
 * Writes a label for the player's selected Zabimaru combat skill into the combat_skillNames player
 * variable and syncs it. It runs only while the entity holds a ZabimaruItem and its zanpakuto_Type
 * is "Zabimaru". The label is "Empty" when the selected skill (combat_skill 1, 2 or 3) is locked
 * by mastery_weapon. Otherwise it is the skill name and cost, or a red cooldown readout while that
 * skill's cooldown is not zero.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.ZabimaruItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class ZabimaruSkillNamesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under a present "entity" key returns silently; only a missing key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure ZabimaruSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested against the empty stack, so it never passes the item
		// check.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ZabimaruItem.block
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type
								.equals("Zabimaru")) {
			// Unlock thresholds per skill: skill 1 needs mastery of at least 1, skill 2 at least
			// 5, skill 3 at least 10. For example, combat_skill 2 with mastery_weapon 3 is locked
			// and gets "Empty". If the capability is absent, the fresh PlayerVariables from orElse
			// supplies the values read here.
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon <= 0)
					|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
							&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 5)
					|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
							&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 10)) {
				{
					String _setval = "Empty";
					// ifPresent writes nothing when the entity lacks the capability. The sync
					// after the write sends the new label out; without it, the change would stay
					// local to this side.
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
								((AlrorixModVariables.PlayerVariables) capability)
										.syncPlayerVariables(entity);
							});
				}
			}
			// Each combat_skill value has its own block, and its condition excludes the "Empty"
			// case above, so at most one label is written per call. A combat_skill outside 1 to 3
			// leaves the previous label in place.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1) {
				// A cooldown of exactly zero shows the ready label; any other value shows the
				// cooldown text.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0) {
					{
						String _setval = "Strong Slash  - 25";
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability)
											.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						String _setval = "\u00A74" + "On Cooldown"
								+ new DecimalFormat("##").format(
										(entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new AlrorixModVariables.PlayerVariables()))
												.weapon1CD);
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability)
											.syncPlayerVariables(entity);
								});
					}
				}
			}
			// Second skill, unlocked at mastery_weapon 5 and timed by weapon2CD.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0) {
					{
						String _setval = "Stab - 25";
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability)
											.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						// Same cooldown format as the first skill, fed by weapon2CD.
						String _setval = "\u00A74" + "On Cooldown"
								+ new DecimalFormat("##").format(
										(entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new AlrorixModVariables.PlayerVariables()))
												.weapon2CD);
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability)
											.syncPlayerVariables(entity);
								});
					}
				}
			}
			// Third skill, unlocked at mastery_weapon 10 and timed by weapon3CD, with a listed
			// cost of 100 instead of 25.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 10) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0) {
					{
						String _setval = "Shikai - 100";
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability)
											.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						// Same cooldown format, fed by weapon3CD.
						String _setval = "\u00A74" + "On Cooldown"
								+ new DecimalFormat("##").format(
										(entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new AlrorixModVariables.PlayerVariables()))
												.weapon3CD);
						// This write and sync mirror the other branches, so whichever branch ran,
						// the client sees the newest label.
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
