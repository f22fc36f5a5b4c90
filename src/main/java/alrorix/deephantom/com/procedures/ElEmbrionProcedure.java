/*
 * Grants the ElEmbrion effect, places the ElEmbrion body item in the chest slot, and then adds a
 * second effect whose duration is copied from the ElEmbrion effect. The order matters: the
 * ElEmbrion effect is applied first, so the lookup at the end finds it on the entity.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.item.ElEmbrionArmorItem;
import alrorix.deephantom.com.potion.ElEmbrionEffectPotionEffect;

import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ElEmbrionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure ElEmbrion!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The ElEmbrion effect lasts 350 ticks at amplifier 1, with both boolean flags false.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(ElEmbrionEffectPotionEffect.potion, (int) 350, (int) 1, (false), (false)));
		if (entity instanceof LivingEntity) {
			// Players get the item at armor index 2, which pairs with CHEST in the non-player
			// branch; the existing chest stack is overwritten.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ElEmbrionArmorItem.body));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ElEmbrionArmorItem.body));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		// The second effect uses amplifier 125, and its duration is whatever check returns.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) (new Object() {
				// Scans the entity's active effects and returns the duration of the first one
				// whose potion is the ElEmbrion effect.
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == ElEmbrionEffectPotionEffect.potion)
								return effect.func_76459_b();
						}
					}
					// With no match, or with an entity that is not living, the duration is 0.
					return 0;
				}
			}.check(entity)), (int) 125, (false), (false)));
	}
}
