/*
 * Keeps combat_skillNames, the label for the selected Brujeria skill, in step with combat_skill,
 * mastery_weapon and the matching cooldown. It acts only while the Brujeria item is held and
 * ressurection_type is Brujeria. Skills 1, 2 and 3 unlock at mastery 1, 5 and 20. An unlocked
 * skill shows its fixed label text when its cooldown is zero and a dark-red cooldown count
 * otherwise. Every write goes through the player-variables capability and is followed by
 * syncPlayerVariables.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.BrujeriaItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class BrujeriaSkillNamesProcedure {
	/**
	 * A missing or null entity ends the call. The warning is logged only when the key itself is
	 * absent, so a key mapped to null returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure BrujeriaSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Either failed check returns with combat_skillNames unchanged, so the label from the last
		// qualifying call stays in place. orElse falls back to a default PlayerVariables when the
		// capability is absent.
		if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == BrujeriaItem.block) || !(((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
				.ressurection_type).equals("Brujeria")))
			return;
		// The branches test different combat_skill values, so at most one label is written per
		// call. If the selected skill's mastery threshold isn't met, the label reads "Empty".
		if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1)
				&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon <= 0)))
				|| (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2)
						&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 5)))
				|| (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3)
						&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 20)))) {
			{
				// Skill 1 without mastery, and skills 2 and 3 below 5 and 20, show "Empty".
				String _setval = "Empty";
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.combat_skillNames = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Once skill 1 is unlocked, the label depends only on whether weapon1CD is exactly 0. Any
		// other value, including a negative one, takes the cooldown branch.
		if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1)
				&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1)))) {
			if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0))) {
				{
					String _setval = "Strong Slash  - 25";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// §4 is the Minecraft dark-red formatting code. DecimalFormat("##") prints no
					// fraction digits and rounds half-even, and no space is inserted, so a
					// weapon1CD of 40 yields "§4On Cooldown40".
					String _setval = "§4" + "On Cooldown" + new DecimalFormat("##").format(((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD));
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Skill 2 follows the same pattern, with threshold 5 and weapon2CD. Mastery below 5 falls
		// into the Empty branch above instead.
		if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2)
				&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5)))) {
			if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0))) {
				{
					String _setval = "Stab - 25";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = "§4" + "On Cooldown" + new DecimalFormat("##").format(((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD));
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Skill 3 needs mastery 20 and reads weapon3CD. A combat_skill outside 1 to 3 matches none
		// of the branches, so the label is left as it was.
		if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3)
				&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 20)))) {
			if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0))) {
				{
					String _setval = "Resssurection - 445";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// This is the same dark-red cooldown text as skill 1, built here from
					// weapon3CD.
					String _setval = "§4" + "On Cooldown" + new DecimalFormat("##").format(((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD));
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
