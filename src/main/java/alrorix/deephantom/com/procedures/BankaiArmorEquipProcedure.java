/*
 * Swaps an entity's worn armor for a set chosen by the zanpakuto_Type string in its
 * player-variables capability, acting only when bankai_ON is true. Each branch first copies the
 * pieces it will touch into the capability fields headpiece, chestpiece, legpiece or footwear,
 * syncing after each copy. Only then does it overwrite the slots, so the saved stacks are what the
 * entity wore before the call. Players have their armor list written by index, other living
 * entities go through their equipment-slot setter, and server players get an extra inventory call
 * after every write. The type strings are distinct and no branch changes zanpakuto_Type, so at
 * most one branch acts per call.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.DangaiZangetsuChestItem;
import alrorix.deephantom.com.item.EquinoxArmorItem;
import alrorix.deephantom.com.item.GeburaArmorItem;
import alrorix.deephantom.com.item.HozukimaruArmorItem;
import alrorix.deephantom.com.item.MaskedZangetsuArmorItem;
import alrorix.deephantom.com.item.NozarashiBankaiFormItem;
import alrorix.deephantom.com.item.ShinazugawaArmorItem;
import alrorix.deephantom.com.item.ZabimaruChestArmorItem;
import alrorix.deephantom.com.item.ZangetsuChestArmorItem;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

/**
 * Holds no fields; every call works only on the entity passed in and on that entity's capability.
 */
public class BankaiArmorEquipProcedure {
	/**
	 * Reads exactly one key, "entity", from the map; any other entries are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null also ends the call, but silently: the warning below
		// is logged only when the key is missing from the map altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure BankaiArmorEquip!");
			// Returning here is what keeps the cast and every capability lookup below from running
			// without an entity.
			return;
		}
		// The map value must really be an Entity, since the cast throws a ClassCastException for
		// any other type.
		Entity entity = (Entity) dependencies.get("entity");
		// Each branch looks the capability up again rather than caching it. When the entity has
		// none, orElse tests a freshly built PlayerVariables instead, and the ifPresent writes
		// further down store nothing.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type).equals("Zabimaru")
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).bankai_ON == true) {
			{
				// A non-living entity has no equipment slots, so the fallback stack is what gets
				// recorded in chestpiece, and the armor writes below are all skipped for it.
				ItemStack _setstack = (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
						: ItemStack.field_190927_a);
				// Saving must come before the slot is overwritten: done the other way round,
				// chestpiece would hold the bankai chest itself, and the item the entity wore
				// would be gone.
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							// The lambda can only capture effectively final locals, which is why
							// the stack is first held in _setstack.
							capability.chestpiece = _setstack;
							// Syncs right after each field is set, so a branch that saves four
							// pieces syncs four separate times.
							capability.syncPlayerVariables(entity);
						});
			}
			// Skipped for non-living entities, so for them only the capability changes.
			if (entity instanceof LivingEntity) {
				// Players get a direct write into their armor list. Index 2 is the chest, as the
				// CHEST slot used in the non-player path shows. The indices hold throughout the
				// method: 3 head, 2 chest, 1 legs, 0 feet.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2,
							new ItemStack(ZabimaruChestArmorItem.body));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
							new ItemStack(ZabimaruChestArmorItem.body));
				}
				// Every slot write in this method is followed by this check, so a server player
				// gets this inventory call once per replaced or cleared slot; other players skip
				// it.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
		// Same save-then-replace pattern as the Zabimaru branch, touching only the chest, with
		// HozukimaruArmorItem.body as the new piece.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type).equals("Hozukimaru")
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).bankai_ON == true) {
			{
				// The chest stack is read from the slot that is about to be replaced, so
				// chestpiece ends up holding the pre-bankai item.
				ItemStack _setstack = (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
						: ItemStack.field_190927_a);
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.chestpiece = _setstack;
							capability.syncPlayerVariables(entity);
						});
			}
			// Head, legs and feet stay as they were, and headpiece, legpiece and footwear are left
			// untouched in this branch.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2,
							new ItemStack(HozukimaruArmorItem.body));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
							new ItemStack(HozukimaruArmorItem.body));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
		// Nozarashi decides the head by the mask test and saves chest, legs and feet. It then
		// leaves head and feet empty and puts on only the NozarashiBankaiFormItem body and legs.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type).equals("Nozarashi")
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).bankai_ON == true) {
			// A head item in the alrorix:visored_mask tag is not saved to headpiece. Any
			// other head item, including an empty slot, is saved.
			if (!ItemTags.func_199903_a()
					.func_241834_b(new ResourceLocation("alrorix:visored_mask"))
					.func_230235_a_((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
							: ItemStack.field_190927_a).func_77973_b())) {
				{
					ItemStack _setstack = (entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
							: ItemStack.field_190927_a);
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.headpiece = _setstack;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				// On a tag match the head slot is cleared here, and headpiece keeps whatever value
				// it held before this call.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3,
								new ItemStack(Blocks.field_150350_a));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
								new ItemStack(Blocks.field_150350_a));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			{
				// Chest, legs and feet are saved on every activation, even when a slot is empty,
				// so values saved by an earlier call are always overwritten.
				ItemStack _setstack = (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
						: ItemStack.field_190927_a);
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.chestpiece = _setstack;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				ItemStack _setstack = (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
						: ItemStack.field_190927_a);
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.legpiece = _setstack;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				ItemStack _setstack = (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
						: ItemStack.field_190927_a);
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.footwear = _setstack;
							capability.syncPlayerVariables(entity);
						});
			}
			// The head is cleared again whatever the mask test decided, so after this branch the
			// head slot is empty on both paths; only the saved headpiece differs between them.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3,
							new ItemStack(Blocks.field_150350_a));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
							new ItemStack(Blocks.field_150350_a));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// The chest write comes after the chestpiece save above, so the saved chest is the old
			// one.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2,
							new ItemStack(NozarashiBankaiFormItem.body));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
							new ItemStack(NozarashiBankaiFormItem.body));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Index 1 matches the LEGS slot used in the non-player path.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1,
							new ItemStack(NozarashiBankaiFormItem.legs));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS,
							new ItemStack(NozarashiBankaiFormItem.legs));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Feet are cleared rather than replaced, since this branch equips no boots; the old
			// boots were saved to footwear above.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0,
							new ItemStack(Blocks.field_150350_a));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET,
							new ItemStack(Blocks.field_150350_a));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
		// Zangetsu picks one of three looks from the soul counters, tested in order: soul_Hollow
		// equal to 50 first, then soul_Quincy equal to 50, else the plain chest. Example: Hollow
		// 50 with Quincy 50 gives the masked set, and Hollow 49 with Quincy 50 gives the Dangai
		// chest.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type).equals("Zangetsu")
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).bankai_ON == true) {
			// The test is exact equality, so a Hollow value of 51 or more fails here and falls
			// through to the Quincy test.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).soul_Hollow == 50) {
				{
					// Only this sub-branch saves and replaces the head; the Quincy and plain paths
					// leave the helmet on and headpiece as it was.
					ItemStack _setstack = (entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
							: ItemStack.field_190927_a);
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.headpiece = _setstack;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					ItemStack _setstack = (entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
							: ItemStack.field_190927_a);
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.chestpiece = _setstack;
								capability.syncPlayerVariables(entity);
							});
				}
				// Helmet goes on first, then the chest, each after its own save above.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3,
								new ItemStack(MaskedZangetsuArmorItem.helmet));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
								new ItemStack(MaskedZangetsuArmorItem.helmet));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2,
								new ItemStack(MaskedZangetsuArmorItem.body));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
								new ItemStack(MaskedZangetsuArmorItem.body));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).soul_Quincy == 50) {
				{
					// Reached only when soul_Hollow is not 50. Here just the chest is saved and
					// replaced.
					ItemStack _setstack = (entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
							: ItemStack.field_190927_a);
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.chestpiece = _setstack;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2,
								new ItemStack(DangaiZangetsuChestItem.body));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
								new ItemStack(DangaiZangetsuChestItem.body));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else {
				{
					// Fallback when neither counter is exactly 50, for example Hollow 0 and Quincy
					// 0.
					ItemStack _setstack = (entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
							: ItemStack.field_190927_a);
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.chestpiece = _setstack;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2,
								new ItemStack(ZangetsuChestArmorItem.body));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
								new ItemStack(ZangetsuChestArmorItem.body));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
		}
		// Gebura does the full swap. The head is settled by the mask test, chest, legs and feet
		// are saved, and then all four slots get GeburaArmorItem pieces.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type).equals("Gebura")
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).bankai_ON == true) {
			// Same mask test as the Nozarashi branch. On a match the mask is removed without being
			// saved, the previous headpiece stays, and the cleared slot is then filled by the
			// Gebura helmet below.
			if (!ItemTags.func_199903_a()
					.func_241834_b(new ResourceLocation("alrorix:visored_mask"))
					.func_230235_a_((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
							: ItemStack.field_190927_a).func_77973_b())) {
				{
					ItemStack _setstack = (entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
							: ItemStack.field_190927_a);
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.headpiece = _setstack;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				// Index 3 and the HEAD slot name the same slot on the two paths.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3,
								new ItemStack(Blocks.field_150350_a));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
								new ItemStack(Blocks.field_150350_a));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			{
				// Chest, legs and feet are saved unconditionally, since all three are overwritten
				// below.
				ItemStack _setstack = (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
						: ItemStack.field_190927_a);
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.chestpiece = _setstack;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				ItemStack _setstack = (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
						: ItemStack.field_190927_a);
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.legpiece = _setstack;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// Footwear is saved here because, unlike the Nozarashi branch, this one puts boots
				// on.
				ItemStack _setstack = (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
						: ItemStack.field_190927_a);
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.footwear = _setstack;
							capability.syncPlayerVariables(entity);
						});
			}
			// The helmet write follows the mask handling, so the Gebura helmet ends up on the head
			// on both paths.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3,
							new ItemStack(GeburaArmorItem.helmet));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
							new ItemStack(GeburaArmorItem.helmet));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2,
							new ItemStack(GeburaArmorItem.body));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
							new ItemStack(GeburaArmorItem.body));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1,
							new ItemStack(GeburaArmorItem.legs));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS,
							new ItemStack(GeburaArmorItem.legs));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Index 0 matches the FEET slot; this is the only branch that equips new boots.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0,
							new ItemStack(GeburaArmorItem.boots));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET,
							new ItemStack(GeburaArmorItem.boots));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
		// Kurohikari settles the head by the mask test and saves chest and legs. It then puts on
		// the EquinoxArmorItem helmet, body and legs, and the feet are neither saved nor changed.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type).equals("Kurohikari")
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).bankai_ON == true) {
			// A match clears the head and keeps the earlier headpiece; the Equinox helmet set
			// below then fills the slot either way.
			if (!ItemTags.func_199903_a()
					.func_241834_b(new ResourceLocation("alrorix:visored_mask"))
					.func_230235_a_((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
							: ItemStack.field_190927_a).func_77973_b())) {
				{
					ItemStack _setstack = (entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
							: ItemStack.field_190927_a);
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.headpiece = _setstack;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3,
								new ItemStack(Blocks.field_150350_a));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
								new ItemStack(Blocks.field_150350_a));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			{
				// Only chest and legs are saved here, matching the two lower slots this branch
				// replaces.
				ItemStack _setstack = (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
						: ItemStack.field_190927_a);
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.chestpiece = _setstack;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				ItemStack _setstack = (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
						: ItemStack.field_190927_a);
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.legpiece = _setstack;
							capability.syncPlayerVariables(entity);
						});
			}
			// The helmet goes on after the head save or clear above, never before it.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3,
							new ItemStack(EquinoxArmorItem.helmet));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
							new ItemStack(EquinoxArmorItem.helmet));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2,
							new ItemStack(EquinoxArmorItem.body));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
							new ItemStack(EquinoxArmorItem.body));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Last write in this branch; footwear and the feet slot are left as they were.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1,
							new ItemStack(EquinoxArmorItem.legs));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS,
							new ItemStack(EquinoxArmorItem.legs));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
		// Shinazugawa settles the head by the mask test, saves the chest, and puts on only the
		// ShinazugawaArmorItem helmet and body; legs and feet stay as worn.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type).equals("Shinazugawa")
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).bankai_ON == true) {
			// Same mask test; on a match the head is cleared, headpiece keeps its earlier value,
			// and the helmet below still goes on.
			if (!ItemTags.func_199903_a()
					.func_241834_b(new ResourceLocation("alrorix:visored_mask"))
					.func_230235_a_((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
							: ItemStack.field_190927_a).func_77973_b())) {
				{
					ItemStack _setstack = (entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
							: ItemStack.field_190927_a);
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.headpiece = _setstack;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3,
								new ItemStack(Blocks.field_150350_a));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
								new ItemStack(Blocks.field_150350_a));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			{
				// Only the chest is saved, because only head and chest are replaced in this
				// branch.
				ItemStack _setstack = (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
						: ItemStack.field_190927_a);
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.chestpiece = _setstack;
							capability.syncPlayerVariables(entity);
						});
			}
			// The helmet write follows the mask handling above, so it lands on both paths.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3,
							new ItemStack(ShinazugawaArmorItem.helmet));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
							new ItemStack(ShinazugawaArmorItem.helmet));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Final write of the method. Legpiece and footwear are not touched by this branch, so
			// they keep values from any earlier call.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2,
							new ItemStack(ShinazugawaArmorItem.body));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
							new ItemStack(ShinazugawaArmorItem.body));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
