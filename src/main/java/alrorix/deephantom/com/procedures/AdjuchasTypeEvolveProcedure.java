/*
 * Reads world and entity from the dependency map and stops early if either is absent or null, then
 * writes hollow_type on whichever side runs it. Only the server rolls the Adjuchas type and swaps
 * the chest piece, and each capability write is followed by its own sync call.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.AdjuchasControlFormItem;
import alrorix.deephantom.com.item.AdjuchasFireFormItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

/**
 * Makes a Menos an Adjuchas (MenosToAdjuchasEvo calls it once its checks pass): hollow_type becomes
 * "Adjuchas"; on the server a coin flip picks the Adjuchas type, Fire or Control (the two that
 * VastoTypeEvolve and HollowRespawn know), whose form piece goes on the chest in place of the
 * Menos form.
 */
public class AdjuchasTypeEvolveProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key that is present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure AdjuchasTypeEvolve!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure AdjuchasTypeEvolve!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		{
			String _setval = ("Adjuchas");
			// ifPresent skips the write when the entity has no player-variables capability, so
			// such an entity passes through unchanged.
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hollow_type = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Keeping the roll on the server means a client run changes only hollow_type and cannot
		// pick a different type from the server's.
		if (!world.func_201670_d()) {
			// Math.random() returns a value in [0, 1), so the test <= 0.5 gives Fire slightly over
			// half the time and Control the rest.
			if ((Math.random() <= 0.5)) {
				{
					String _setval = ("Fire");
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.adjuchas_type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// A player gets the piece written straight into armor list index 2, the chest;
				// other living entities get it through their chest slot. A non-living entity keeps
				// the new type but gets no item.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(AdjuchasFireFormItem.body));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(AdjuchasFireFormItem.body));
					// Flags the server player's inventory as changed after the direct list write.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else {
				{
					String _setval = ("Control");
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.adjuchas_type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(AdjuchasControlFormItem.body));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(AdjuchasControlFormItem.body));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
