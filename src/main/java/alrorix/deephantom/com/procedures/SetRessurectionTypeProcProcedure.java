/*
 * Runs a fixed sequence against the entity from the "name" argument, all skipped when
 * world.func_201670_d() returns true. Two capability flags are set to true and each is synced on
 * its own. The advancement step runs only for a ServerPlayerEntity. Eight advancement revoke
 * commands are then dispatched through the entity's server, and last the "Type" text picks one of
 * four strings for ressurection_type. Every step re-resolves "name" through a fresh anonymous
 * object, and because the type check comes last, an unmatched "Type" still leaves the earlier
 * steps applied.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;

/**
 * Command procedure that unlocks resurrection for the entity given by "name", grants the
 * alrorix:ressurection_unlock advancement, revokes the skill advancements, and stores a
 * resurrection type chosen by "Type".
 */
public class SetRessurectionTypeProcProcedure {
	/**
	 * Dependency guard: a missing key logs a warning and returns, while a key mapped to null
	 * returns without logging; in both cases nothing below runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure SetRessurectionTypeProc!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				AlrorixMod.LOGGER.warn("Failed to load dependency arguments for procedure SetRessurectionTypeProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Unchecked casts: other value types under these keys would throw ClassCastException here.
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		if (!world.func_201670_d()) {
			{
				// (boolean) (true) is just true. The write and its sync happen only when "name"
				// resolves and the entity has the capability; otherwise the flag keeps its old
				// value.
				boolean _setval = (boolean) (true);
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
					capability.ressurection_unlock = _setval;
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
			{
				// Same pattern for arrancar_unlock. It is synced separately, so the two flags
				// cause two syncPlayerVariables calls.
				boolean _setval = (boolean) (true);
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
					capability.arrancar_unlock = _setval;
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
			// instanceof is false for null, so a failed "name" lookup or a non-player entity skips
			// the whole advancement step.
			if ((new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.func_197088_a(arguments, "name");
					}

					catch (CommandSyntaxException exception) {
						exception.printStackTrace();
					}
					return null;
				}
			}.getEntity() instanceof ServerPlayerEntity)) {
				// Looks up the advancement by its ResourceLocation through the player's
				// field_71133_b chain; the result feeds both the progress query and the
				// per-criterion calls below.
				Advancement _adv = ((ServerPlayerEntity) (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.func_197088_a(arguments, "name");
						}

						catch (CommandSyntaxException exception) {
							exception.printStackTrace();
						}
						return null;
					}
				}.getEntity())).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:ressurection_unlock"));
				// Progress of this player on _adv. When func_192105_a() returns true the loop is
				// skipped, so an advancement already in that state is left as is.
				AdvancementProgress _ap = ((ServerPlayerEntity) (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.func_197088_a(arguments, "name");
						}

						catch (CommandSyntaxException exception) {
							exception.printStackTrace();
						}
						return null;
					}
				}.getEntity())).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					// Each criterion name from func_192107_d() is passed with _adv to
					// func_192750_a on a freshly resolved player's func_192039_O() object.
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) (new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.func_197088_a(arguments, "name");
								}

								catch (CommandSyntaxException exception) {
									exception.printStackTrace();
								}
								return null;
							}
						}.getEntity())).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			{
				// Each revoke block runs an "advancement revoke @s from <id>" command with a
				// command source built from the entity, so @s is that entity. The "from" mode
				// revokes the named advancement together with everything below it in its tree.
				Entity _ent = (Entity) (new Object() {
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
				// The command is dispatched only when field_72995_K is false and func_73046_m()
				// returns a server; otherwise the block does nothing.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// func_197033_a(4) is applied to the entity's source before dispatch; all
					// eight revoke blocks build their source the same way.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("advancement revoke @s from alrorix:brujeria_fist_skills"));
				}
			}
			{
				// The eight blocks differ only in the advancement id: a fist tree and a weapon
				// tree for each of brujeria, murcielago, dragon and volcanica.
				Entity _ent = (Entity) (new Object() {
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
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("advancement revoke @s from alrorix:brujeria_weapon_skill"));
				}
			}
			{
				Entity _ent = (Entity) (new Object() {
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
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("advancement revoke @s from alrorix:murcielago_fist_skills"));
				}
			}
			{
				Entity _ent = (Entity) (new Object() {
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
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("advancement revoke @s from alrorix:murcielago_weapon_skill"));
				}
			}
			{
				Entity _ent = (Entity) (new Object() {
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
				// Dragon fist tree; like the others, it is revoked regardless of which "Type" is
				// chosen below.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("advancement revoke @s from alrorix:dragon_fist_skills"));
				}
			}
			{
				Entity _ent = (Entity) (new Object() {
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
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("advancement revoke @s from alrorix:dragon_weapon_skill"));
				}
			}
			{
				Entity _ent = (Entity) (new Object() {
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
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("advancement revoke @s from alrorix:volcanica_fist_skills"));
				}
			}
			{
				Entity _ent = (Entity) (new Object() {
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
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("advancement revoke @s from alrorix:volcanica_weapon_skill"));
				}
			}
			// "Type" is read through MessageArgument, and a CommandSyntaxException is swallowed
			// into "", which matches no branch. Matching is exact and case-sensitive. Example:
			// Type "Volcanica" fails the Dragon test, matches the next one, and stores "Volcanica"
			// in ressurection_type.
			if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					}

					catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage()).equals("Dragon")) {
				{
					// The stored value is the literal that was matched, so this procedure only
					// writes one of the four listed names into ressurection_type.
					String _setval = "Dragon";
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
					// A null entity or one without the capability skips both the write and its
					// sync.
					if (_ent != null)
						_ent.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ressurection_type = _setval;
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
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					}

					catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage()).equals("Volcanica")) {
				{
					String _setval = "Volcanica";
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
						capability.ressurection_type = _setval;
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
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					}

					catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage()).equals("Murcielago")) {
				{
					String _setval = "Murcielago";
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
						capability.ressurection_type = _setval;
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
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					}

					catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage()).equals("Brujeria")) {
				{
					String _setval = "Brujeria";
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
						capability.ressurection_type = _setval;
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
