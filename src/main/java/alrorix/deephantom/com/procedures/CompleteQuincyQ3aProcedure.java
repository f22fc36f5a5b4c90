/*
 * Completes a quest step that unlocks vollstandig after three checks in a fixed order: weapon
 * mastery of at least 20, current maximum reiatsu of at least 3500, and at least 100 hollow kills.
 * The first failed check sends its own chat line and ends the call, so a player with mastery 25
 * and 3000 reiatsu is told only about reiatsu. When all checks pass and the flag is still false,
 * it grants the matching advancement, sets the flag and quest_number 6, gives three and one candy
 * items, and closes the screen.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.CpCandyItem;
import alrorix.deephantom.com.item.SpCandyItem;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class CompleteQuincyQ3aProcedure {

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure CompleteQuincyQ3a!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 20) {
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax) >= 3500) {
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).quest_hollowKill) >= 100) {
					// A player who already unlocked it gets no reward and no message, which stops
					// repeat calls from rewarding twice.
					if (!((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).vollstandig_unlock)) {
						if (entity instanceof ServerPlayerEntity) {
							// The advancement is looked up by id on the server's advancement
							// manager; every criterion still remaining is granted so it counts as
							// done, and one already done is left as it is.
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:vollstandig_unlock"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
						{
							// The hollow kill counter is checked but not reset here; only the flag
							// and quest_number change.
							boolean _setval = true;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((AlrorixModVariables.PlayerVariables) capability).vollstandig_unlock = _setval;
										((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
						}
						{
							double _setval = 6;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((AlrorixModVariables.PlayerVariables) capability).quest_number = _setval;
										((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
						}
						// Items go only to players; an entity that is not a player still gets the
						// flag and quest_number stored if it has the capability.
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(SpCandyItem.block);
							_setstack.func_190920_e((int) 3);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(CpCandyItem.block);
							_setstack.func_190920_e((int) 1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).func_71053_j();
						}
					}
				} else {
					if ((entity) instanceof PlayerEntity && !((entity).field_70170_p.func_201670_d())) {
						((PlayerEntity) (entity)).func_146105_b((new StringTextComponent("Need 100 hollow kill ")), (false));
					}
				}
			} else {
				if ((entity) instanceof PlayerEntity && !((entity).field_70170_p.func_201670_d())) {
					((PlayerEntity) (entity)).func_146105_b((new StringTextComponent("Need 3500 reiatsu")), (false));
				}
			}
		} else {
			if ((entity) instanceof PlayerEntity && !((entity).field_70170_p.func_201670_d())) {
				((PlayerEntity) (entity)).func_146105_b((new StringTextComponent("Need weapon mastery lv20")), (false));
			}
		}
	}
}
