/*
 * Completes the first quest for a Shinigami or Quincy player and opens the next quest screen for
 * that race. The call first needs the world, x, y, z and entity dependencies. It then requires at
 * least one soul type stat of 50 or more, then weapon mastery of at least 10. On success it sets
 * quest_number to 2, gives two and one candy items, and opens the race's second quest GUI tied to
 * the block at x, y, z; a failed requirement sends one chat line instead.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.gui.GUIQuincyQ2Gui;
import alrorix.deephantom.com.gui.GUIShinigamiQ2Gui;
import alrorix.deephantom.com.item.CpCandyItem;
import alrorix.deephantom.com.item.SpCandyItem;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.ItemHandlerHelper;

public class CompleteShinigamiQ1aProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn: a missing key logs a warning, a key present with
		// null returns without one, and either way the first failure ends the call.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure CompleteShinigamiQ1a!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure CompleteShinigamiQ1a!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure CompleteShinigamiQ1a!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure CompleteShinigamiQ1a!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure CompleteShinigamiQ1a!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened,
		// anything else is cast to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The nested negations mean the call stops only when every listed soul type is below 50;
		// one type at 50, e.g. fire_Type 50 with all others 0, is enough to pass on to the mastery
		// check.
		if (!(((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).power_Type) >= 50)) {
			if (!(((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).speed_Type) >= 50)) {
				if (!(((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).control_Type) >= 50)) {
					if (!(((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).control_Type) >= 50)) {
						if (!(((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).fire_Type) >= 50)) {
							if (!(((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).poison_Type) >= 50)) {
								if (!(((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).ice_Type) >= 50)) {
									if (!(((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).wind_Type) >= 50)) {
										if (!(((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AlrorixModVariables.PlayerVariables())).dark_Type) >= 50)) {
											if (!(((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AlrorixModVariables.PlayerVariables())).light_Type) >= 50)) {
												if ((entity) instanceof PlayerEntity && !((entity).field_70170_p.func_201670_d())) {
													((PlayerEntity) (entity)).func_146105_b((new StringTextComponent("Need 50 soul type")), (false));
												}
												// This return is the only early exit after the
												// dependency checks, so the rewards below cannot be
												// reached without a soul type of 50.
												return;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// The mastery check runs after the soul type check, so a player failing both is told only
		// about the soul type.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 10) {
			{
				// Each write syncs the player variables separately; with no capability nothing is
				// stored, yet a player still receives the candy.
				double _setval = 2;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((AlrorixModVariables.PlayerVariables) capability).quest_number = _setval;
							((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SpCandyItem.block);
				_setstack.func_190920_e((int) 2);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(CpCandyItem.block);
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// The race is compared as an exact, case-sensitive string; any race other than
			// Shinigami or Quincy gets the quest number and candy but no follow-up screen.
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).race_type).equals("Shinigami")) {
				if (entity instanceof ServerPlayerEntity) {
					// The BlockPos floors the double coordinates, e.g. x 10.7 becomes 10 and -0.5
					// becomes -1. The same position is written into the buffer the container reads
					// and passed to openGui for the client side.
					BlockPos _bp = new BlockPos(x, y, z);
					NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							// This text is the title the screen is opened with.
							return new StringTextComponent("GUIShinigamiQ2");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							return new GUIShinigamiQ2Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bp));
						}
					}, _bp);
				}
			}
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).race_type).equals("Quincy")) {
				// Only a server player can have a screen opened this way; other entities skip it.
				if (entity instanceof ServerPlayerEntity) {
					BlockPos _bp = new BlockPos(x, y, z);
					NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("GUIQuincyQ2");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							return new GUIQuincyQ2Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bp));
						}
					}, _bp);
				}
			}
		} else {
			if ((entity) instanceof PlayerEntity && !((entity).field_70170_p.func_201670_d())) {
				((PlayerEntity) (entity)).func_146105_b((new StringTextComponent("Need Weapon mastery lv10")), (false));
			}
		}
	}
}
