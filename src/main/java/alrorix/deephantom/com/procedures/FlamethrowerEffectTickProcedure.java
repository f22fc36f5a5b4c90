/*
 * Fires a straight beam of flame for one call, but only when the entity holds
 * RaikaBankaiItem.block in its main hand and its zanpakuto_Type is "Raika". The direction comes
 * from the entity's yaw and pitch, and 80 points are stepped along it from one block above (x, y,
 * z). At each point it damages living entities in a box and calls func_70015_d on them, spawns
 * particles, and may place a block. Damage and block breaking both read the caster's capability.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.RaikaBankaiItem;
import alrorix.deephantom.com.particle.FireRei2Particle;

import java.util.Comparator;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class FlamethrowerEffectTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure FlamethrowerEffectTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure FlamethrowerEffectTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure FlamethrowerEffectTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure FlamethrowerEffectTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure FlamethrowerEffectTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts only Integer or Double: an Integer is unboxed and widened, and anything else is
		// cast to Double, so another Number type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		DamageSource damageSource = null;
		double i = 0;
		double angle = 0;
		double yaw = 0;
		i = 1;
		// Yaw and pitch are read once, so every point in this call follows the facing the entity
		// had at the start.
		yaw = entity.field_70177_z;
		angle = entity.field_70125_A;
		// An entity that isn't a LivingEntity gets an empty stack, so it fails the item test and
		// the capability is never read.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == RaikaBankaiItem.block)
				&& (entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).zanpakuto_Type)
						.equals("Raika")) {
			// On the server the sound goes through func_184133_a with no player; otherwise
			// func_184134_a plays it at (x, y, z) with its last argument false.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.HOSTILE, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.HOSTILE, (float) 1,
						(float) 1, false);
			}
			// i starts at 1 and grows by 0.2 per step, so the points run from 1.0 to 1 + 79 * 0.2
			// = 16.8 blocks out.
			for (int index0 = 0; index0 < 80; index0++) {
				// The point is (x - i*cos(pitch)*sin(yaw), y + 1 - i*sin(pitch), z +
				// i*cos(pitch)*cos(yaw)); yaw 0 and pitch 0 give (x, y + 1, z + i), and yaw 90
				// gives (x - i, y + 1, z). The box reaches 2 blocks each way and points are only
				// 0.2 apart, so one entity can lie in the boxes of many consecutive points.
				for (Entity entityiterator : world
						.func_175647_a(
								Entity.class, new AxisAlignedBB(
										x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)) - 2,
										y + 1 - i * Math.sin(Math.toRadians(angle)) - 2,
										z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)) - 2,
										x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)) + 2,
										y + 1 - i * Math.sin(Math.toRadians(angle)) + 2,
										z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)) + 2),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)),
								y + 1 - i * Math.sin(Math.toRadians(angle)),
								z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw))))
						.collect(Collectors.toList())) {
					if (entityiterator instanceof LivingEntity && entity != entityiterator) {
						damageSource = new EntityDamageSource("generic.player", entity);
						// Damage is 5 * multiplayer_damage + playerStat_SkillDamage; values of 1
						// and 3 give 8. Both are read from the capability again for each hit.
						entityiterator.func_70097_a(damageSource,
								(float) (5
										* (entity
												.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
														null)
												.orElse(new AlrorixModVariables.PlayerVariables()).multiplayer_damage)
										+ (entity
												.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
														null)
												.orElse(new AlrorixModVariables.PlayerVariables()).playerStat_SkillDamage)));
						entityiterator.func_70015_d((int) 10);
					}
				}
				// The horizontal offsets use i + 2 but the vertical one uses i, so particles
				// appear 2 blocks further out horizontally than the hit point.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(FireRei2Particle.particle,
							x - (i + 2) * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)),
							y + 1 - i * Math.sin(Math.toRadians(angle)),
							z + (i + 2) * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)), 25, 0.5, 0.5,
							0.5, 0);
				// func_200132_m is checked on the block at the point, but the new state is placed
				// one block above it.
				if (!world.func_201670_d()
						&& entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables()).block_breaking
						&& world.func_180495_p(
								new BlockPos(x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)),
										y + 1 - i * Math.sin(Math.toRadians(angle)),
										z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw))))
								.func_200132_m())
					world.func_180501_a(
							new BlockPos(x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)),
									y + 1 - i * Math.sin(Math.toRadians(angle)) + 1,
									z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw))),
							Blocks.field_150480_ab.func_176223_P(), 3);
				i = (double) ((double) i + 0.2);
			}
		}
	}
}
