/*
 * Rebuilds the single combat_skillNames label in an entity's player-variables capability from its
 * selected combat_skill slot, its mastery_weapon level and that slot's cooldown, syncing the
 * capability after each write. It acts only when the entity holds ShinsoItem.block and its
 * zanpakuto_Type equals "Shinso". Slots 1, 2 and 3 unlock at mastery_weapon 1, 5 and 10. An
 * unlocked slot shows its skill name when its cooldown is 0 and a cooldown text otherwise. Slot 1
 * shows "Empty" at mastery 0 or below.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.ShinsoItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class ShinsoSkillNamesProcedure {
	/**
	 * Expects the entity under the key "entity" in dependencies, and ignores every other key.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present with a null value returns
		// silently; either way nothing is written.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure ShinsoSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For a non-living entity the ItemStack.field_190927_a constant is tested instead of a
		// held stack. When the capability is absent, a freshly built PlayerVariables is read, so
		// its default zanpakuto_Type decides the check.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ShinsoItem.block
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Shinso")) {
			// Each condition re-reads the capability, but only combat_skillNames is ever written.
			// Later checks therefore see the same combat_skill, mastery_weapon and cooldown
			// values, and at most one label is written per call.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
					.combat_skill == 1.0
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon <= 0) {
				{
					String _setval = ("Empty");
					// The write and the sync both happen inside ifPresent, so an entity without
					// the capability gets neither.
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
									null)
							.ifPresent(capability -> {
								((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
								((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			}
			// Together with the check above, this splits slot 1 at mastery_weapon 0 versus 1 and
			// up.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
					.combat_skill == 1.0
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1) {
				// Only exactly 0 counts as ready; any other value, negative included, takes the
				// cooldown branch.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
						.weapon1CD == 0) {
					{
						String _setval = ("Strong Slash  - 25");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else {
					{
						String _setval = ("\u00A74On Cooldown" + (new DecimalFormat(("##")).format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD)));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
			// Below mastery_weapon 5, skill 2 shows the "Empty" label.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
					.combat_skill == 2.0
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
				// Each slot reads its own cooldown field: weapon2CD here, weapon3CD for slot 3. A
				// running cooldown on one slot does not change what another slot shows.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
						.weapon2CD == 0) {
					{
						String _setval = ("Stab - 25");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else {
					{
						// Builds the same cooldown text as slot 1, fed from weapon2CD instead.
						String _setval = ("\u00A74On Cooldown" + (new DecimalFormat(("##")).format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD)));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
					.combat_skill == 2.0) {
				{
					String _setval = ("Empty");
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
									null)
							.ifPresent(capability -> {
								((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
								((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			}
			// Below mastery_weapon 10, skill 3 likewise shows the "Empty" label.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
					.combat_skill == 3.0
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 10) {
				// For example, mastery_weapon 12 with weapon3CD 0 reaches the branch that writes
				// "Shikai - 100".
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
						.weapon3CD == 0) {
					{
						String _setval = ("Shikai - 100");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else {
					{
						String _setval = ("\u00A74On Cooldown" + (new DecimalFormat(("##")).format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD)));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
					.combat_skill == 3.0) {
				{
					// A combat_skill other than 1, 2 or 3 matches no branch at all, so the
					// previous label stays in place.
					String _setval = ("Empty");
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
									null)
							.ifPresent(capability -> {
								((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
								((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
