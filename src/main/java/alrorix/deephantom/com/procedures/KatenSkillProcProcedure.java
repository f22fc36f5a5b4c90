/*
 * Dispatches one Katen Kyokotsu combat skill for an entity. It first checks that all five
 * dependencies are present, then gates on the held items and on zanpakuto_Type. It then tests
 * combat_skill against three separate if blocks, in the order 1, 2, 3. Each block checks
 * mastery_weapon and a cooldown of exactly 0, deducts reiatsu_Bar through the player-variables
 * capability and syncs it. It then either calls StrongSlashProcedure or DashStabProcedure with a
 * rebuilt map of the same five entries, or performs the shikai swap itself, and finally writes the
 * cooldown.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.KatenKyokotsu2Item;
import alrorix.deephantom.com.item.KatenKyokotsuItem;
import alrorix.deephantom.com.item.KatenKyokotsuShikai2Item;
import alrorix.deephantom.com.item.KatenKyokotsuShikaiItem;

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

/**
 * Runs the Katen Kyokotsu skill selected by combat_skill while both blades are held:
 * 1 = Strong Slash, 2 = Dash Stab, 3 = shikai release. Each costs reiatsu and sets its cooldown.
 */
public class KatenSkillProcProcedure {
	/**
	 * Expects the keys world, x, y, z and entity; world must be an IWorld and entity an Entity, or
	 * the casts below throw.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently, and only an absent key is
		// logged. Any missing dependency aborts before the world or entity is touched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure KatenSkillProc!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure KatenSkillProc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure KatenSkillProc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure KatenSkillProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure KatenSkillProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, so 3 becomes 3.0; any other type must be a
		// Double, or the cast throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Main hand must hold the first sealed blade and off hand the second. If the capability is
		// absent, orElse supplies a fresh PlayerVariables, so its default values are read while
		// every later ifPresent write is skipped.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == KatenKyokotsuItem.block
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
						.func_77973_b() == KatenKyokotsu2Item.block
						&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables()))
										.zanpakuto_Type.equals("KatenKyokotsu"))) {
			// Strong Slash needs mastery_weapon of at least 1 and weapon1CD equal to exactly 0, so
			// any nonzero remainder, even a fraction, blocks it.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
					&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1
							&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0)) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 25) {
					{
						// The value is computed from a fresh read and then written inside
						// ifPresent; _setval lives in its own block so the lambda captures an
						// effectively final local. For example, a reiatsu_Bar of 30 becomes 5,
						// while 20 fails the check above.
						double _setval = (entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar - 25;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// Reiatsu is already deducted and synced at this point, so anything the slash
					// procedure reads from the capability sees the reduced bar.
					StrongSlashProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
							new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					{
						// The cooldown is written only after the slash has run, so this branch
						// cannot fire again until weapon1CD is back to 0.
						double _setval = (double) 50;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.weapon1CD = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					// The failure notice is sent only on the logical server side, so it is never
					// sent from the client copy of the entity.
					if (entity instanceof PlayerEntity) {
						if (!entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					}
				}
			}
			// Dash Stab follows the same pattern as skill 1 but needs mastery_weapon of at least 5
			// and uses weapon2CD.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
					&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5
							&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0)) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 25) {
					{
						double _setval = (entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar - 25;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					DashStabProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
							new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					{
						double _setval = (double) 50;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.weapon2CD = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					if (entity instanceof PlayerEntity) {
						if (!entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					}
				}
			}
			// Shikai release needs mastery_weapon of at least 10 and costs 100. It is checked
			// last, so resetting combat_skill to 1 inside it cannot rerun the Strong Slash block
			// during the same call.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
					&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 10
							&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0)) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 100) {
					{
						// The 100 reiatsu is taken before the advancement check, so an entity
						// without shikai_unlock still pays it and also gets the 300 cooldown
						// further down.
						double _setval = (entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar - 100;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// Shikai release requires the shikai_unlock advancement
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("alrorix:shikai_unlock")))
									.func_192105_a()) {
						{
							// shikai_ON is set and synced before the blades are swapped and the
							// effects are played.
							boolean _setval = true;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.shikai_ON = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity) {
							if (!entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Katen Kyokotsu"), (true));
							}
						}
						// On the server the sound is broadcast at the block position with no
						// excluded player; otherwise it is played locally at the exact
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
						// Particles are spawned only on a ServerWorld: 10 of them with a spread of
						// 0.2 on each axis and a speed of 0.4.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, x, y, z,
									(int) 10, 0.2, 0.2, 0.2, 0.4);
						}
						// Swap both sealed blades for their shikai forms
						if (entity instanceof LivingEntity) {
							// Each hand receives a fresh single-item stack, replacing the sealed
							// blade checked at the top. For server players the inventory is marked
							// changed after each swap.
							ItemStack _setstack = new ItemStack(KatenKyokotsuShikaiItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if (entity instanceof LivingEntity) {
							// The off hand receives the second shikai form in the same way as the
							// main hand above.
							ItemStack _setstack = new ItemStack(KatenKyokotsuShikai2Item.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						{
							// combat_skill is reset to 1 after a successful release, so the next
							// activation selects Strong Slash.
							double _setval = (double) 1;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skill = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						if (entity instanceof PlayerEntity) {
							if (!entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent("You don't have shikai form yet"), (true));
							}
						}
					}
					{
						// This cooldown is written on both outcomes of the advancement check,
						// whether or not the swap happened.
						double _setval = (double) 300;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.weapon3CD = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					// Reached when reiatsu_Bar is below 100; nothing is deducted and no cooldown
					// is set.
					if (entity instanceof PlayerEntity) {
						if (!entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					}
				}
			}
		}
	}
}
