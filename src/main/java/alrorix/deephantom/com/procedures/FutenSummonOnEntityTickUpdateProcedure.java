/*
 * Runs one update for a summoned entity. It freezes the summon in place and draws a particle burst
 * plus a 50-point particle ring of radius 20 around the given position. If the summon is tamed, it
 * strikes every other living entity in a 40-block cube around that position, except the summon,
 * other summons of the same kind and the owner. Each struck target is stopped, given four custom
 * effects and 5 damage credited to the owner, while the owner is stopped and given four effects of
 * its own. A counter in the summon's persistent data rises by one per call, and at 500 the summon
 * plays a sound and is removed on the server.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.entity.FutenSummonEntity;
import alrorix.deephantom.com.potion.CDPotionEffect;
import alrorix.deephantom.com.potion.LeapCDPotionEffect;
import alrorix.deephantom.com.potion.MovementCDPotionEffect;
import alrorix.deephantom.com.potion.SilentPotionEffect;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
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

public class FutenSummonOnEntityTickUpdateProcedure {
	/**
	 * Each key is checked in turn. An absent key logs a warning and aborts, while a key present
	 * with a null value aborts silently, so nothing below runs without a world, position or
	 * entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure FutenSummonOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure FutenSummonOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure FutenSummonOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure FutenSummonOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure FutenSummonOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, and the ternary unboxes either into a
		// double; any other boxed type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		DamageSource damagesource = new DamageSource("generic");
		double i = 0;
		double angle = 0;
		double yaw = 0;
		double loop = 0;
		double XRadius2 = 0;
		double ZRadius2 = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double xRadius = 0;
		double zRadius = 0;
		double particleAmount = 0;
		{
			Entity _ent = entity;
			// Zeroes the summon's velocity on every call, which keeps it stationary while the rest
			// of the update runs.
			_ent.func_213293_j(0, 0, 0);
		}
		// Only a server world spawns particles here, so on the client this burst and the ring
		// below are skipped. The burst is 15 particles at the summon, spread 5 blocks horizontally
		// and 0.3 vertically.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V, entity.func_226277_ct_(), entity.func_226278_cu_(),
					entity.func_226281_cx_(), (int) 15, 5, 0.3, 5, 0);
		}
		// Point i of the ring sits at angle i * 2π/50, about 0.126 radians apart, so i = 0 lands
		// at (x+20, y+1, z) and i = 25 at (x-20, y+1, z). The ring is centred on the passed-in
		// position, and each point gets 10 particles with no spread.
		i = 0;
		particleAmount = 50;
		xRadius = 20;
		zRadius = 20;
		// ring of particles around the summon
		for (int index0 = 0; index0 < (int) (particleAmount); index0++) {
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V,
						x + Math.cos((2 * Math.PI / particleAmount) * i) * xRadius, y + 1,
						z + Math.sin((2 * Math.PI / particleAmount) * i) * zRadius, (int) 10, 0, 0, 0, 0);
			}
			i = i + 1;
		}
		{
			// Collects every entity in the cube reaching 20 blocks each way on every axis, so
			// corners are about 34.6 blocks away, and sorts them nearest-first by squared distance
			// to the position; the order only decides which target is handled first.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(x - (20), y - (20), z - (20), x + (20), y + (20), z + (20)), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator
									.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The tamed check depends only on the summon, so an untamed summon walks the whole
				// list without affecting anything.
				if (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70909_n() : false) {
					// Skips non-living entities and every summon of this entity type, which
					// includes the one running this update.
					if (entityiterator instanceof LivingEntity && !(entityiterator instanceof FutenSummonEntity.CustomEntity)
							&& entityiterator != entity) {
						// Excludes the owner. With no owner the comparison is against null, so
						// every remaining target qualifies.
						if (entityiterator != (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)) {
							{
								Entity _ent = entityiterator;
								_ent.func_213293_j(0, 0, 0);
							}
							{
								// The owner is stopped and given effects once per matching target,
								// so with several targets this repeats several times in a single
								// call.
								Entity _ent = entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null;
								if (_ent != null)
									_ent.func_213293_j(0, 0, 0);
							}
							// Effects last 120 ticks at amplifier 1 with the ambient and particle
							// flags off, and they are applied again on every call while the target
							// stays in range.
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator)
										.func_195064_c(new EffectInstance(CDPotionEffect.potion, 120, 1, false, false));
							}
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator)
										.func_195064_c(new EffectInstance(MovementCDPotionEffect.potion, 120, 1, false, false));
							}
							// The owner lookup is repeated for each effect, and the instanceof
							// test means a missing owner is simply skipped.
							if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof LivingEntity) {
								((LivingEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))
										.func_195064_c(new EffectInstance(MovementCDPotionEffect.potion, 120, 1, false, false));
							}
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator)
										.func_195064_c(new EffectInstance(LeapCDPotionEffect.potion, 120, 1, false, false));
							}
							if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof LivingEntity) {
								((LivingEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))
										.func_195064_c(new EffectInstance(LeapCDPotionEffect.potion, 120, 1, false, false));
							}
							if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof LivingEntity) {
								((LivingEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))
										.func_195064_c(new EffectInstance(SilentPotionEffect.potion, 120, 1, false, false));
							}
							// Only the owner receives this vanilla effect, and it is the one
							// effect applied at amplifier 5.
							if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof LivingEntity) {
								((LivingEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))
										.func_195064_c(new EffectInstance(Effects.field_76429_m, 120, 5, false, false));
							}
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator)
										.func_195064_c(new EffectInstance(SilentPotionEffect.potion, 120, 1, false, false));
							}
							// Damage is attributed to the owner through an entity damage source,
							// or to null when there is no owner; each call deals 5 points.
							damagesource = new EntityDamageSource("generic.player",
									entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null);
							{
								Entity _ent = entityiterator;
								_ent.func_70097_a(damagesource, (float) 5);
							}
							// Three particles at the target's position, spread 1.3 vertically,
							// mark the hit.
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, entityiterator.func_226277_ct_(),
										entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(), (int) 3, 0.01, 1.3, 0.01, 0);
							}
						}
					}
				}
			}
		}
		{
			// The counter lives in the summon's persistent NBT. A missing key reads as 0, so the
			// first call stores 1.
			CompoundNBT _compound = entity.getPersistentData();
			_compound.func_74780_a("futenDespawn", (entity.getPersistentData().func_74769_h("futenDespawn") + 1));
		}
		// Once the counter reaches 500, this check stays true on every later call, because nothing
		// here resets the counter.
		if (entity.getPersistentData().func_74769_h("futenDespawn") >= 500) {
			// On the server the sound is broadcast with no excluded player; on the client it is
			// played locally with no distance delay.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.beacon.deactivate")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.beacon.deactivate")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// Removal happens only on the server side.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		}
	}
}
