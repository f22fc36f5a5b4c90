/*
 * Listens for player respawns and, after skipping respawns from leaving the End, packs the
 * player's position, world and entity into a string-keyed map that executeProcedure reads back.
 * executeProcedure reads the player's stored variables and gives back the items tied to them. A
 * Shinigami or Quincy gets one race item, chosen by a selection flag. A player with fullbring
 * unlocked also gets one item for their fullbring type. Each item is a single stack handed over
 * through Forge's ItemHandlerHelper.giveItemToPlayer, which drops whatever does not fit in the
 * inventory near the player.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.CrossItem;
import alrorix.deephantom.com.item.JackpotKnuckleItem;
import alrorix.deephantom.com.item.LupinItem;
import alrorix.deephantom.com.item.MedalionItem;
import alrorix.deephantom.com.item.QuincyCrossItem;
import alrorix.deephantom.com.item.QuincyEmblemItem;
import alrorix.deephantom.com.item.ShinigamiBadgeT1Item;
import alrorix.deephantom.com.item.ShinigamiBadgeT2Item;
import alrorix.deephantom.com.item.WukongHandleItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

public class PlayerRespawnWithBadgeProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so onPlayerRespawned receives
	 * each PlayerRespawnEvent without being registered by hand.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			// The position values go under the keys x, y and z and field_70170_p goes under world,
			// but executeProcedure itself reads only the entity key.
			Entity entity = event.getPlayer();
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			// Forge also raises this event when a player leaves the End through the exit portal.
			// That respawn keeps the inventory, so no items are handed out for it.
			if (event.isEndConquered())
				return;
			// This value is always false here, because a true value already returned above.
			dependencies.put("endconquered", event.isEndConquered());
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Expects the player under the key entity. A missing key logs a warning, while a key mapped to
	 * null returns without logging. A non-player entity passes through with no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerRespawnWithBadge!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every capability lookup below falls back to a fresh PlayerVariables when the capability
		// is absent, so such a player is judged by that object's default values.
		if (entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity) {
			// race_type holds a single string, so at most one of the Shinigami and Quincy blocks
			// runs. The fullbring block is tested separately and can add a second item. For
			// example, a Shinigami with zanpakuto_Selected true, fullbring_unlock true and
			// fullbring_type Cross receives the T2 badge and a CrossItem.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Shinigami")) {
				// zanpakuto_Selected true gives the T2 badge, and false gives the T1 badge.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Selected) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(ShinigamiBadgeT2Item.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(ShinigamiBadgeT1Item.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
			}
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Quincy")) {
				// schrift_selected true gives the emblem, and false gives the cross.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).schrift_selected) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(QuincyEmblemItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(QuincyCrossItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
			}
			// Fullbring items depend only on fullbring_unlock and fullbring_type, not on
			// race_type, so players of any race can receive one.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_unlock) {
				// The five checks compare against distinct strings, so at most one fullbring item
				// is given. A fullbring_type that matches none of them gives nothing even when
				// fullbring is unlocked.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_type.equals("Brazo")) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(MedalionItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_type.equals("Cross")) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(CrossItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_type.equals("Jackpot")) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(JackpotKnuckleItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_type.equals("Wukong")) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(WukongHandleItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_type.equals("Lupin")) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(LupinItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
			}
		}
	}
}
