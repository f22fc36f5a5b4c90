/*
 * Registers the player-menu container and its screen, and routes each button press to the screen
 * that press opens. The client screen sends a ButtonPressedMessage with the button id and a block
 * position. On the server, the handler queues handleButtonAction, which reads the player's
 * variables capability and opens the chosen container through NetworkHooks.openGui. initElements
 * must create containerType before any GuiContainerMod is built or clientLoad binds the window,
 * because both read that static field. The position from the message is passed on to every screen
 * opened from here.
 */
package alrorix.deephantom.com.gui;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.AlrorixModVariables;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The player menu, opened by the soul pager: Info, Stats, Race, Souls, Combat, Quest and Evolve.
 */
@AlrorixModElements.ModElement.Tag
public class GUIPlayerMenuGui extends AlrorixModElements.ModElement {
	/**
	 * Static, so one map is shared by every instance of this element in the running game.
	 */
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Null until initElements runs; the container constructor and clientLoad both read it, so both
	 * rely on initElements having run first.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public GUIPlayerMenuGui(AlrorixModElements instance) {
		super(instance, 200);
		// Registers the message's encoder, decoder and handler with the shared elements object, so
		// presses sent from this menu's screen reach handleButtonAction on the server.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
	}

	@Override
	public void initElements() {
		// GuiContainerMod::new fits the (id, inventory, extra data) factory Forge calls when the
		// client opens this container, which is how the server's block position reaches the
		// client.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		containerType.setRegistryName("gui_player_menu");
		// Handed over as a supplier, so whoever reads it gets the type assigned just above.
		elements.containers.add(() -> containerType);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Binds the client window class to this container type; @OnlyIn keeps this method out of a
		// dedicated server.
		ScreenManager.func_216911_a(containerType, GUIPlayerMenuGuiWindow::new);
	}

	/**
	 * The screen's container, on either side: the player who opened it, the player's world and the
	 * block position sent with it (the server writes it into the PacketBuffer).
	 */
	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		/**
		 * Block position given with the screen; button presses send it back, and it is forwarded
		 * to each screen opened from the menu.
		 */
		public int x, y, z;

		/**
		 * On the server the buffer comes from an opener's createMenu; on the client it is the
		 * extra data sent by NetworkHooks.openGui. Either way it holds one BlockPos.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// With no extra data, x, y and z keep Java's default of 0.
			if (extraData != null) {
				// Reads the single BlockPos the opener wrote with func_179255_a; anything else
				// written first would shift this read.
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returning true means this check never closes the screen, however far the player
			// moves.
			return true;
		}
	}

	/**
	 * Sent by the screen when one of its buttons is pressed; the server runs the button's action for
	 * the player who sent it.
	 */
	public static class ButtonPressedMessage {
		/**
		 * Sent as four ints in this order, 16 bytes; the decoding constructor and buffer must
		 * agree on it.
		 */
		int buttonID, x, y, z;

		/**
		 * Decoder: reads the ints in the same order buffer writes them.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		/**
		 * Encoder: writing the fields in any other order than the decoder reads them would swap
		 * the button id with a coordinate.
		 */
		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		/**
		 * Called on the network thread, so the action is queued onto the main server thread with
		 * enqueueWork, where the player's data and containers can be touched.
		 */
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the server, getSender is the player whose client sent the press.
				PlayerEntity entity = context.getSender();
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			});
			// Marks the packet handled at once; the queued work runs afterwards.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Each button opens the screen it names. Info (0) opens the info screen of the player's race
	 * (race_type), or for a player with no race yet the random selector; Evolve (6) the evolve screen
	 * of the player's race, for the races that have one (a Hollow's by its stage, hollow_type).
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Each race test reads the capability again; orElse supplies a fresh PlayerVariables when
		// the player has none. A race_type equal to none of the five strings opens nothing.
		if (buttonID == 0) {
			// Info
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type).equals("Quincy")) {
				// openGui needs a ServerPlayerEntity; for any other entity this press is ignored.
				if (entity instanceof ServerPlayerEntity) {
					// The message's position is used twice: written into the server container's
					// buffer below and given to openGui, which sends it to the client as the new
					// screen's extra data.
					BlockPos _bp = new BlockPos(x, y, z);
					NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							// Title of the container handed to openGui.
							return new StringTextComponent("GUIQuincyInfo");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// Builds the server side of the next screen from a fresh buffer
							// holding _bp, matching what the client builds from the sent data.
							return new GUIQuincyInfoGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bp));
						}
					}, _bp);
				}
			}
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type).equals("Shinigami")) {
				if (entity instanceof ServerPlayerEntity) {
					BlockPos _bp = new BlockPos(x, y, z);
					NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("GUIShinigamiInfo");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							return new GUIShinigamiInfoGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bp));
						}
					}, _bp);
				}
			}
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type).equals("Human")) {
				if (entity instanceof ServerPlayerEntity) {
					BlockPos _bp = new BlockPos(x, y, z);
					NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("GUIHumanInfo");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							return new GUIHumanInfoGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bp));
						}
					}, _bp);
				}
			}
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type).equals("Hollow")) {
				if (entity instanceof ServerPlayerEntity) {
					BlockPos _bp = new BlockPos(x, y, z);
					NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("GUIHollowInfo");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							return new GUIHollowInfoGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bp));
						}
					}, _bp);
				}
			}
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type).equals("")) {
				// No race yet: the random selector, where a new player chooses one
				if (entity instanceof ServerPlayerEntity) {
					BlockPos _bp = new BlockPos(x, y, z);
					NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("GUIRandomSelector");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							return new GUIRandomSelectorGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bp));
						}
					}, _bp);
				}
			}
		}
		// Stats (1) through Quest (5) open their screen for any race, with no capability check.
		if (buttonID == 1) {
			// Stats
			if (entity instanceof ServerPlayerEntity) {
				// As in the Info branch, _bp goes both into createMenu's buffer and to openGui.
				BlockPos _bp = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("GUIPlayerStats");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new GUIPlayerStatsGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bp));
					}
				}, _bp);
			}
		}
		if (buttonID == 2) {
			// Race
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bp = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("GUIPlayerRace");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new GUIPlayerRaceGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bp));
					}
				}, _bp);
			}
		}
		if (buttonID == 3) {
			// Souls
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bp = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("GUISoulsMenu");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new GUISoulsMenuGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bp));
					}
				}, _bp);
			}
		}
		if (buttonID == 4) {
			// Combat
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bp = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("GUIPlayerCombat");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new GUIPlayerCombatGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bp));
					}
				}, _bp);
			}
		}
		if (buttonID == 5) {
			// Quest
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bp = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("GUIPlayerQuest");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new GUIPlayerQuestGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bp));
					}
				}, _bp);
			}
		}
		// Only Human and Hollow have evolve branches here; for example a Quincy or Shinigami
		// pressing Evolve gets no screen.
		if (buttonID == 6) {
			// Evolve: the fullbring screen of the player's mastery
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type).equals("Human")) {
				// fullbring_level picks the screen: 1 opens GUIFullbring1to2, 2 opens
				// GUIFullbring2to3, 3 opens GUIFullbring3, and any other value, such as 0, opens
				// nothing. The three tests are separate ifs, each comparing the same field with a
				// different number.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).fullbring_level) == 1) {
					if (entity instanceof ServerPlayerEntity) {
						BlockPos _bp = new BlockPos(x, y, z);
						NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
							@Override
							public ITextComponent func_145748_c_() {
								return new StringTextComponent("GUIFullbring1to2");
							}

							@Override
							public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
								return new GUIFullbring1to2Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bp));
							}
						}, _bp);
					}
				}
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).fullbring_level) == 2) {
					if (entity instanceof ServerPlayerEntity) {
						BlockPos _bp = new BlockPos(x, y, z);
						NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
							@Override
							public ITextComponent func_145748_c_() {
								return new StringTextComponent("GUIFullbring2to3");
							}

							@Override
							public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
								return new GUIFullbring2to3Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bp));
							}
						}, _bp);
					}
				}
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).fullbring_level) == 3) {
					if (entity instanceof ServerPlayerEntity) {
						BlockPos _bp = new BlockPos(x, y, z);
						NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
							@Override
							public ITextComponent func_145748_c_() {
								return new StringTextComponent("GUIFullbring3");
							}

							@Override
							public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
								return new GUIFullbring3Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bp));
							}
						}, _bp);
					}
				}
			}
			// hollow_type picks the stage: "Hollow" opens GUIHollowEvolve, "Menos"
			// GUIMenosToAdjuchas, "Adjuchas" GUIAdjuchasToVasto and "Vasto" GUIVasto; any other
			// value opens nothing.
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type).equals("Hollow")) {
				// This test reads hollow_type, not race_type; the first stage shares the race's
				// own name, "Hollow".
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).hollow_type).equals("Hollow")) {
					if (entity instanceof ServerPlayerEntity) {
						BlockPos _bp = new BlockPos(x, y, z);
						NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
							@Override
							public ITextComponent func_145748_c_() {
								return new StringTextComponent("GUIHollowEvolve");
							}

							@Override
							public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
								return new GUIHollowEvolveGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bp));
							}
						}, _bp);
					}
				}
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).hollow_type).equals("Menos")) {
					if (entity instanceof ServerPlayerEntity) {
						BlockPos _bp = new BlockPos(x, y, z);
						NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
							@Override
							public ITextComponent func_145748_c_() {
								return new StringTextComponent("GUIMenosToAdjuchas");
							}

							@Override
							public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
								return new GUIMenosToAdjuchasGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bp));
							}
						}, _bp);
					}
				}
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).hollow_type).equals("Adjuchas")) {
					if (entity instanceof ServerPlayerEntity) {
						BlockPos _bp = new BlockPos(x, y, z);
						NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
							@Override
							public ITextComponent func_145748_c_() {
								return new StringTextComponent("GUIAdjuchasToVasto");
							}

							@Override
							public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
								return new GUIAdjuchasToVastoGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bp));
							}
						}, _bp);
					}
				}
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).hollow_type).equals("Vasto")) {
					if (entity instanceof ServerPlayerEntity) {
						BlockPos _bp = new BlockPos(x, y, z);
						NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
							@Override
							public ITextComponent func_145748_c_() {
								return new StringTextComponent("GUIVasto");
							}

							@Override
							public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
								return new GUIVastoGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bp));
							}
						}, _bp);
					}
				}
			}
		}
	}
}
