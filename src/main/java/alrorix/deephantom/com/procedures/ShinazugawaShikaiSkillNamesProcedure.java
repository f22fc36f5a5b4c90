/*
 * Updates the single combat_skillNames text for the selected shikai skill, for an entity that
 * holds the shikai item in its main hand and whose zanpakuto_Type is "Shinazugawa". The
 * combat_skill value (1, 2 or 3) picks a skill, and mastery_weapon decides whether it reads
 * "Empty" or goes on to a readiness check. That check uses the skill's own cooldown field:
 * weapon1CD, weapon2CD or weapon3CD. Each write sets the text through the player-variables
 * capability and then calls syncPlayerVariables. Because the skill numbers exclude one another and
 * each unlock test is the complement of its "Empty" test, at most one text is written per call.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.ShinazugawaShikaiItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class ShinazugawaShikaiSkillNamesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure ShinazugawaShikaiSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is compared using the empty stack and never matches the item. Reads
		// fall back to a new PlayerVariables when the capability is absent, while every write uses
		// ifPresent, so an entity without the capability is never changed.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ShinazugawaShikaiItem.block)
				&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type)
						.equals("Shinazugawa"))) {
			// Each skill writes "Empty" below its mastery threshold (10, 15 and 20). For example,
			// skill 1 at mastery 5 shows "Empty".
			if (((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill) == 1)
					&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) < 10))
					|| ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill) == 2)
							&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) < 15))
					|| ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill) == 3)
							&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) < 20))) {
				{
					// All three locked cases share this one write. A combat_skill of 0, 4 or any
					// value outside 1 to 3 matches neither this nor any branch below, so the
					// earlier text stays.
					String _setval = ((String) "Empty");
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
								((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			}
			// Mastery of exactly 10 counts as unlocked for skill 1. For example, mastery 10 with
			// weapon1CD 0 writes the Flame of Hell label.
			if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill) == 1)
					&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 10)) {
				// Only a cooldown of exactly 0 counts as ready. Any other value, including a
				// fractional or negative one, leads to the cooldown text.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD) == 0) {
					{
						String _setval = ((String) ("Flame of Hell - 125"));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else {
					{
						// DecimalFormat("##") drops the fraction, rounding half-even, and adds no
						// space after the label. For example, weapon1CD of 12.5 gives the label
						// followed by 12, and 13.5 gives 14.
						String _setval = ((String) ("\u00A74On Cooldown" + ((new DecimalFormat("##"))
								.format(((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD)))));
						// When the capability is missing, ifPresent skips both the assignment and
						// the sync.
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
			// Skill 2 unlocks at mastery 15 and reads weapon2CD. With mastery 14 it was already
			// handled by the "Empty" write above and skips this block.
			if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill) == 2)
					&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 15)) {
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD) == 0) {
					{
						// This label is written only when skill 2 is selected, mastery is at least
						// 15 and weapon2CD is exactly 0.
						String _setval = ((String) ("Demon Breath - 225"));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else {
					{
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
			// Skill 3 unlocks at mastery 20 and reads weapon3CD. For example, mastery 17 unlocks
			// skills 1 and 2, but selecting skill 3 still shows "Empty".
			if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill) == 3)
					&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 20)) {
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD) == 0) {
					{
						// This label is written only when skill 3 is selected, mastery is at least
						// 20 and weapon3CD is exactly 0.
						String _setval = ((String) ("Bankai - 445"));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else {
					{
						// For example, weapon3CD of 300 gives the cooldown label followed directly
						// by 300. The value is read again here rather than reused from the check
						// above.
						String _setval = ((String) ("\u00A74On Cooldown" + ((new DecimalFormat("##"))
								.format(((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD)))));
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
