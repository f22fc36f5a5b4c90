/*
 * Sets a player's displayed combat skill label from their held items, chosen skill slot, weapon
 * mastery and per-skill cooldowns. It acts only when the entity's first held stack is
 * KatenKyokotsuItem.block, its second is KatenKyokotsu2Item.block, and its capability's
 * zanpakuto_Type is "KatenKyokotsu". combat_skill picks one of three slots. mastery_weapon decides
 * whether that slot shows a skill or "Empty", and the slot's cooldown field chooses between the
 * skill name and a cooldown readout. Each result is written to combat_skillNames through the
 * capability, followed by syncPlayerVariables on the same entity.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.KatenKyokotsu2Item;
import alrorix.deephantom.com.item.KatenKyokotsuItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class KatenSkillNamesProcedure {
	/**
	 * Expects the map to hold the target under the key "entity"; nothing is returned, so the only
	 * result is the label stored in the capability.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns without logging; in
		// both cases the label is left unchanged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure KatenSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity has no held stacks here, so a fixed ItemStack constant stands in for
		// both slots; both item comparisons must hold before any label is written.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == KatenKyokotsuItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == KatenKyokotsu2Item.block) {
			// Each read queries the capability again. When the entity has no capability, orElse
			// supplies a fresh default PlayerVariables, so reads still succeed, but every
			// ifPresent write is skipped and no label is stored.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()))
							.zanpakuto_Type.equals("KatenKyokotsu")) {
				// Slot 1 unlocks at mastery 1, slot 2 at 5 and slot 3 at 10.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1) {
					// Skills 2 and 3 below mastery 5 or 10 also show "Empty", in their own blocks.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon <= 0) {
						{
							final String _setval = "Empty";
							// The write happens inside ifPresent so the assignment and
							// syncPlayerVariables act on the same capability instance.
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
				// The slot blocks are separate ifs rather than else-ifs. combat_skill is never
				// changed in this method, so only the block for its current value writes.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
						&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1) {
					// Only a cooldown of exactly 0 shows the skill name; any other value,
					// including a negative one, shows the cooldown text instead.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0) {
						{
							final String _setval = "Strong Slash  - 25";
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						{
							// The label starts with a section-sign formatting code and has no
							// space before the number. A cooldown of 12 therefore produces "§4On
							// Cooldown12".
							final String _setval = "\u00A74On Cooldown"
									+ new DecimalFormat("##")
											.format((entity
													.getCapability(
															AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD);
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
				// Follows the same pattern as slot 1, but uses weapon2CD and a threshold of 5.
				// Mastery 4 with combat_skill 2 falls through to the else-if below, which writes
				// "Empty".
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
						&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0) {
						{
							final String _setval = "Stab - 25";
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						{
							final String _setval = "\u00A74On Cooldown"
									+ new DecimalFormat("##")
											.format((entity
													.getCapability(
															AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD);
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2) {
					{
						final String _setval = "Empty";
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// Slot 3 uses weapon3CD and a threshold of 10. If combat_skill is outside 1 to 3,
				// no block matches and the label keeps its previous value.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
						&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 10) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0) {
						{
							final String _setval = "Shikai - 100";
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						{
							final String _setval = "\u00A74On Cooldown"
									+ new DecimalFormat("##")
											.format((entity
													.getCapability(
															AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD);
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3) {
					{
						final String _setval = "Empty";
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
