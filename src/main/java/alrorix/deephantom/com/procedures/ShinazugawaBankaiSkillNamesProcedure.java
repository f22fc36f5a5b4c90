/*
 * Updates the single combat_skillNames text for the selected bankai skill, for an entity that
 * holds the bankai item in its main hand and whose zanpakuto_Type is "Shinazugawa". The
 * combat_skill and mastery_weapon values choose between "Empty", the skill's label, or a cooldown
 * message built from the matching cooldown field. Every write goes through the player-variables
 * capability and is followed by syncPlayerVariables, so the stored text and its synced copy change
 * together. A combat_skill other than 1 or 2 matches no branch, and the earlier text stays.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.ShinazugawaBankaiItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class ShinazugawaBankaiSkillNamesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure ShinazugawaBankaiSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is compared using the empty stack, so it never matches the item.
		// Reads fall back to a new PlayerVariables when the capability is absent, but writes below
		// use ifPresent, so such an entity is read and never changed.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ShinazugawaBankaiItem.block)
				&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type)
						.equals("Shinazugawa"))) {
			// Each skill shows "Empty" below its mastery threshold (20 and 25). For example,
			// skill 1 at mastery 12 writes "Empty" in place of the previous text.
			if (((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill) == 1)
					&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) < 20))
					|| ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill) == 2)
							&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) < 25))) {
				{
					String _setval = ((String) "Empty");
					// The text is set and synced inside one lambda, so when the capability is
					// missing neither step happens.
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
								((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			}
			// This condition is the exact complement of skill 1's "Empty" case, so only one of
			// them writes. Mastery of exactly 20 already shows the skill's label or its cooldown.
			if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill) == 1)
					&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 20)) {
				// Only a cooldown of exactly 0 counts as ready. Any other value, including a
				// negative one, shows the cooldown text.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD) == 0) {
					{
						String _setval = ((String) ("Life Steal - 125"));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else {
					{
						// DecimalFormat("##") prints a whole number with no fraction, rounding
						// half-even, and nothing separates the number from the label. For example,
						// weapon1CD of 37.6 gives the cooldown label followed directly by 38.
						String _setval = ((String) ("\u00A74On Cooldown" + ((new DecimalFormat("##"))
								.format(((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD)))));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
			// Skill 2 repeats the pattern with threshold 25 and weapon2CD. Because combat_skill
			// cannot be both 1 and 2, at most one of these two blocks runs per call.
			if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill) == 2)
					&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 25)) {
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD) == 0) {
					{
						String _setval = ((String) ("Reap - 225"));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else {
					{
						// For example, weapon2CD of 120 gives the cooldown label followed directly
						// by 120, and 0.4 would never get here because only exactly 0 is treated
						// as ready.
						String _setval = ((String) ("\u00A74On Cooldown" + ((new DecimalFormat("##"))
								.format(((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD)))));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
		}
	}
}
