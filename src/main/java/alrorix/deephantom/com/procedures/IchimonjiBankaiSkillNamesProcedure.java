/*
 * Sets the combat_skillNames label for the selected Ichimonji bankai skill slot. It acts only when
 * the entity holds IchimonjiBankaiItem.block and its zanpakuto_Type is "Ichimonji". It then reads
 * combat_skill (1, 2 or 3) and writes one of three labels: "Empty" below that slot's mastery
 * threshold, the skill name with its reiatsu cost when the slot's cooldown is exactly 0, or a
 * cooldown countdown otherwise. Every read fetches the capability again and falls back to a fresh
 * PlayerVariables when it is absent. Writes go only through ifPresent, so an entity without the
 * capability never gets a label.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.IchimonjiBankaiItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class IchimonjiBankaiSkillNamesProcedure {
	/**
	 * Expects "entity" in the map. A missing key logs a warning and returns, while a key that is
	 * present but null returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure IchimonjiBankaiSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// A non-living entity gets the empty stack constant, whose item never matches the
			// bankai item, so nothing changes for it.
			ItemStack _setstack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			if ((_setstack.func_77973_b() == IchimonjiBankaiItem.block)
					&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type
							.equals("Ichimonji"))) {
				// Slot 1 is split into two ifs on mastery (below 5, and 5 or more) that together
				// act as an if/else. A combat_skill other than 1, 2 or 3 matches no block and
				// leaves the previous label in place.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1.0) {
					// Mastery below 5 shows "Empty" for slot 1.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 5) {
						{
							final String _setval = "Empty";
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1.0) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
						// The ready test compares exactly with 0, so a leftover fraction or a
						// negative cooldown still counts as cooling down.
						if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0) {
							{
								// The number after the dash matches the 65 reiatsu that
								// IchimonjiBankaiSkillProcProcedure deducts when slot 1 fires.
								final String _setval = "Spirit Hand" + " - " + "65";
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								// DecimalFormat("##") prints no fraction digits, rounds half-even
								// and adds no separator before the number. For example, weapon1CD
								// 249.6 gives "On Cooldown250" after the colour code, and 12.5
								// gives "On Cooldown12".
								final String _setval = "\u00A74On Cooldown"
										+ new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD);
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2.0) {
					// Below mastery 20 for this slot, or 25 for slot 3, the label reads "Empty".
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 20) {
						if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0) {
							{
								// 225 mirrors the reiatsu that IchimonjiBankaiSkillProcProcedure
								// charges for Spirit Stomp.
								final String _setval = "Spirit Stomp" + " - " + "225";
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								final String _setval = "\u00A74On Cooldown"
										+ new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD);
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						{
							final String _setval = "Empty";
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Slot 3 follows the slot 2 pattern, with a mastery gate of 25 and weapon3CD as
				// its cooldown.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3.0) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 25) {
						if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0) {
							{
								// This label checks only mastery and weapon3CD. It does not look
								// at the Black Ant trigger effect that the proc procedure checks,
								// so with the effect active and weapon3CD at 0 it still shows the
								// ready label.
								final String _setval = "Black Ant" + " - " + "500";
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								final String _setval = "\u00A74On Cooldown"
										+ new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD);
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						{
							final String _setval = "Empty";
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
}
