/*
 * On the end phase of every player tick, this equips a Gebura armour set that the player is
 * carrying, but only when the player's capability gives the zanpakuto type "Gebura". The nested
 * subscriber packs the player, its world, its coordinates and the event into a dependency map and
 * passes it to executeProcedure, which reads back only the entity. When isCarried finds all four
 * pieces, one of each is cleared from the inventory. Then each armour slot gets a fresh piece, and
 * whatever the slot held goes back to the player.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.GeburaArmorItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

public class GeburaArmorONProcedure {
	/**
	 * The annotation registers this private holder on the Forge event bus, and its handler reaches
	 * the procedure only through executeProcedure.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both a START and an END phase, so this filter makes the
			// procedure run once per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The coordinates, world and event go in only to follow the shared dependency-map
				// convention, since executeProcedure reads nothing but "entity".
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
		// A present key with a null value returns silently, and only a key that is missing
		// altogether logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure GeburaArmorON!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so the type
		// comparison reads that default object instead of throwing.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Gebura")) {
			// The inventory search covers the main inventory and the off hand, not the worn armour
			// slots.
			if (entity instanceof PlayerEntity
					&& (isCarried((PlayerEntity) entity, GeburaArmorItem.helmet)
							&& isCarried((PlayerEntity) entity, GeburaArmorItem.body)
							&& isCarried((PlayerEntity) entity, GeburaArmorItem.legs)
							&& isCarried((PlayerEntity) entity, GeburaArmorItem.boots))) {
				// Each of these four blocks passes a predicate that matches stacks by item
				// reference against the piece, with a count of 1. This takes out one carried copy
				// before the worn copy is created, so the set moves into the slots rather than
				// being duplicated.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(GeburaArmorItem.helmet);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(GeburaArmorItem.body);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(GeburaArmorItem.legs);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(GeburaArmorItem.boots);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Armour list indices are 3 head, 2 chest, 1 legs and 0 feet. Each set puts in a
				// new stack, and whatever the slot held is given back to the player.
				if (entity instanceof LivingEntity) {
					// Players get the piece written straight into the armour list so that the
					// displaced stack can be captured and handed back.
					if (entity instanceof PlayerEntity) {
						ItemStack _oldstack = ((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(GeburaArmorItem.helmet));
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _oldstack);
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(GeburaArmorItem.helmet));
					}
					// The inventory is flagged as changed only for server players, and after every
					// slot write rather than once at the end.
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						ItemStack _oldstack = ((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, new ItemStack(GeburaArmorItem.body));
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _oldstack);
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(GeburaArmorItem.body));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						ItemStack _oldstack = ((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, new ItemStack(GeburaArmorItem.legs));
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _oldstack);
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(GeburaArmorItem.legs));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						ItemStack _oldstack = ((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, new ItemStack(GeburaArmorItem.boots));
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _oldstack);
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(GeburaArmorItem.boots));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
		}
	}

	/**
	 * Stacks are compared by item reference alone, so a single item of any stack size, damage or
	 * tags is enough, and the scan stops at the first match.
	 */
	private static boolean isCarried(PlayerEntity player, Item item) {
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			if (stack.func_77973_b() == item)
				return true;
		}
		// The off-hand list is scanned only when the main list has no match. If neither has one,
		// the result is false.
		for (ItemStack stack : player.field_71071_by.field_184439_c) {
			if (stack.func_77973_b() == item)
				return true;
		}
		return false;
	}
}
