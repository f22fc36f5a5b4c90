/*
 * Writes the label for the selected skill slot into combat_skillNames, for a player holding
 * GlaurungItem.block whose ressurection_type is Dragon. combat_skill picks slot 1, 2 or 3, and
 * mastery_weapon decides whether that slot is locked. The slot's weapon1CD, weapon2CD or weapon3CD
 * then chooses between the skill name and a cooldown countdown. Each read goes through the
 * capability with a fresh PlayerVariables fallback, and each write is followed by
 * syncPlayerVariables.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.GlaurungItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class DragonSkillNamesProcedure {
	/**
	 * A missing "entity" key logs a warning and returns; a key mapped to null returns quietly.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure DragonSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Unlike DragonSkillMaxProcedure, combat_style and race_type are not checked; only the
		// held item and ressurection_type gate the label.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == GlaurungItem.block
				&& (entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).ressurection_type.equals("Dragon")) {
			// Slot 1 without mastery, or slot 2 or 3 below 5 or 20, reads "Empty".
			if (((entity
					.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
					&& (entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon <= 0)
					|| ((entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
							&& (entity
									.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 5)
					|| ((entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
							&& (entity
									.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 20)) {
				{
					// For each combat_skill value the Empty test and that slot's unlock test are
					// complementary for whole-number mastery, so at most one block writes per
					// call. A combat_skill outside 1 to 3 writes nothing, and the previous label
					// stays.
					String _setval = ("Empty");
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								// The write and sync both sit inside ifPresent, so an entity
								// without the capability gets neither.
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Slot thresholds 1, 5 and 20 match the tiers in DragonSkillMaxProcedure. If the
			// selected slot is not unlocked, the block above writes "Empty".
			if ((entity
					.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
					&& (entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1) {
				// Only a cooldown of exactly 0 shows the skill name; any other value, negative
				// included, shows the countdown.
				if ((entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0) {
					{
						String _setval = ("Strong Slash  - 25");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						String _setval = ("\u00A74On Cooldown"
								+ new DecimalFormat("##").format(
										(entity
												.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
														null)
												.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			if ((entity
					.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
					&& (entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
				// Slot 2 follows slot 1's pattern but needs mastery_weapon of at least 5 and reads
				// weapon2CD.
				if ((entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0) {
					{
						String _setval = ("Stab - 25");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						String _setval = ("\u00A74On Cooldown"
								+ new DecimalFormat("##").format(
										(entity
												.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
														null)
												.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			if ((entity
					.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
					&& (entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 20) {
				// Slot 3 needs mastery_weapon 20 and reads weapon3CD; at mastery 20 with
				// combat_skill 3 and weapon3CD 0 the label is "Resssurection - 445".
				if ((entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0) {
					{
						String _setval = ("Resssurection - 445");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						String _setval = ("\u00A74On Cooldown"
								+ new DecimalFormat("##").format(
										(entity
												.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
														null)
												.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
	}
}
