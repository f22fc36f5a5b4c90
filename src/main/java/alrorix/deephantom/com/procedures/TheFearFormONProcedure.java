/*
 * Runs at the end of every player tick to force the full Vol Fear armor set onto a player whose
 * schrift_type is "Fear" whenever any piece of that set is still carried in the inventory lists
 * that hasUnwornPiece scans. GlobalTrigger builds the dependency map and calls executeProcedure,
 * which only reads "entity". When the check passes, one matching item per piece is removed from
 * the inventory, then each of the four armor slots gets a new stack. Because the armor list itself
 * is not scanned, a player whose pieces are all worn fails the check, so the swap does not repeat
 * every tick.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.VolFearArmorItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

public class TheFearFormONProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire for both START and END, so filtering on END runs the
			// procedure once per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// x, y, z, world and event are stored but executeProcedure reads only
					// "entity".
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					$_dependencies.put("event", event);
					executeProcedure($_dependencies);
				}
			}
		}
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A missing key logs a warning; a null value under the key returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure TheFearFormON!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The && short-circuits, so the inventory scan happens only for "Fear" players, and any
		// single carried piece triggers the whole re-equip of all four slots.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).schrift_type).equals("Fear")
				&& (hasUnwornPiece(entity, VolFearArmorItem.helmet) || hasUnwornPiece(entity, VolFearArmorItem.body)
						|| hasUnwornPiece(entity, VolFearArmorItem.legs) || hasUnwornPiece(entity, VolFearArmorItem.boots))) {
			if (entity instanceof PlayerEntity) {
				// Matching is by Item identity alone, so any stack of that item is a candidate,
				// whatever its count or data; the count argument is 1.
				ItemStack _stktoremove = new ItemStack(VolFearArmorItem.helmet);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(VolFearArmorItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(VolFearArmorItem.legs);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(VolFearArmorItem.boots);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Player armor indices are 0 feet, 1 legs, 2 chest and 3 head, matching the
			// EquipmentSlotType used on the non-player branch. Each slot gets a new stack, and
			// whatever else it held is given back to the player.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					// An old stack of the same item is not given back, so the worn piece is
					// replaced without adding a copy; for example, a worn Fear boots stack is
					// overwritten, while iron boots in that slot go back to the player.
					ItemStack _oldstack = ((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(VolFearArmorItem.boots));
					if (_oldstack.func_77973_b() != VolFearArmorItem.boots)
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _oldstack);
				} else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(VolFearArmorItem.boots));
				// The follow-up inventory call runs only for a ServerPlayerEntity, once after each
				// slot write.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ItemStack _oldstack = ((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(VolFearArmorItem.legs));
					if (_oldstack.func_77973_b() != VolFearArmorItem.legs)
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _oldstack);
				} else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(VolFearArmorItem.legs));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ItemStack _oldstack = ((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(VolFearArmorItem.body));
					if (_oldstack.func_77973_b() != VolFearArmorItem.body)
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _oldstack);
				} else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(VolFearArmorItem.body));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ItemStack _oldstack = ((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(VolFearArmorItem.helmet));
					if (_oldstack.func_77973_b() != VolFearArmorItem.helmet)
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _oldstack);
				} else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(VolFearArmorItem.helmet));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}

	/**
	 * Returns false for any non-player. For a player it checks the main inventory list and the
	 * field_184439_c list for a stack whose item is the given one; the armor list is skipped, so
	 * worn pieces do not count.
	 */
	private static boolean hasUnwornPiece(Entity entity, Item item) {
		if (!(entity instanceof PlayerEntity))
			return false;
		PlayerInventory inv = ((PlayerEntity) entity).field_71071_by;
		return inv.field_70462_a.stream().anyMatch(s -> s.func_77973_b() == item)
				|| inv.field_184439_c.stream().anyMatch(s -> s.func_77973_b() == item);
	}
}
