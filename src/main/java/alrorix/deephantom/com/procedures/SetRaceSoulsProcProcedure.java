/*
 * Handles a command that sets one of four per-entity soul values. It reads the "soul" text
 * argument and compares it against "Shinigami", "Hollow", "Quincy" and "Human". On the first match
 * it writes the double "amount" argument into the matching soul_ field of the player-variables
 * capability of the entity named by "name", then calls syncPlayerVariables with that entity. All
 * work is skipped when world.func_201670_d() returns true, and any other soul text leaves every
 * value untouched.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class SetRaceSoulsProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, while a missing key logs a
		// warning before returning; the arguments check below uses the same two-step guard.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure SetRaceSoulsProc!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				AlrorixMod.LOGGER.warn("Failed to load dependency arguments for procedure SetRaceSoulsProc!");
			return;
		}
		// Unchecked casts: the map must hold an IWorld under "world" and a
		// CommandContext<CommandSource> under "arguments", or a ClassCastException is thrown here.
		IWorld world = (IWorld) dependencies.get("world");
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		if (!world.func_201670_d()) {
			// Each branch re-reads "soul" through its own anonymous object. A
			// CommandSyntaxException is swallowed and yields "", which matches none of the four
			// names, so a failed read changes nothing. Example: soul "Hollow" with amount 3.5
			// fails this test, passes the next one, and stores 3.5 into soul_Hollow.
			if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "soul").getString();
					}

					catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage()).equals("Shinigami")) {
				{
					double _setval = (double) DoubleArgumentType.getDouble(arguments, "amount");
					// Resolving "name" can throw a CommandSyntaxException; it is printed and null
					// is returned, and the null check below turns that into a no-op.
					Entity _ent = new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.func_197088_a(arguments, "name");
							}

							catch (CommandSyntaxException exception) {
								exception.printStackTrace();
							}
							return null;
						}
					}.getEntity();
					// ifPresent also makes an entity without the capability a silent no-op. The
					// entity passed to syncPlayerVariables is resolved from "name" a second time
					// rather than reusing _ent.
					if (_ent != null)
						_ent.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.soul_Shinigami = _setval;
						capability.syncPlayerVariables(new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.func_197088_a(arguments, "name");
								}

								catch (CommandSyntaxException exception) {
									exception.printStackTrace();
								}
								return null;
							}
						}.getEntity());
					});
				}
			} else if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "soul").getString();
					}

					catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage()).equals("Hollow")) {
				{
					double _setval = (double) DoubleArgumentType.getDouble(arguments, "amount");
					Entity _ent = new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.func_197088_a(arguments, "name");
							}

							catch (CommandSyntaxException exception) {
								exception.printStackTrace();
							}
							return null;
						}
					}.getEntity();
					if (_ent != null)
						_ent.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.soul_Hollow = _setval;
						capability.syncPlayerVariables(new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.func_197088_a(arguments, "name");
								}

								catch (CommandSyntaxException exception) {
									exception.printStackTrace();
								}
								return null;
							}
						}.getEntity());
					});
				}
			} else if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "soul").getString();
					}

					catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage()).equals("Quincy")) {
				{
					double _setval = (double) DoubleArgumentType.getDouble(arguments, "amount");
					Entity _ent = new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.func_197088_a(arguments, "name");
							}

							catch (CommandSyntaxException exception) {
								exception.printStackTrace();
							}
							return null;
						}
					}.getEntity();
					if (_ent != null)
						_ent.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.soul_Quincy = _setval;
						capability.syncPlayerVariables(new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.func_197088_a(arguments, "name");
								}

								catch (CommandSyntaxException exception) {
									exception.printStackTrace();
								}
								return null;
							}
						}.getEntity());
					});
				}
			} else if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "soul").getString();
					}

					catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage()).equals("Human")) {
				{
					double _setval = (double) DoubleArgumentType.getDouble(arguments, "amount");
					Entity _ent = new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.func_197088_a(arguments, "name");
							}

							catch (CommandSyntaxException exception) {
								exception.printStackTrace();
							}
							return null;
						}
					}.getEntity();
					if (_ent != null)
						_ent.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.soul_Human = _setval;
						capability.syncPlayerVariables(new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.func_197088_a(arguments, "name");
								}

								catch (CommandSyntaxException exception) {
									exception.printStackTrace();
								}
								return null;
							}
						}.getEntity());
					});
				}
			}
		}
	}
}
