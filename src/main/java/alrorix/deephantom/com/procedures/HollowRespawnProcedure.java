/*
 * Reapplies a Hollow player's form gear each time they respawn. A Forge event subscriber catches
 * every player respawn, packs the player and event data into a string-keyed map, and passes it to
 * executeProcedure. That method reads race_type and hollow_type from the player's capability
 * variables, plus adjuchas_type or ressurection_type where needed. By exact string match it writes
 * one form piece into the chest or head armor slot. For the Arrancar type it also gives the player
 * one matching item.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.AdjuchasControlFormItem;
import alrorix.deephantom.com.item.AdjuchasFireFormItem;
import alrorix.deephantom.com.item.BrujeriaItem;
import alrorix.deephantom.com.item.BrujeriaMaskItem;
import alrorix.deephantom.com.item.DragonMaskItem;
import alrorix.deephantom.com.item.GlaurungItem;
import alrorix.deephantom.com.item.MurcielagoItem;
import alrorix.deephantom.com.item.MurcielagoMaskItem;
import alrorix.deephantom.com.item.PlayerHollowFormItem;
import alrorix.deephantom.com.item.PlayerMenosFormItem;
import alrorix.deephantom.com.item.VastoBrujeriaFormItem;
import alrorix.deephantom.com.item.VastoDragonFormItem;
import alrorix.deephantom.com.item.VastoMurcielagoFormItem;
import alrorix.deephantom.com.item.VastoVolcanicaFormItem;
import alrorix.deephantom.com.item.VolcanicaItem;
import alrorix.deephantom.com.item.VolcanicaMaskItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds no state of its own; all work is static and driven by the respawn event.
 */
public class HollowRespawnProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Fires once per player respawn, including the respawn after leaving the End; the map keys
		 * are the names executeProcedure looks up.
		 */
		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			// The player here is the entity as it exists after respawn, so the armor set later
			// lands on the live instance.
			Entity entity = event.getPlayer();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("endconquered", event.isEndConquered());
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Accepts the map built by onPlayerRespawned, or any map that carries an "entity" key. Each
	 * check below reads the capability again. The checks are separate ifs, not else-ifs, but a
	 * string equals only one value, so at most one form piece is placed per call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only a missing key is logged; a key that is present but mapped to null returns
			// silently.
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure HollowRespawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only players whose race_type is exactly "Hollow" (case-sensitive) get gear. If the
		// capability is absent, orElse supplies a fresh PlayerVariables, so its default field
		// values decide every check.
		if (((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)
				&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).race_type).equals("Hollow")))) {
			// A plain Hollow gets PlayerHollowFormItem.body in the chest slot.
			if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).hollow_type).equals("Hollow"))) {
				if (entity instanceof LivingEntity) {
					// For players, index 2 of the armor list is the chest slot, since the list
					// runs feet, legs, chest, head. Set overwrites whatever was there and does not
					// return the old item to the player. Other living entities use the
					// equipment-slot setter instead.
					if (entity instanceof PlayerEntity) {
						(((PlayerEntity) entity).field_71071_by.field_70460_b)
								.set((int) (2), (new ItemStack(PlayerHollowFormItem.body)));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
								(new ItemStack(PlayerHollowFormItem.body)));
					}
					// The armor list was written directly, so on the server player the inventory
					// is then flagged as changed.
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// Menos follows the same chest-slot pattern with its own body item.
			if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).hollow_type).equals("Menos"))) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						(((PlayerEntity) entity).field_71071_by.field_70460_b)
								.set((int) (2), (new ItemStack(PlayerMenosFormItem.body)));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
								(new ItemStack(PlayerMenosFormItem.body)));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// Adjuchas also needs adjuchas_type; any value other than "Fire" or "Control" places
			// nothing.
			if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).hollow_type).equals("Adjuchas"))) {
				if (((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).adjuchas_type).equals("Fire")))) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							(((PlayerEntity) entity).field_71071_by.field_70460_b)
									.set((int) (2), (new ItemStack(AdjuchasFireFormItem.body)));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
									(new ItemStack(AdjuchasFireFormItem.body)));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
				// "Control" takes the same chest-slot path as "Fire" with a different body item.
				if (((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).adjuchas_type).equals("Control")))) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							(((PlayerEntity) entity).field_71071_by.field_70460_b)
									.set((int) (2), (new ItemStack(AdjuchasControlFormItem.body)));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
									(new ItemStack(AdjuchasControlFormItem.body)));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// Vasto is keyed on ressurection_type: Dragon, Volcanica and Brujeria fill the chest
			// slot, and Murcielago alone fills the head slot.
			if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).hollow_type).equals("Vasto"))) {
				if (((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).ressurection_type).equals("Dragon")))) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							(((PlayerEntity) entity).field_71071_by.field_70460_b)
									.set((int) (2), (new ItemStack(VastoDragonFormItem.body)));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
									(new ItemStack(VastoDragonFormItem.body)));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
				// Volcanica uses the chest slot like Dragon.
				if (((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).ressurection_type).equals("Volcanica")))) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							(((PlayerEntity) entity).field_71071_by.field_70460_b)
									.set((int) (2), (new ItemStack(VastoVolcanicaFormItem.body)));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
									(new ItemStack(VastoVolcanicaFormItem.body)));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
				if (((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).ressurection_type).equals("Murcielago")))) {
					if (entity instanceof LivingEntity) {
						// Index 3 is the head slot. For example, hollow_type "Vasto" with
						// ressurection_type "Murcielago" sets VastoMurcielagoFormItem.helmet at
						// armor index 3 and leaves the chest slot untouched.
						if (entity instanceof PlayerEntity) {
							(((PlayerEntity) entity).field_71071_by.field_70460_b)
									.set((int) (3), (new ItemStack(VastoMurcielagoFormItem.helmet)));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
									(new ItemStack(VastoMurcielagoFormItem.helmet)));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
				// Brujeria returns to the chest slot, index 2.
				if (((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).ressurection_type).equals("Brujeria")))) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							(((PlayerEntity) entity).field_71071_by.field_70460_b)
									.set((int) (2), (new ItemStack(VastoBrujeriaFormItem.body)));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
									(new ItemStack(VastoBrujeriaFormItem.body)));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// Each Arrancar branch puts a mask in the head slot and then gives one item tied to
			// the same ressurection_type. An unmatched ressurection_type leaves both head slot and
			// inventory unchanged.
			if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).hollow_type).equals("Arrancar"))) {
				if (((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).ressurection_type).equals("Dragon")))) {
					if (entity instanceof LivingEntity) {
						// Example: ressurection_type "Dragon" puts DragonMaskItem.helmet at index
						// 3, and the step below then hands over one GlaurungItem.block.
						if (entity instanceof PlayerEntity) {
							(((PlayerEntity) entity).field_71071_by.field_70460_b)
									.set((int) (3), (new ItemStack(DragonMaskItem.helmet)));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
									(new ItemStack(DragonMaskItem.helmet)));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					// The give step is separate from the slot write and runs only for players,
					// because the helper takes a PlayerEntity.
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = (new ItemStack(GlaurungItem.block));
						// The stack size is set to 1, so exactly one item is given per respawn,
						// and another copy is added on each later respawn.
						_setstack.func_190920_e(1);
						// Forge's helper puts the stack into the player's inventory and drops
						// whatever does not fit at the player's position, so a full inventory
						// still receives the item as a drop.
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
				// Volcanica pairs VolcanicaMaskItem.helmet in the head slot with one
				// VolcanicaItem.block.
				if (((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).ressurection_type).equals("Volcanica")))) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							(((PlayerEntity) entity).field_71071_by.field_70460_b)
									.set((int) (3), (new ItemStack(VolcanicaMaskItem.helmet)));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
									(new ItemStack(VolcanicaMaskItem.helmet)));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = (new ItemStack(VolcanicaItem.block));
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
				// Murcielago pairs MurcielagoMaskItem.helmet in the head slot with one
				// MurcielagoItem.block.
				if (((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).ressurection_type).equals("Murcielago")))) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							(((PlayerEntity) entity).field_71071_by.field_70460_b)
									.set((int) (3), (new ItemStack(MurcielagoMaskItem.helmet)));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
									(new ItemStack(MurcielagoMaskItem.helmet)));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = (new ItemStack(MurcielagoItem.block));
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
				// Brujeria pairs BrujeriaMaskItem.helmet in the head slot with one
				// BrujeriaItem.block.
				if (((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).ressurection_type).equals("Brujeria")))) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							(((PlayerEntity) entity).field_71071_by.field_70460_b)
									.set((int) (3), (new ItemStack(BrujeriaMaskItem.helmet)));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
									(new ItemStack(BrujeriaMaskItem.helmet)));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					// The same single-item give as in the other Arrancar branches; the mask above
					// has already replaced any helmet in slot 3.
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = (new ItemStack(BrujeriaItem.block));
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
			}
		}
	}
}
