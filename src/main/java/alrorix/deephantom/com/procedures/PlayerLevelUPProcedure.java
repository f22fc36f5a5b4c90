/*
 * Turns a pending level-up into an actual level gain, checked once per player tick. Each tick's
 * END phase builds a dependency map and calls executeProcedure, which does nothing unless
 * player_LevelUP is set. At or above player_MaxLevel it only clears the flag. Otherwise, while
 * player_Exp exceeds player_CurrentMaxExp, it announces the change, raises the level and stat
 * points, enlarges the threshold, restarts player_Exp from player_expOF and grants an advancement.
 * Each field is written through ifPresent followed by syncPlayerVariables.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PlayerLevelUPProcedure {

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering on Phase.END stops the handler from running twice per tick for the same
			// player, once for each phase.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();

				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Only "entity" is required; the coordinates, world and event placed in the map are never
	 * read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerLevelUP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_LevelUP) { //IF a level up is pending
			// Using >= means a level above the maximum also clears the flag, not only an exact
			// match.
			if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_Level >= entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_MaxLevel) {
				boolean levelUpReset = false;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_LevelUP = levelUpReset;
					capability.syncPlayerVariables(entity);
				});
			} else if(entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_Exp > entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_CurrentMaxExp) {
				// The message reads player_Level before the increment below, so it shows the old
				// and new levels, for example "Level 4->5".
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity)entity).func_146105_b(new StringTextComponent(("\u00a7o\u00a7lLevel " + new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_Level)) + "\u00a7o\u00a7l->" + new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_Level + 1)))), (false));
				}
				
				// Each new value is read after the previous write, so the order of these steps
				// sets what the later reads see.
				double newlevel = entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_Level + 1;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_Level = newlevel;
					capability.syncPlayerVariables(entity);
				});
									
				double newPoint = entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).playerStat_Point + 1;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_Point = newPoint;
					capability.syncPlayerVariables(entity);
				});
				
				double newPointTotal = entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).playerStat_PointTotal + 1;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_PointTotal = newPointTotal;
					capability.syncPlayerVariables(entity);
				});

				// The threshold grows by a fixed 225 per level, for example 200 becomes 425 and
				// then 650.
				double newMaxExp = entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_CurrentMaxExp + 225;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_CurrentMaxExp = newMaxExp;
					capability.syncPlayerVariables(entity);
				});

				// Example: with threshold 200, player_Exp 210 and player_expOF 10, the result is
				// one new level, a threshold of 425 and player_Exp 10. On the next tick 10 > 425
				// is false, so no further level is gained.
				double expOverflow = entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_expOF;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_Exp = expOverflow;
					capability.syncPlayerVariables(entity);
				});
				
				// Only server players hold the advancement data used here. Every criterion from
				// func_192107_d() of alrorix:level_up is awarded when func_192105_a() is
				// false.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:level_up"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
	}
}
