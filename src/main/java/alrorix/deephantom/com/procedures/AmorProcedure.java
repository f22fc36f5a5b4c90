/*
 * Fires one of two Amor attacks from x, y, z, chosen by the ressurection_ON flag in the entity's
 * player-variables capability. With the flag off it plays a blaze sound and steps 20 points along
 * the entity's view direction. At each point it places a particle and gives living entities nearby
 * the target effect, while the caster gets the control effect, both for 350 ticks. With the flag
 * on it stores a ring centre and starting radius in the entity's persistent data, plays a curse
 * sound and gives the caster the AOE effect. AmorAOEOnEffectActiveTickProcedure reads and grows
 * those stored values.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.particle.AmorParticleParticle;
import alrorix.deephantom.com.potion.AmorAOEPotionEffect;
import alrorix.deephantom.com.potion.AmorControlPotionEffect;
import alrorix.deephantom.com.potion.AmorTargetPotionEffect;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class AmorProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn; a missing key logs a warning, while a key mapped to
		// null returns without one.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure Amor!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure Amor!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure Amor!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure Amor!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure Amor!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates arrive boxed as either Integer or Double, and any other boxed type fails the
		// cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		DamageSource src = new DamageSource("generic");
		double i = 0;
		double angle = 0;
		double yaw = 0;
		// When the entity has no such capability, a fresh default PlayerVariables supplies the
		// flag.
		if (!((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).ressurection_ON)) {
			// Starting i at 1 puts the first beam point one block out, so the 20 passes cover
			// distances 1 to 20.
			i = (double) 1;
			yaw = (double) (entity.field_70177_z);
			angle = (double) (entity.field_70125_A);
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// step along the look direction, one block per iteration
			for (int index0 = 0; index0 < (int) (20); index0++) {
				// The offset is the look vector built from yaw and pitch in degrees and scaled by
				// i, measured from y raised by 0.75 times func_213302_cg(). With yaw 0 and pitch 0
				// the point at i = 3 is x, y + 0.75h, z + 3. Yaw 90 sends it toward −x, and pitch
				// −90 sends it straight up.
				world.func_195594_a(AmorParticleParticle.particle,
						x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)),
						y + entity.func_213302_cg() * 0.75 - i * Math.sin(Math.toRadians(angle)),
						z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)), 0, (double) 0, 0);
				{
					// The same point expression is recomputed for the particle, the box bounds and
					// the sort centre, so a change to the beam path must be made in all three
					// places. The box is a 5-block cube around the point.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(
											x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)) - (2.5d),
											y + entity.func_213302_cg() * 0.75 - i * Math.sin(Math.toRadians(angle)) - (2.5d),
											z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)) - (2.5d),
											x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)) + (2.5d),
											y + entity.func_213302_cg() * 0.75 - i * Math.sin(Math.toRadians(angle)) + (2.5d),
											z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)) + (2.5d)),
									null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)),
									y + entity.func_213302_cg() * 0.75 - i * Math.sin(Math.toRadians(angle)),
									z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw))))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The caster is skipped as a target but receives the control effect once
						// per living entity hit. This includes repeats when an entity lies near
						// several points.
						if ((entityiterator instanceof LivingEntity) && (entityiterator != entity)) {
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(
										new EffectInstance(AmorTargetPotionEffect.potion, 350, (int) 1, (false), (true)));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(
										new EffectInstance(AmorControlPotionEffect.potion, 350, (int) 1, (false), (true)));
						}
					}
				}
				i = (double) (i + 1);
			}
		} else {
			// These four keys are the state the ring tick procedure reads: radius1 starts at 2 and
			// the centre is fixed at this call's coordinates.
			entity.getPersistentData().func_74780_a("radius1", (double) 2);
			entity.getPersistentData().func_74780_a("X1", (double) x);
			entity.getPersistentData().func_74780_a("Y1", (double) y);
			entity.getPersistentData().func_74780_a("Z1", (double) z);
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.elder_guardian.curse")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.elder_guardian.curse")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// Unlike the 350-tick effects above, which pass true as the last flag so their
			// particles show, this 120-tick effect at amplifier 3 hides them.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(AmorAOEPotionEffect.potion, 120, (int) 3, (false), (false)));
		}
	}
}
