package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

/**
 * Runs each tick while the El Embrion chest piece is worn. The piece stays on only while the wearer
 * is a Hollow; otherwise the chest slot is emptied.
 */
public class ElEmbrionArmorTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure ElEmbrionArmorTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The same test ElEmbrionON uses to put the piece on.
		if (!((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Hollow"))) {
			// Armor index 2 is the chest slot, where the form piece that runs this is worn.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, ItemStack.field_190927_a);
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
