/*
 * Swaps a living entity's worn armor for a set chosen by the ressurection_type string in its
 * PlayerVariables capability, after first storing the armor it replaces. executeProcedure takes
 * the entity from a dependency map, then runs four independent string checks ("Dragon",
 * "Volcanica", "Murcielago", "Brujeria"), and each check reads the capability again. A matching
 * branch first stores the current slot stacks in the capability fields headpiece, chestpiece,
 * legpiece and footwear, calling syncPlayerVariables after each store. Only then does it overwrite
 * the slots with the form's item stacks or with stacks of Blocks.field_150350_a.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.ResBrujeriaFormItem;
import alrorix.deephantom.com.item.ResDragonFormItem;
import alrorix.deephantom.com.item.ResMurcielagoFormItem;
import alrorix.deephantom.com.item.ResVolcanicaFormItem;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

/**
 * Holds only the static entry point and no instance state, so every call works from the dependency
 * map and the entity's capability alone.
 */
public class RessurectionArmorEquipProcedure {
	/**
	 * Expects the target under the key "entity" and ignores any other keys. Returns with no effect
	 * when that value is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null here covers two cases: an absent key, which is logged as a warning before
		// returning, and a key mapped to null, which returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure RessurectionArmorEquip!");
			return;
		}
		// The cast assumes the stored value is an Entity; a value of any other type makes this
		// line throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// When the entity lacks the capability, orElse supplies a fresh PlayerVariables, so the
		// comparison reads that default's ressurection_type. The four checks are separate ifs
		// rather than else-ifs.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).ressurection_type.equals("Dragon")) {
			{
				// The four stores must run before the slot writes below; reversed, they would
				// record the form's own pieces instead of the armor being replaced. A non-living
				// entity yields ItemStack.field_190927_a here. _setstack is final so the lambda
				// can capture it.
				final ItemStack _setstack = entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
						: ItemStack.field_190927_a;
				// ifPresent skips the store when the capability is missing, but the slot writes
				// below still run, so in that case this method does not keep the replaced armor.
				// Each of the four stores calls syncPlayerVariables, so one branch syncs four
				// times.
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AlrorixModVariables.PlayerVariables) capability).headpiece = _setstack;
					((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setstack = entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
						: ItemStack.field_190927_a;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AlrorixModVariables.PlayerVariables) capability).chestpiece = _setstack;
					((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setstack = entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
						: ItemStack.field_190927_a;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AlrorixModVariables.PlayerVariables) capability).legpiece = _setstack;
					((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setstack = entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
						: ItemStack.field_190927_a;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AlrorixModVariables.PlayerVariables) capability).footwear = _setstack;
					((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// Players get their armor list written by index, and other living entities get
			// func_184201_a with an EquipmentSlotType. As the code pairs them throughout, index 3
			// matches HEAD, 2 CHEST, 1 LEGS and 0 FEET. In the Dragon set, the head gets a
			// Blocks.field_150350_a stack.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((3),
							new ItemStack(Blocks.field_150350_a));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
							new ItemStack(Blocks.field_150350_a));
				// Only server-side players get field_71071_by.func_70296_d() after each write;
				// other players and non-player mobs skip it.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// The Dragon chest gets ResDragonFormItem.body at index 2 or CHEST.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((2),
							new ItemStack(ResDragonFormItem.body));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
							new ItemStack(ResDragonFormItem.body));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// The Dragon legs get ResDragonFormItem.legs at index 1 or LEGS.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((1),
							new ItemStack(ResDragonFormItem.legs));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS,
							new ItemStack(ResDragonFormItem.legs));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// The feet get a Blocks.field_150350_a stack, so the Dragon set writes all four slots:
			// two with form pieces and two with that block stack.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((0),
							new ItemStack(Blocks.field_150350_a));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET,
							new ItemStack(Blocks.field_150350_a));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// Volcanica stores only head and chest, so legpiece and footwear keep whatever earlier
		// calls stored, and the leg and foot slots are left as they are.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).ressurection_type.equals("Volcanica")) {
			{
				// This branch reads the same HEAD and CHEST stacks as the others, before its own
				// writes replace them.
				final ItemStack _setstack = entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
						: ItemStack.field_190927_a;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AlrorixModVariables.PlayerVariables) capability).headpiece = _setstack;
					((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setstack = entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
						: ItemStack.field_190927_a;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AlrorixModVariables.PlayerVariables) capability).chestpiece = _setstack;
					((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// Chest is written before head here, unlike the other branches; the two writes touch
			// separate slots.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((2),
							new ItemStack(ResVolcanicaFormItem.body));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
							new ItemStack(ResVolcanicaFormItem.body));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// The head gets ResVolcanicaFormItem.helmet at index 3 or HEAD.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((3),
							new ItemStack(ResVolcanicaFormItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
							new ItemStack(ResVolcanicaFormItem.helmet));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// Murcielago is the only branch that fills every slot with a form piece, after storing all
		// four current stacks.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).ressurection_type.equals("Murcielago")) {
			{
				final ItemStack _setstack = entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
						: ItemStack.field_190927_a;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AlrorixModVariables.PlayerVariables) capability).headpiece = _setstack;
					((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setstack = entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
						: ItemStack.field_190927_a;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AlrorixModVariables.PlayerVariables) capability).chestpiece = _setstack;
					((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setstack = entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
						: ItemStack.field_190927_a;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AlrorixModVariables.PlayerVariables) capability).legpiece = _setstack;
					((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setstack = entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
						: ItemStack.field_190927_a;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AlrorixModVariables.PlayerVariables) capability).footwear = _setstack;
					((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// Example: after this branch, a player holds ResMurcielagoFormItem.helmet at index 3,
			// body at 2, legs at 1 and boots at 0, and the four earlier stacks sit in headpiece,
			// chestpiece, legpiece and footwear.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((3),
							new ItemStack(ResMurcielagoFormItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
							new ItemStack(ResMurcielagoFormItem.helmet));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((2),
							new ItemStack(ResMurcielagoFormItem.body));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
							new ItemStack(ResMurcielagoFormItem.body));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((1),
							new ItemStack(ResMurcielagoFormItem.legs));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS,
							new ItemStack(ResMurcielagoFormItem.legs));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Boots at index 0 or FEET finish the set; the server-player step follows this write
			// as it does every other write.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((0),
							new ItemStack(ResMurcielagoFormItem.boots));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET,
							new ItemStack(ResMurcielagoFormItem.boots));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// Brujeria stores all four slots but supplies a form item only for the chest.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).ressurection_type.equals("Brujeria")) {
			{
				final ItemStack _setstack = entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
						: ItemStack.field_190927_a;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AlrorixModVariables.PlayerVariables) capability).headpiece = _setstack;
					((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setstack = entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
						: ItemStack.field_190927_a;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AlrorixModVariables.PlayerVariables) capability).chestpiece = _setstack;
					((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setstack = entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
						: ItemStack.field_190927_a;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AlrorixModVariables.PlayerVariables) capability).legpiece = _setstack;
					((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setstack = entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
						: ItemStack.field_190927_a;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AlrorixModVariables.PlayerVariables) capability).footwear = _setstack;
					((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// Head, legs and feet all get Blocks.field_150350_a stacks in this branch; only the
			// chest write at index 2 uses a form item.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((3),
							new ItemStack(Blocks.field_150350_a));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
							new ItemStack(Blocks.field_150350_a));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// The chest gets ResBrujeriaFormItem.body, mirroring the Dragon branch's chest write
			// with a different item.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((2),
							new ItemStack(ResBrujeriaFormItem.body));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
							new ItemStack(ResBrujeriaFormItem.body));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((1),
							new ItemStack(Blocks.field_150350_a));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS,
							new ItemStack(Blocks.field_150350_a));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((0),
							new ItemStack(Blocks.field_150350_a));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET,
							new ItemStack(Blocks.field_150350_a));
				// This is the last write; the method returns nothing and reports no branch, so
				// callers can observe only the changed slots and capability fields.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
