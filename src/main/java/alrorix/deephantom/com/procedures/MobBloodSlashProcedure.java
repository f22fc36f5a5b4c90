/*
 * Plays a sweep sound at (x, y, z), calls func_226292_a_ with the main hand when the caster is a
 * LivingEntity, then sweeps two rings of radius 3 and 5 at height y + 1 through 36 steps of 5
 * degrees from the caster's field_70177_z. At each step it emits the two blood particle types at
 * both ring points on a ServerWorld. Each LivingEntity in a cube around a ring point takes 2
 * damage from the inner ring or 3 from the outer ring and gets a BleedPotionEffect instance. The
 * caster, and for a TameableEntity caster the entity from its func_70902_q(), are left out.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.particle.BloodDripParticleParticle;
import alrorix.deephantom.com.particle.BloodParticleParticle;
import alrorix.deephantom.com.potion.BleedPotionEffect;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class MobBloodSlashProcedure {
	/**
	 * A null value stops the procedure, with a warning only when the key is absent, and x, y and z
	 * must each be an Integer or a Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure MobBloodSlash!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure MobBloodSlash!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure MobBloodSlash!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure MobBloodSlash!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure MobBloodSlash!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");

		DamageSource dSource = null;
		double angle1 = 0;
		double angle2 = 0;
		double radiusX1 = 0;
		double radiusX2 = 0;
		double radiusZ1 = 0;
		double radiusZ2 = 0;
		double posX1 = 0;
		double posX2 = 0;
		double posZ1 = 0;
		double posZ2 = 0;
		double posY1 = 0;
		double posY2 = 0;

		// Both rings start on one ray; a start angle of 90 degrees puts step 0 at about (x, z + 3)
		// and (x, z + 5).
		angle1 = Math.toRadians(entity.field_70177_z);
		radiusX1 = 3;
		radiusZ1 = 3;

		angle2 = Math.toRadians(entity.field_70177_z);
		radiusX2 = 5;
		radiusZ2 = 5;

		// Depending on func_201670_d(), the sweep sound comes from func_184133_a at a BlockPos,
		// which floors each coordinate so (10.7, 64.2, -3.5) becomes (10, 64, -4), or from
		// func_184134_a at the exact coordinates.
		if ((world instanceof World && !world.func_201670_d()) == true) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL, (float) 1,
					(float) 1, false);
		}
		// Only a LivingEntity caster gets this call; the sound before it and the sweep after it
		// run for any Entity.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		// Sweep two rings of increasing radius, 5 degrees per step
		for (int index0 = 0; index0 < (int) (36); index0++) {
			posX1 = x + Math.cos(angle1) * radiusX1;
			posY1 = y + 1;
			posZ1 = z + Math.sin(angle1) * radiusZ1;

			posX2 = x + Math.cos(angle2) * radiusX2;
			posY2 = y + 1;
			posZ2 = z + Math.sin(angle2) * radiusZ2;

			// Ring 1 gets drip, blood, drip and ring 2 gets blood, drip, blood, each at that
			// step's point.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(BloodDripParticleParticle.particle, posX1, posY1, posZ1, 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(BloodParticleParticle.particle, posX1, posY1, posZ1, 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(BloodDripParticleParticle.particle, posX1, posY1, posZ1, 3, 0.1, 0.1, 0.1, 0);

			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(BloodParticleParticle.particle, posX2, posY2, posZ2, 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(BloodDripParticleParticle.particle, posX2, posY2, posZ2, 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(BloodParticleParticle.particle, posX2, posY2, posZ2, 3, 0.1, 0.1, 0.1, 0);

			{
				// With a start angle of 0, the ring 1 cube spans x + 1.5 to x + 4.5 and the ring 2
				// cube spans x + 3.5 to x + 6.5, so an entity between x + 3.5 and x + 4.5 is hit
				// by both rings on that step.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class, new AxisAlignedBB(posX1 - (1.5), posY1 - (1.5), posZ1 - (1.5), posX1 + (1.5), posY1 + (1.5), posZ1 + (1.5)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(posX1, posY1, posZ1)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// For a caster that is not a TameableEntity the second test compares with
					// null, which no listed entity equals, so it excludes nothing more.
					if (((entityiterator != entity)
							&& (entityiterator != (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)) && (entityiterator instanceof LivingEntity))) {
						// Each hit also applies a new BleedPotionEffect instance with duration 120
						// and amplifier 1, so a target in several cubes gets it once per cube.
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 2);
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(BleedPotionEffect.potion, (int) (120), (int) (1), (false), (false)));
					}
				}
			}
			{
				List<Entity> _entfound = world
						.func_175647_a(Entity.class, new AxisAlignedBB(posX2 - (1.5), posY2 - (1.5), posZ2 - (1.5), posX2 + (1.5), posY2 + (1.5), posZ2 + (1.5)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(posX2, posY2, posZ2)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (((entityiterator != entity)
							&& (entityiterator != (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)) && (entityiterator instanceof LivingEntity))) {
						// The outer ring deals 3 instead of 2 and applies the same effect.
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 3);
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(BleedPotionEffect.potion, (int) (120), (int) (1), (false), (false)));
					}
				}
			}
			angle1 += Math.toRadians(5);
			angle2 += Math.toRadians(5);
		}
	}
}
