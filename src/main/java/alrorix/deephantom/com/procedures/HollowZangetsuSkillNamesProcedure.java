/*
 * Writes the combat_skillNames label for an entity whose zanpakuto_Type is "Zangetsu" and whose
 * stack from func_184614_ca holds ZangetsuBankai3Item.block. The label depends on combat_skill and
 * on the mastery_weapon threshold for that skill (15, 25 or 30). Below its threshold a skill shows
 * "Empty". At or above it, the skill shows its name when its matching cooldown is 0 and a cooldown
 * text otherwise. The conditions cannot overlap, so each call writes at most one label. A
 * combat_skill other than 1, 2 or 3 leaves the previous label in place.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.ZangetsuBankai3Item;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

/**
 * Sets the combat skill name for a Zangetsu user holding the Zangetsu Bankai item, based on the selected combat skill,
 * weapon mastery and cooldowns.
 */
public class HollowZangetsuSkillNamesProcedure {
	/**
	 * A missing entity key logs a warning, while a key present with a null value returns silently;
	 * either way no label is written.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure HollowZangetsuSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested against the item of ItemStack.field_190927_a instead of a
		// held stack. All reads fall back to a fresh PlayerVariables when the capability is
		// absent, and the ifPresent writes then do nothing.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Zangetsu")
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == ZangetsuBankai3Item.block)) {
			// Combat Skill = 1
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 15)
					|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
							&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 25)
					|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
							&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 30))
				// Output is "Empty"
				{
					// Skill 1 below mastery 15, skill 2 below 25 and skill 3 below 30 show "Empty".
					String _setval = "Empty";
					// Writing the label also calls syncPlayerVariables right away, as every label
					// write below does.
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			// Combat Skill = 1
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 15))
				// If the weapon 1 cooldown is 0, output "Getsuga Tensho  - 225", otherwise the remaining cooldown
				{
				// Only a cooldown of exactly 0 shows the skill name; any other value, including a
				// negative one, takes the cooldown branch.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0))
					{
					String _setval = "Getsuga Tensho  - 225";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					// The prefix is a Minecraft formatting code, and no space is placed before the
					// number. DecimalFormat("##") prints no fraction digits and no grouping, and
					// it uses half-even rounding by default. For example, a cooldown of 12.5
					// yields "On Cooldown12" after the code.
					String _setval = ("\u00a74On Cooldown" + new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD));
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Combat Skill = 2
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 25))
				// If the weapon 2 cooldown is 0, output "Berserk! - 125", otherwise the remaining cooldown
				{
				// Skill 2 unlocks at mastery 25 and reads weapon2CD; the cooldown text is built
				// the same way as for skill 1.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0))
					{
					String _setval = "Berserk! - 125";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					String _setval = ("\u00a74On Cooldown" + new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD));
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Combat Skill = 3
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 30))
				// If the weapon 3 cooldown is 0, output "Cero - 225", otherwise the remaining cooldown
				{
				// Skill 3 unlocks at mastery 30 and reads weapon3CD. Mastery exactly 30 takes this
				// branch rather than "Empty", because that check uses < 30.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0))
					{
					String _setval = "Cero - 225";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					String _setval = ("\u00a74On Cooldown" + new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD));
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
