/*
 * Fires the Gonryomaru combat skill that combat_skill selects, when the item from func_184614_ca
 * is GonryomaruItem.block and zanpakuto_Type is "Gonryomaru". A slot fires only if mastery_weapon
 * meets its threshold (1, 5 or 10) and its cooldown is exactly 0; it then needs enough reiatsu_Bar
 * (25, 25 or 100), deducts it, runs the ability and sets the slot's cooldown. Slots 1 and 2 pass
 * the same world, x, y, z and entity on to StrongSlashProcedure and DashStabProcedure. Slot 3
 * instead swaps the held item for GonryomaruShikaiItem.block and sets shikai_ON, after a progress
 * check.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.GonryomaruItem;
import alrorix.deephantom.com.item.GonryomaruShikaiItem;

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
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class GonryomaruSkillProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// For each of the five dependencies, a missing key logs a warning and a key mapped to null
		// returns silently; either way nothing is charged or triggered.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure GonryomaruSkillProc!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure GonryomaruSkillProc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure GonryomaruSkillProc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure GonryomaruSkillProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure GonryomaruSkillProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double: an Integer is widened, and anything else is
		// cast to Double, so any other Number type throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == GonryomaruItem.block) {
			if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).zanpakuto_Type.equals(("Gonryomaru"))) {
				// All three conditions are read fresh from the capability. A weapon1CD that is not
				// exactly 0 blocks the skill silently, without the reiatsu message.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1 && (entity.getCapability(
						AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
						.mastery_weapon >= 1 && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0) {
					// With reiatsu_Bar 30, the check passes, the bar drops to 5,
					// StrongSlashProcedure runs and weapon1CD becomes 50. With 20, only "Not
					// Enough Reiatsu" is sent, and reiatsu and cooldown stay unchanged.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 25) {
						{
							// The cost is written before the ability call, so it is already
							// charged if that call throws, while the cooldown below would then
							// never be set.
							double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar - 25;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reiatsu_Bar = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The map carries exactly the five keys this method checked, so the called
						// procedure receives the same inputs, already known to be non-null.
						StrongSlashProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
										new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						{
							// A nonzero weapon1CD makes the slot-1 condition above fail on later
							// calls, and GonryomaruSkillNamesProcedure shows the cooldown label
							// until it is back at 0.
							double _setval = 50;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.weapon1CD = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// The message goes only to PlayerEntity instances, and only when
						// entity.field_70170_p.func_201670_d() returns false.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
					}
				}
				// Slot 2 follows slot 1 with mastery 5, weapon2CD and DashStabProcedure: mastery
				// 5, weapon2CD 0 and reiatsu 25 leave reiatsu at 0 and weapon2CD at 50.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2 && (entity.getCapability(
						AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
						.mastery_weapon >= 5 && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 25) {
						{
							double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar - 25;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reiatsu_Bar = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						DashStabProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
										new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						{
							double _setval = 50;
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
				// This check runs after the slot-1 check, so resetting combat_skill to 1 at its
				// end cannot also fire slot 1 within the same call.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3 && (entity.getCapability(
						AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
						.mastery_weapon >= 10 && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0) {
					// The 100 cost is deducted before the progress check below, so an entity that
					// fails it still loses the reiatsu; for example, 120 ends at 20 either way.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 100) {
						{
							double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar - 100;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reiatsu_Bar = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The shikai branch needs a ServerPlayerEntity in a ServerWorld whose
						// progress from func_192747_a for alrorix:shikai_unlock passes
						// func_192105_a; any other entity takes the else branch.
						if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
								&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b
										.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:shikai_unlock")))
										.func_192105_a()) {
							{
								boolean _setval = (true);
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.shikai_ON = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Pierce")), (true));
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, x, y, z, 10, 0.2, 0.2, 0.2, 0.4);
							}
							if (entity instanceof LivingEntity) {
								// The new stack gets count 1 via func_190920_e and goes into
								// Hand.MAIN_HAND through func_184611_a, replacing what was there;
								// for server players, func_70296_d is then called on
								// field_71071_by.
								ItemStack _setstack = new ItemStack(GonryomaruShikaiItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							{
								// After the transformation, combat_skill is reset to 1, so the
								// next label refresh shows slot 1.
								double _setval = 1;
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.combat_skill = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You don't have shikai form yet")),
										(true));
						}
						{
							// The 300 cooldown sits outside the if/else, so it applies whether or
							// not the transformation happened.
							double _setval = 300;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.weapon3CD = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// Failing the reiatsu check leaves weapon3CD as it was, so the skill can
						// be retried once the bar reaches 100.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
					}
				}
			}
		}
	}
}
