/*
 * This writes the text of the selected Gebura bankai skill into combat_skillNames and syncs it,
 * when the entity holds the Gebura bankai item in its main hand and its zanpakuto type is
 * "Gebura". combat_skill chooses skill 1, 2 or 3. Below that skill's mastery threshold the text is
 * "Empty"; otherwise it is the skill's name while its cooldown is 0, or a cooldown message with
 * the remaining value. The thresholds in the "Empty" test match those of the three skill branches,
 * so at most one text is written per call. Any other combat_skill value leaves the previous text
 * in place.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.GeburaBankaiItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class GeburaBankaiSkillNamesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key with a null value returns silently, and only a missing key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure GeburaBankaiSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are tested with the empty stack instead of a held item. When the
		// capability is absent, the type check falls back to a default PlayerVariables.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == GeburaBankaiItem.block
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Gebura")) {
			// Each skill reads "Empty" below the mastery where it unlocks (15, 15 and 25).
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 15)
					|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
							&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 15)
					|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
							&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 25)) {
				{
					// The write goes through ifPresent, so nothing is stored or synced when the
					// capability is absent, and every assignment is followed by
					// syncPlayerVariables inside the lambda.
					String _setval = new String("Empty");
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Skills 1 and 2 unlock at mastery 15, skill 3 at 25.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 15) {
				// Only a cooldown of exactly 0 counts as ready. Any other value, including a
				// negative one, selects the cooldown text.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0) {
					{
						String _setval = new String("Greater Split Horizontal - 125");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// DecimalFormat("##") prints no fraction digits and rounds half-even. For
						// example, a weapon1CD of 12.6 yields "13" and 12.5 yields "12", appended
						// to the prefix with no space.
						String _setval = "\u00A74On Cooldown" + new DecimalFormat("##")
								.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD);
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Skill 2 uses the same mastery threshold of 15 as skill 1 but reads weapon2CD for its
			// cooldown.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 15) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0) {
					{
						String _setval = new String("Greater Split Vertical - 125");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						String _setval = "\u00A74On Cooldown" + new DecimalFormat("##")
								.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD);
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Skill 3 needs mastery 25 and reads weapon3CD. A mastery between 15 and 24 therefore
			// leaves skill 3 on "Empty" while skills 1 and 2 show their names.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 25) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0) {
					{
						// The number after the dash is part of the displayed name only, and this
						// method does no arithmetic with it.
						String _setval = new String("E.G.O - 225");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// The cooldown text is rebuilt on every call, so the number shown follows
						// weapon3CD for as long as it stays nonzero.
						String _setval = "\u00A74On Cooldown" + new DecimalFormat("##")
								.format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD);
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
