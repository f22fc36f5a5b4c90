/*
 * Picks the label shown for a player's selected combat skill while they hold the Kurohikari item,
 * and stores it in the player-variables capability. The entity comes from the dependencies map,
 * and the held stack and the zanpakuto_Type string must both match before anything runs. After
 * that, combat_skill picks one of three slots, mastery_weapon decides whether that slot is
 * unlocked, and the slot's cooldown field chooses between the skill name and a cooldown readout.
 * Every write to combat_skillNames is followed by a syncPlayerVariables call on the same entity.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.KurohikariItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class KuroSkillNameProcedure {
	/**
	 * Returns without touching any state when the entity is missing; a warning is logged only when
	 * the key is absent from the map, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure KuroSkillName!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both this item check and the type check below must pass before any label is written; if
		// either fails, combat_skillNames keeps whatever it held before.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == KurohikariItem.block) {
			// Each read falls back to a fresh PlayerVariables through orElse, so an entity without
			// the capability is compared against default values, while the ifPresent writes below
			// do nothing for it.
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type).equals("Kurohikari")) {
				// Locked-slot case: slot 1 needs mastery of at least 1, slot 2 at least 5 and slot
				// 3 at least 10. For each slot these tests don't overlap with the unlocked tests
				// below, so at most one label is written per call. A combat_skill outside 1 to 3
				// matches nothing and leaves the label unchanged.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
						&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon <= 0))
						|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
								&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 5))
						|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
								&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 10))) {
					String skillName=("Empty");
					// The lambda can capture skillName because each of these locals is assigned
					// once and is therefore effectively final.
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = skillName;
								((AlrorixModVariables.PlayerVariables) capability)
										.syncPlayerVariables(entity);
							});
				}
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
						&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1))) {
					// Only a cooldown of exactly zero counts as ready; any other value, including
					// a negative one, shows the cooldown text instead.
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD)==0) {
						String skillName=("Strong Slash  - 25");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = skillName;
									((AlrorixModVariables.PlayerVariables) capability)
											.syncPlayerVariables(entity);
								});
					} else {
						String skillName=("\u00A74On Cooldown" + new java.text.DecimalFormat("##")
								.format(((entity
										.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD)));
						// The label is rewritten and synced on every call, even when it hasn't
						// changed since the previous call.
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = skillName;
									((AlrorixModVariables.PlayerVariables) capability)
											.syncPlayerVariables(entity);
								});
					}
				}
				// Slot 2 needs a mastery of at least 5. Below that, the slot shows "Empty".
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
						&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5))) {
					// Same ready-or-cooldown split as slot 1, but reading weapon2CD.
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD)==0) {
						String skillName=("Shadow Light - 65");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = skillName;
									((AlrorixModVariables.PlayerVariables) capability)
											.syncPlayerVariables(entity);
								});
					} else {
						String skillName=("\u00A74On Cooldown" + new java.text.DecimalFormat("##")
								.format(((entity
										.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD)));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = skillName;
									((AlrorixModVariables.PlayerVariables) capability)
											.syncPlayerVariables(entity);
								});
					}
				}
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
						&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 10))) {
					// Slot 3 reads weapon3CD, and its label or cooldown text appears only once
					// mastery_weapon reaches 10.
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD)==0) {
						String skillName=("Shikai - 100");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = skillName;
									((AlrorixModVariables.PlayerVariables) capability)
											.syncPlayerVariables(entity);
								});
					} else {
						// Formatted the same way as the slot 1 cooldown text, using weapon3CD.
						String skillName=("\u00A74On Cooldown" + new java.text.DecimalFormat("##")
								.format(((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD)));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = skillName;
									((AlrorixModVariables.PlayerVariables) capability)
											.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
	}
}
