/*
 * Sets the player's displayed skill label, combat_skillNames, from the selected skill slot, but
 * only while the entity holds the Ichimonji Shikai item in its main hand and its zanpakuto_Type is
 * "Ichimonji". The slot number combat_skill (1 to 4) picks a branch, and mastery_weapon decides
 * whether that slot is unlocked. An unlocked slot shows its skill name when its cooldown is zero,
 * and a red cooldown label otherwise. Each write is followed by syncPlayerVariables on the same
 * capability.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.IchimonjiShikaiItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class IchimonjiShikaiSkillNamesProcedure {
	/**
	 * Reads only the "entity" key from the map. Any combat_skill outside 1 to 4 matches no branch,
	 * so the existing label is left unchanged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a missing key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure IchimonjiShikaiSkillNames!");
			return;
		}
		// The cast throws ClassCastException if the map holds a non-Entity under "entity".
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested against the empty stack, which never equals the Shikai
		// item, so nothing happens for it. Every capability read uses orElse with a fresh default
		// PlayerVariables, so an entity without the capability is judged on default field values.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == IchimonjiShikaiItem.block
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).zanpakuto_Type).equals("Ichimonji")) {
			// A slot below its mastery threshold (5, 10, 15, 20) shows Empty.
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).combat_skill) == 1
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon) < 5)
					|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).combat_skill) == 2
							&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon) < 10)
					|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).combat_skill) == 3
							&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon) < 15)
					|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).combat_skill) == 4
							&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon) < 20)) {
				{
					String _setval = "Empty";
					// ifPresent makes every write a no-op when the capability is absent, even if
					// the checks above passed on default values. Syncing inside the lambda pushes
					// each new label right after it is set.
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The threshold is inclusive, so mastery_weapon exactly 5 unlocks slot 1. Together
			// with the Empty check above, exactly one of the two blocks fires for slot 1.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).combat_skill) == 1
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon) >= 5) {
				// Only an exact zero counts as ready; any other value, including a negative one,
				// takes the cooldown branch.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).weapon1CD) == 0) {
					{
						String _setval = "Spirit Hand - 65";
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// The section-sign prefix is Minecraft's text formatting code.
						// DecimalFormat "##" drops the fraction with half-even rounding and adds
						// no space, so a cooldown of 12.6 gives "§4On Cooldown13".
						String _setval = ("\u00A74On Cooldown"
								+ new DecimalFormat("##")
										.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AlrorixModVariables.PlayerVariables()).weapon1CD)));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Slots 2 to 4 below their threshold show Empty, like slot 1.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).combat_skill) == 2
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon) >= 10) {
				// Slot 2 follows the same pattern as slot 1, with mastery 10 as the unlock and
				// weapon2CD as its cooldown.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).weapon2CD) == 0) {
					{
						String _setval = "Speak No Name - 125";
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						String _setval = ("\u00A74On Cooldown" + new DecimalFormat("##")
								.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables()).weapon2CD)));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Slot 3 unlocks at mastery 15 and reads weapon3CD.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).combat_skill) == 3
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon) >= 15) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).weapon3CD) == 0) {
					{
						String _setval = "Futen - 225";
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						String _setval = ("\u00A74On Cooldown" + new DecimalFormat("##")
								.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables()).weapon3CD)));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Slot 4 unlocks at mastery 20 and reads weapon4CD. This is the last branch, so a
			// slot-4 label is final for this call.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).combat_skill) == 4
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon) >= 20) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).weapon4CD) == 0) {
					{
						String _setval = "Bankai - 445";
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// The same format applies here as in slot 1. For example, a weapon4CD of
						// 0.4 rounds to "0" and shows "§4On Cooldown0", even though the skill is
						// not yet ready.
						String _setval = ("\u00A74On Cooldown" + new DecimalFormat("##")
								.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables()).weapon4CD)));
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
