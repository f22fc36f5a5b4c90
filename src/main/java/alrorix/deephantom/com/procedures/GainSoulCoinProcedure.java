/*
 * On each living death, pays the killing player soul_coin based on the victim's max health and
 * reports the amount in chat. onEntityDeath gathers the event data into a dependency map for
 * executeProcedure, which needs both the dead entity and its killer. Four disjoint max-health
 * ranges pay different amounts: up to 30 gives 5, up to 55 gives 10, up to 100 gives 25 and above
 * 100 gives 30, so at most one tier fires per kill. Each payout reads the current balance, writes
 * the sum through ifPresent and syncs the capability.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.text.DecimalFormat;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GainSoulCoinProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		Entity entity = event.getEntity();
		// A null killer is still stored under its key, so executeProcedure returns silently
		// instead of logging a warning.
		Entity sourceentity = event.getSource().func_76346_g();
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		World world = entity.field_70170_p;
		java.util.Map<String, Object> dependencies = new java.util.HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("sourceentity", sourceentity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure GainSoulCoin!");
			return;
		}
		// Deaths caused by no entity stop here without any reward.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GainSoulCoin!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Reward tiers depend on the killed entity's max health
		if ((sourceentity instanceof PlayerEntity || sourceentity instanceof ServerPlayerEntity) && entity instanceof LivingEntity) {
			// A victim with max health of 0 or below matches no tier and pays nothing.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) > 0 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 30)) {
				{
					// The balance is read through orElse with a fresh PlayerVariables, but the
					// write happens only inside ifPresent. A killer without the capability
					// therefore keeps their balance, while the chat message below is still sent.
					double _setval = (sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_coin + 5;
					sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.soul_coin = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Chat feedback goes out only on the logical server; DecimalFormat("##") renders
				// the fixed amount as a whole number, e.g. "Soul Coin +$5".
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("" + "\u00A79" + "Soul Coin +$" + new DecimalFormat("##").format(5))), (false));
			}
			// Each tier excludes its lower bound and includes its upper bound; e.g. max health 40
			// falls in (30, 55] and pays 10, while exactly 30 stays in the first tier.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) > 30 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 55)) {
				{
					double _setval = (sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_coin + 10;
					sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.soul_coin = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("" + "\u00A79" + "Soul Coin +$" + new DecimalFormat("##").format(10))), (false));
			}
			// A victim with max health of exactly 100 pays 25 here, not the top rate.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) > 55 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 100)) {
				{
					double _setval = (sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_coin + 25;
					sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.soul_coin = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("" + "\u00A79" + "Soul Coin +$" + new DecimalFormat("##").format(25))), (false));
			}
			// Anything above 100 pays the top rate of 30, however large the victim's health is.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) > 100) {
				{
					double _setval = (sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_coin + 30;
					sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.soul_coin = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("" + "\u00A79" + "Soul Coin +$" + new DecimalFormat("##").format(30))), (false));
			}
		}
	}
}
