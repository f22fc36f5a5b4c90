package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.GeburaArmorItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

/**
 * Runs each tick while the Gebura helmet is worn, the one piece of the set with a tick. The set
 * stays on only while the wearer's zanpakuto_Type is "Gebura"; otherwise each worn Gebura piece is
 * taken off on the server.
 */
public class GeburaArmorHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure GeburaArmorHelmetTickEvent!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure GeburaArmorHelmetTickEvent!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The same test GeburaArmorON and BankaiArmorEquip use to put the set on. Armor indices
		// are 3 head, 2 chest, 1 legs and 0 feet; a slot holding anything else is left alone.
		if (!world.func_201670_d() && !(entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Gebura")) {
			if (entity instanceof LivingEntity && ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == GeburaArmorItem.helmet) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, ItemStack.field_190927_a);
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity && ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == GeburaArmorItem.body) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, ItemStack.field_190927_a);
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity && ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS).func_77973_b() == GeburaArmorItem.legs) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, ItemStack.field_190927_a);
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, ItemStack.field_190927_a);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity && ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET).func_77973_b() == GeburaArmorItem.boots) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, ItemStack.field_190927_a);
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, ItemStack.field_190927_a);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
