/*
 * Copies armor stacks held in the player variables back onto the entity's armor slots, chosen by
 * its ressurection_type. It then schedules a one-shot server-tick listener that empties those
 * stored fields and syncs them. Dragon, Murcielago, Brujeria and Volcanica are handled in two
 * branches. Any other type changes nothing and schedules nothing.
 */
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
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Takes the resurrection form off: puts back the pieces that RessurectionArmorEquip kept in the
 * player variables (headpiece, chestpiece, legpiece, footwear) for the player's ressurection_type,
 * and empties those stored copies five server ticks later.
 */
public class RessurectionFormUnequipProcedure {
	/**
	 * Needs "world" and "entity". A key present with a null value returns silently; an absent key
	 * logs a warning first.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure RessurectionFormUnequip!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure RessurectionFormUnequip!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The variables are read once. When the capability exists this is its live object;
		// otherwise it is a fresh PlayerVariables, and its stacks are the ones put on.
		AlrorixModVariables.PlayerVariables vars = entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables());
		// Dragon, Murcielago and Brujeria saved all four slots when the form went on.
		if (vars.ressurection_type.equals("Dragon") || vars.ressurection_type.equals("Murcielago")
				|| vars.ressurection_type.equals("Brujeria")) {
			// Player armor uses indices 3 head, 2 chest, 1 legs and 0 feet. Other living entities
			// go through the matching equipment slots instead.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, vars.headpiece);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, vars.chestpiece);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, vars.legpiece);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, vars.footwear);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, vars.headpiece);
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, vars.chestpiece);
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, vars.legpiece);
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, vars.footwear);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// The slots receive the stored stack objects themselves. The later clear only
			// reassigns the variable fields to EMPTY, so the armor now worn is left as it is.
			clearLater(world, entity, true);
		}
		// Volcanica saved only head and chest.
		if (vars.ressurection_type.equals("Volcanica")) {
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, vars.headpiece);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, vars.chestpiece);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, vars.headpiece);
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, vars.chestpiece);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Only head and chest are emptied later, matching the two slots restored here. Stored
			// legs and feet keep whatever they held.
			clearLater(world, entity, false);
		}
	}

	/** Empties the stored head and chest copies (and legs and feet when allFour) after 5 server ticks. */
	private static void clearLater(IWorld world, Entity entity, boolean allFour) {
		// The listener is self-registering. start records the wait and registers the object on the
		// Forge event bus, the end phase of each server tick raises the counter, and run clears
		// the fields and unregisters, so it acts once.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// With waitTicks 5, the clear happens at the fifth END phase after
					// registration. The counter follows server ticks, whatever the entity's world
					// is doing.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
					cap.headpiece = ItemStack.field_190927_a;
					cap.chestpiece = ItemStack.field_190927_a;
					if (allFour) {
						cap.legpiece = ItemStack.field_190927_a;
						cap.footwear = ItemStack.field_190927_a;
					}
					// The sync is sent after every field is emptied. An entity without the
					// capability has nothing cleared, but the listener still unregisters.
					cap.syncPlayerVariables(entity);
				});
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 5);
	}
}
