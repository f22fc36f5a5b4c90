/*
 * Puts armor pieces saved in the entity's player-variables capability back into its armor slots,
 * then empties those saved fields five server ticks later. executeProcedure takes world and entity
 * from the dependencies map and compares zanpakuto_Type against a fixed set of strings. Each match
 * picks which of headpiece, chestpiece, legpiece and footwear go back; for "Zangetsu", soul_Hollow
 * and soul_Quincy narrow the choice further. Every branch writes the slots first and only then
 * registers a one-shot listener on MinecraftForge.EVENT_BUS, which counts END-phase server ticks,
 * clears the same fields to ItemStack.field_190927_a, syncs them and unregisters itself. The
 * capability is the shared state: the slot writes read it at once, and the delayed clears
 * overwrite it afterwards.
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
 * Has no fields of its own. Its single static method keeps all state on the entity, its capability
 * and the listeners it registers.
 */
public class BankaiArmorUnequipProcedure {
	/**
	 * Expects "world" to map to an IWorld and "entity" to an Entity; the casts below throw
	 * ClassCastException for other types. The type branches are separate if-blocks, not an else
	 * chain, so zanpakuto_Type is read from the capability again before each test.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null world ends the call before anything changes. The warning is logged
		// only when the key is absent; a key that maps to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure BankaiArmorUnequip!");
			return;
		}
		// Same rule as for world: a null entity stops here, and only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure BankaiArmorUnequip!");
			return;
		}
		// Both values are known to be non-null here because of the checks above.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Chestpiece-only branch, shared by two type values. If the entity has no
		// PLAYER_VARIABLES_CAPABILITY, orElse returns a new PlayerVariables, so the comparison
		// runs on that object's default zanpakuto_Type.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Zabimaru")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Hozukimaru")) {
			// An entity that is not a LivingEntity skips the slot write but still reaches the
			// delayed clear below. Players get the stored stack at index 2 of field_70460_b, which
			// the non-player path pairs with EquipmentSlotType.CHEST; other living entities go
			// through func_184201_a. The same pairing holds everywhere in this method: 3 HEAD, 2
			// CHEST, 1 LEGS, 0 FEET.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).chestpiece);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).chestpiece);
				}
				// Called only for a ServerPlayerEntity after the slot write; other players and
				// non-player living entities skip it.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Clears the stored armor a few server ticks after it was put back on
			new Object() {
				// Counts the END-phase server ticks seen since start. The helper fires when this
				// count reaches waitTicks.
				private int ticks = 0;
				// Stored as a float, so the int passed to start widens and the >= test compares an
				// int with a float; 5 becomes 5.0f.
				private float waitTicks;
				private IWorld world;

				// Must be called once, right after construction. It is the only place the helper
				// joins the event bus, so without this call tick never fires and the stored field
				// is never cleared.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// ServerTickEvent arrives in both START and END phases, so counting only END
					// adds one per server tick. With waitTicks 5, ticks goes 1, 2, 3, 4 and
					// reaches 5 on the fifth tick, where run fires.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// The test is >= rather than ==, so a wait of 0 or less would still fire
						// on the first END tick rather than never.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Replaces the capability field with the empty stack and does not alter the stack
				// object itself. The piece already written into the armor slot therefore stays
				// where it is.
				private void run() {
					{
						// field_190927_a is read once into _setval, an effectively final local
						// that the lambda can capture.
						ItemStack _setval = ItemStack.field_190927_a;
						// ifPresent skips both the clear and the sync when the entity lacks the
						// capability. entity is the captured parameter of executeProcedure, so the
						// listener holds that reference until it unregisters.
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.chestpiece = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					// Unregistering last makes the helper one-shot. Without it, ticks would keep
					// rising past waitTicks and run would repeat on every later tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 5);
		}
		// Restores all four pieces, after first issuing the "scale reset" command for the entity.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
				.zanpakuto_Type.equals("Nozarashi")) {
			Entity _ent = entity;
			// The command runs only when field_72995_K is false and func_73046_m() returns
			// non-null, which protects the chained server calls that follow. The source is built
			// from the entity's func_195051_bN, passed through func_197031_a and func_197033_a(4),
			// and then handed to func_197059_a with the text "scale reset".
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale reset");
			// Head is restored first (index 3 for players), followed by chest, legs and feet. Each
			// write is separate, and each is followed by func_70296_d for server players.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).headpiece);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).headpiece);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Chest: index 2 for players, EquipmentSlotType.CHEST for other living entities.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).chestpiece);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).chestpiece);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Legs: index 1 for players, EquipmentSlotType.LEGS for other living entities.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).legpiece);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).legpiece);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Feet: index 0 for players, EquipmentSlotType.FEET for other living entities.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).footwear);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).footwear);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// One helper clears all four stored fields, matching the four slots just restored,
			// after the same five END-phase ticks.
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
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Clears the fields one at a time, each in its own ifPresent, so
				// syncPlayerVariables is called four times in a row. Only the last of those syncs
				// sees all four fields empty.
				private void run() {
					{
						ItemStack _setval = ItemStack.field_190927_a;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.headpiece = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					{
						ItemStack _setval = ItemStack.field_190927_a;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.chestpiece = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					{
						ItemStack _setval = ItemStack.field_190927_a;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.legpiece = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					{
						ItemStack _setval = ItemStack.field_190927_a;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.footwear = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 5);
		}
		// Branch for "Zangetsu". soul_Hollow is tested before soul_Quincy, so if both are 50 the
		// first path runs. Either path restores head and chest; any other values restore the chest
		// only.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
				.zanpakuto_Type.equals("Zangetsu")) {
			// Matches exactly 50; a value such as 49 or 51 falls through to the soul_Quincy test.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).soul_Hollow == 50) {
				// Head first, then chest, with a matching two-field clear scheduled afterwards.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).headpiece);
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).headpiece);
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).chestpiece);
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).chestpiece);
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// Clears headpiece and chestpiece, the two fields this path restored, five
				// END-phase server ticks after the call.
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
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							ItemStack _setval = ItemStack.field_190927_a;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
								cap.headpiece = _setval;
								cap.syncPlayerVariables(entity);
							});
						}
						{
							ItemStack _setval = ItemStack.field_190927_a;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
								cap.chestpiece = _setval;
								cap.syncPlayerVariables(entity);
							});
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 5);
			} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).soul_Quincy == 50) {
				// The same head-and-chest restore as the soul_Hollow path, reached only when
				// soul_Hollow is not 50 and soul_Quincy is 50.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).headpiece);
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).headpiece);
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).chestpiece);
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).chestpiece);
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// Clears the same two fields as the soul_Hollow helper, with the same five-tick
				// wait.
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
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							ItemStack _setval = ItemStack.field_190927_a;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
								cap.headpiece = _setval;
								cap.syncPlayerVariables(entity);
							});
						}
						{
							ItemStack _setval = ItemStack.field_190927_a;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
								cap.chestpiece = _setval;
								cap.syncPlayerVariables(entity);
							});
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 5);
			} else {
				// Fallback when neither soul_Hollow nor soul_Quincy is 50: chest only, like the
				// first branch of the method.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).chestpiece);
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).chestpiece);
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// Clears chestpiece alone, so any stored headpiece is left as it was.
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
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							ItemStack _setval = ItemStack.field_190927_a;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
								cap.chestpiece = _setval;
								cap.syncPlayerVariables(entity);
							});
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 5);
			}
		}
		// Branch for "Gebura": all four slots, in the same head, chest, legs, feet order as
		// "Nozarashi" but without the command.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
				.zanpakuto_Type.equals("Gebura")) {
			// Head: index 3 for players, EquipmentSlotType.HEAD for other living entities.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).headpiece);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).headpiece);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).chestpiece);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).chestpiece);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).legpiece);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).legpiece);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).footwear);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).footwear);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Four-field clear timed like the others: it runs on the fifth END-phase server tick
			// after this call.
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
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Empties headpiece, chestpiece, legpiece and footwear in that order, syncing
				// after each one.
				private void run() {
					{
						ItemStack _setval = ItemStack.field_190927_a;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.headpiece = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					{
						ItemStack _setval = ItemStack.field_190927_a;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.chestpiece = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					{
						ItemStack _setval = ItemStack.field_190927_a;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.legpiece = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					{
						ItemStack _setval = ItemStack.field_190927_a;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.footwear = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 5);
		}
		// Branch for "Kurohikari": restores head, chest and legs. Footwear is neither placed nor
		// cleared.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
				.zanpakuto_Type.equals("Kurohikari")) {
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).headpiece);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).headpiece);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).chestpiece);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).chestpiece);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Legs: index 1 for players, EquipmentSlotType.LEGS for other living entities.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).legpiece);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).legpiece);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Clears only the three fields restored above, so footwear stays as stored.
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
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Three separate clear-and-sync steps, ending with legpiece, then the helper
				// unregisters.
				private void run() {
					{
						ItemStack _setval = ItemStack.field_190927_a;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.headpiece = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					{
						ItemStack _setval = ItemStack.field_190927_a;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.chestpiece = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					{
						ItemStack _setval = ItemStack.field_190927_a;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.legpiece = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 5);
		}
		// Branch for "Shinazugawa": restores head and chest only, with the same slot pairing as
		// the other branches.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
				.zanpakuto_Type.equals("Shinazugawa")) {
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).headpiece);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).headpiece);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).chestpiece);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).chestpiece);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Helper that clears headpiece and chestpiece on the fifth END-phase server tick.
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
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Clears headpiece before chestpiece and syncs after each, so the first sync still
				// carries the stored chestpiece.
				private void run() {
					{
						ItemStack _setval = ItemStack.field_190927_a;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.headpiece = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					{
						ItemStack _setval = ItemStack.field_190927_a;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.chestpiece = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 5);
		}
	}
}
