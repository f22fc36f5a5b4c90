/*
 * At the end of each player tick, this checks a player whose hollow type is Menos and whose
 * inventory check finds a PlayerMenosFormItem body item. For that player it removes one such item
 * and rewrites the four armor slots into the form's layout. The tick handler builds a dependency
 * map of player, world, position and event, and executeProcedure uses only the entity. Slots 0, 1
 * and 3 are set by direct assignment to a Blocks.field_150350_a stack, and slot 2 to a new body
 * stack. Whatever those four slots held before is overwritten in place.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.PlayerMenosFormItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class MenosFormONProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only the entity is needed; a missing key logs a warning, and a key mapped to null
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure MenosFormON!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).hollow_type.equals("Menos")) {
			if (entity instanceof PlayerEntity
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PlayerMenosFormItem.body))) {
				if (entity instanceof PlayerEntity) {
					// The removal predicate compares items only, so any stack of the body item
					// matches whatever its count or tag, and the count argument of 1 limits
					// removal to a single item.
					ItemStack _stktoremove = new ItemStack(PlayerMenosFormItem.body);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof LivingEntity) {
					// A player has the armor list written by index, and a server player's
					// inventory is then marked with func_70296_d. Any other living entity goes
					// through func_184201_a with a slot type instead; index 0 here pairs with
					// FEET.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0),
								new ItemStack(Blocks.field_150350_a));
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET,
								new ItemStack(Blocks.field_150350_a));
					}
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1),
								new ItemStack(Blocks.field_150350_a));
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS,
								new ItemStack(Blocks.field_150350_a));
					}
				}
				// Index 2 pairs with CHEST, and both branches receive a fresh body stack, so the
				// item taken from the inventory reappears as worn armor.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2),
								new ItemStack(PlayerMenosFormItem.body));
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
								new ItemStack(PlayerMenosFormItem.body));
					}
				}
				// Index 3 pairs with HEAD and is cleared the same way as the feet and legs slots.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3),
								new ItemStack(Blocks.field_150350_a));
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
								new ItemStack(Blocks.field_150350_a));
					}
				}
			}
		}
	}
}
