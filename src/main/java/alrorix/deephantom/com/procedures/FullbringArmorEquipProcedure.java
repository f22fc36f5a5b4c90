package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.WukongArmorItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

/**
 * Puts on the fullbring armour for the player's fullbring_type, first keeping the pieces it
 * replaces in the player variables (headpiece, chestpiece, legpiece), as the bankai and
 * resurrection armour procedures do. Only Wukong has an armour (helmet, chestplate, leggings); any
 * other type changes nothing. It does not read fullbring_on: WukongHandleON calls it before setting
 * that flag.
 */
public class FullbringArmorEquipProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure FullbringArmorEquip!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_type.equals("Wukong") && entity instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) entity;
			ItemStack head = living.func_184582_a(EquipmentSlotType.HEAD);
			ItemStack chest = living.func_184582_a(EquipmentSlotType.CHEST);
			ItemStack legs = living.func_184582_a(EquipmentSlotType.LEGS);
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.headpiece = head;
				capability.chestpiece = chest;
				capability.legpiece = legs;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(WukongArmorItem.helmet));
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(WukongArmorItem.body));
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(WukongArmorItem.legs));
			} else {
				living.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(WukongArmorItem.helmet));
				living.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(WukongArmorItem.body));
				living.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(WukongArmorItem.legs));
			}
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
	}
}
