/*
 * Runs one of three Gebura weapon skills for an entity that holds GeburaItem and whose
 * zanpakuto_Type is "Gebura". The player variable combat_skill picks the skill. Each skill checks
 * a mastery_weapon level and its own cooldown, then spends reiatsu_Bar. It then runs
 * StrongSlashProcedure, OnRushProcedure or the shikai switch, and sets that cooldown. All state is
 * read from the player-variables capability, and each write is followed by syncPlayerVariables on
 * the entity.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.GeburaItem;
import alrorix.deephantom.com.item.GeburaShikaiItem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class GeburaSkillProcProcedure {

	/**
	 * Expects the keys world, x, y, z and entity. A missing key logs a warning and returns, while
	 * a key that is present with a null value returns without a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure GeburaSkillProc!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure GeburaSkillProc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure GeburaSkillProc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure GeburaSkillProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure GeburaSkillProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z may arrive as Integer or Double, and an Integer is widened to double; any
		// other type makes the cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Both gates must hold before any skill is considered. The held stack (a fallback stack
		// for non-living entities) must be GeburaItem.block, and zanpakuto_Type must equal
		// "Gebura". Without the capability, a fresh default PlayerVariables is read instead.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == GeburaItem.block
				&& (new Object() {
					public String getValue() {
						return entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables()).zanpakuto_Type;
					}
				}.getValue().equals("Gebura"))) {
			// The three skill checks are separate ifs run in order 1, 2, 3, not an else chain.
			// Skill 1 needs combat_skill == 1, mastery_weapon >= 1 and weapon1CD == 0; if any of
			// these fails, nothing happens for this skill and no message is sent.
			if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).combat_skill == 1
					&& entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())
							.mastery_weapon >= 1
					&& entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())
							.weapon1CD == 0) {
				// Costs 25. For example, reiatsu_Bar 40 passes and becomes 15, while reiatsu_Bar
				// 20 fails and only the "Not Enough Reiatsu" message is shown.
				if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())
						.reiatsu_Bar >= 25) {
					{
						// The new value comes from a fresh read. If the capability is absent, that
						// read uses defaults and the ifPresent write below does nothing.
						double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables()).reiatsu_Bar - 25);
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reiatsu_Bar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Passes the same five dependencies to StrongSlashProcedure in a new HashMap,
					// after the cost has been paid.
					StrongSlashProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					{
						// The cooldown is set to 50 only after the slash has run.
						double _setval = 50;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.weapon1CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// The message goes only to a PlayerEntity, and only when its world returns
					// false from func_201670_d.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				}
			}
			// Skill 2 needs combat_skill == 2, mastery_weapon >= 5 and weapon2CD == 0, and costs
			// 65. For example, reiatsu_Bar 80 drops to 15, OnRushProcedure runs, and weapon2CD
			// becomes 350.
			if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).combat_skill == 2
					&& entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())
							.mastery_weapon >= 5
					&& entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())
							.weapon2CD == 0) {
				if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())
						.reiatsu_Bar >= 65) {
					{
						double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables()).reiatsu_Bar - 65);
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reiatsu_Bar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					OnRushProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					{
						double _setval = 350;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.weapon2CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				}
			}
			// Skill 3 needs combat_skill == 3, mastery_weapon >= 10 and weapon3CD == 0, and costs
			// 100. The reiatsu is taken before the shikai check below and is not returned if that
			// check fails.
			if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).combat_skill == 3
					&& entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())
							.mastery_weapon >= 10
					&& entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())
							.weapon3CD == 0) {
				if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())
						.reiatsu_Bar >= 100) {
					{
						double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables()).reiatsu_Bar - 100);
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reiatsu_Bar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Only a ServerPlayerEntity in a ServerWorld can pass the
					// "alrorix:shikai_unlock" advancement check. Every other entity gets the
					// "You don't have shikai form yet" message.
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("alrorix:shikai_unlock")))
									.func_192105_a()) {
						{
							// Turns on the shikai_ON flag; together with the item swap below, this
							// makes up the shikai switch.
							boolean _setval = (true);
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.shikai_ON = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("GEBURA!!!"), (true));
						// When world is a World whose func_201670_d is false, the beacon-activate
						// sound plays through the first call with a null player at the block
						// containing x, y, z. Otherwise the second call plays it at the exact
						// coordinates.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.beacon.activate")),
									SoundCategory.PLAYERS, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.beacon.activate")),
									SoundCategory.PLAYERS, (float) 1, (float) 1, false);
						}
						// Spawns ten particles at x, y, z with a spread of 0.2 on each axis and a
						// speed of 0.4, only from a ServerWorld.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, x, y, z, (int) 10, (double) 0.2,
									(double) 0.2, (double) 0.2, (double) 0.4);
						if (entity instanceof LivingEntity) {
							// The main-hand stack is replaced by a single GeburaShikaiItem. For a
							// ServerPlayerEntity, the inventory's func_70296_d is then called.
							ItemStack _setstack = new ItemStack(GeburaShikaiItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						{
							// Resets combat_skill to 1. Skills 1 and 2 were already checked
							// earlier in this call, so the reset cannot fire skill 1 until the
							// next call.
							double _setval = 1;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skill = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent("You don't have shikai form yet"), (true));
					}
					{
						// This runs after both the shikai and the no-shikai branch, so a failed
						// shikai check still sets weapon3CD to 300.
						double _setval = 300;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.weapon3CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				}
			}
		}
	}
}
