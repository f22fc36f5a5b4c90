/*
 * Refreshes the combat_skillNames label in the player's capability, but only when the entity's
 * held stack is an AsauchiItem and its zanpakuto_Type equals "Asauchi". The chosen combat_skill
 * picks a slot and mastery_weapon unlocks it. The slot's cooldown field then decides between a
 * fixed skill label and a cooldown label that carries the remaining count. Every read falls back
 * to a fresh PlayerVariables defaults object. Every write goes through ifPresent followed by
 * syncPlayerVariables, so an entity without the capability gets no change.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.AsauchiItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class AsauchiSkillNamesProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure AsauchiSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For a non-living entity, the ItemStack constant is tested in place of a held stack.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == AsauchiItem.block) {
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Asauchi")) {
				// Slot 1 needs mastery_weapon >= 1 and slot 2 needs >= 5. Below that the slot
				// reads "Empty"; any other slot keeps the previous label.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
						&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1) {
					// A cooldown of exactly 0 means ready; any other value, including a negative
					// one, takes the cooldown branch.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0) {
						// The label is held in a local so the lambda below can capture it.
						String skillText = "Stab  - 25";
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(cap -> {
									AlrorixModVariables.PlayerVariables capability = (AlrorixModVariables.PlayerVariables) cap;
									capability.combat_skillNames = skillText;
									capability.syncPlayerVariables(entity);
								});
					} else {
						// The formatted value is appended straight after the label with no space,
						// so a cooldown of 12 gives the label followed by "12". The "##" pattern
						// prints no fraction digits, so a fractional cooldown shows as a whole
						// number.
						String skillText = "\u00a74On Cooldown"
								+ new DecimalFormat("##")
										.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD);
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(cap -> {
									AlrorixModVariables.PlayerVariables capability = (AlrorixModVariables.PlayerVariables) cap;
									capability.combat_skillNames = skillText;
									capability.syncPlayerVariables(entity);
								});
					}
				} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1) {
					// This branch is reached when slot 1 is selected but mastery_weapon is below
					// 1, for example 0.
					String skillText = "Empty";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(cap -> {
								AlrorixModVariables.PlayerVariables capability = (AlrorixModVariables.PlayerVariables) cap;
								capability.combat_skillNames = skillText;
								capability.syncPlayerVariables(entity);
							});
				}
				// This is a separate if rather than an else-if, but combat_skill cannot equal both
				// 1 and 2, so at most one label is written per call.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
						&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
					// The ready test works the same as for slot 1, but reads weapon2CD.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0) {
						String skillText = "Strong Slash  - 25";
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(cap -> {
									AlrorixModVariables.PlayerVariables capability = (AlrorixModVariables.PlayerVariables) cap;
									capability.combat_skillNames = skillText;
									capability.syncPlayerVariables(entity);
								});
					} else {
						String skillText = "\u00a74On Cooldown"
								+ new DecimalFormat("##")
										.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD);
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(cap -> {
									AlrorixModVariables.PlayerVariables capability = (AlrorixModVariables.PlayerVariables) cap;
									capability.combat_skillNames = skillText;
									capability.syncPlayerVariables(entity);
								});
					}
				} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2) {
					// This branch is reached when slot 2 is selected with mastery_weapon below 5.
					// For example, a value of 3 still unlocks slot 1 but lands here.
					String skillText = "Empty";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(cap -> {
								AlrorixModVariables.PlayerVariables capability = (AlrorixModVariables.PlayerVariables) cap;
								capability.combat_skillNames = skillText;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
