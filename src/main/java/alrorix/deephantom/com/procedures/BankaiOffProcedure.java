/*
 * Turns bankai off for the entity by first resetting six capability flags and then taking the
 * off-state badge out of a player's inventory. Two other procedures then undo armor and zanpakuto.
 * Finally, a ShinigamiBadgeT2Item is placed in the main hand and given a value of 100 on the
 * player's tracker. The steps run in this fixed order, so the hand is filled only after
 * PlayerDieRemoveZanpakutoProcedure has run. Both world and entity must be non-null, or nothing
 * happens.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.ShinigamiBadgeOffT2Item;
import alrorix.deephantom.com.item.ShinigamiBadgeT2Item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;

public class BankaiOffProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure BankaiOff!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure BankaiOff!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each flag is written in its own ifPresent block and synced right after, so six sync
			// calls are made; an entity without the capability gets none of these changes.
			boolean _setval = (false);
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.bankai_ON = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (false);
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.reiatsu_Decrease = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			// reiatsu_RegenON and gain_Reiatsu are switched on, while reiatsu_Decrease, bankai_ON,
			// shinigami_ON and shikai_ON are switched off.
			boolean _setval = (true);
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.reiatsu_RegenON = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (true);
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.gain_Reiatsu = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (false);
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.shinigami_ON = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (false);
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.shikai_ON = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		if (entity instanceof PlayerEntity) {
			// The predicate matches by item only, and 1 is the count argument passed along with
			// the player's field_71069_bz container.
			ItemStack _stktoremove = new ItemStack(ShinigamiBadgeOffT2Item.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(
					p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		// Dependency maps are built by streaming key/value entries into a new HashMap.
		// BankaiArmorUnequipProcedure gets world and entity, while
		// PlayerDieRemoveZanpakutoProcedure gets only entity.
		BankaiArmorUnequipProcedure
				.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity",
								entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		PlayerDieRemoveZanpakutoProcedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(
						_e.getKey(), _e.getValue()), Map::putAll));
		if (entity instanceof LivingEntity) {
			// A fresh one-item stack replaces whatever is in the main hand.
			ItemStack _setstack = new ItemStack(ShinigamiBadgeT2Item.block);
			_setstack.func_190920_e(1);
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
			// Server players also have func_70296_d called on their inventory after the hand
			// changes.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		// The value passed is 20 * 5 = 100, keyed on the ShinigamiBadgeT2Item item.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ()
					.func_185145_a(ShinigamiBadgeT2Item.block, (int) (20 * 5));
	}
}
