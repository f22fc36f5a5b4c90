/*
 * Draws one expanding ring around a center stored in the entity's persistent data and strikes the
 * living entities near it. Each call reads X1, Y1, Z1 and radius1, and spawns particles at 72
 * points on the ring. At each point it gives every living entity in a 5-wide box, other than the
 * caster, three effects and damage scaled from the caster's player variables. Only after the ring
 * is done does it add 0.18 to radius1, so each call uses the radius left by the previous one. The
 * center keys are only read here, never written.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class EclipseEffectTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both world and entity are required; either missing or null ends the call before any
		// state changes.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure EclipseEffectTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure EclipseEffectTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double i = 0.0;
		double radius = 0.0;
		double radiusZ = 0.0;
		double targetX = 0.0;
		double targetY = 0.0;
		double targetZ = 0.0;
		DamageSource directDmgsrc = null;
		// The angle starts at 0 radians, so the first point lies on the +X side of the center.
		i = (double) Math.toRadians((double) 0);
		// Both radii read the same key, so the ring is a circle; with radius1 = 2.0, the point at
		// 90 degrees is (X1, Y1, Z1 + 2).
		radius = entity.getPersistentData().func_74769_h("radius1");
		radiusZ = entity.getPersistentData().func_74769_h("radius1");
		// ring of 72 points, 5 degrees apart, around the stored center; the radius grows every tick
		for (int index0 = 0; index0 < (int) (72); index0++) {
			targetX = (double) (entity.getPersistentData().func_74769_h("X1") + (Math.cos(i) * radius));
			targetY = (double) entity.getPersistentData().func_74769_h("Y1");
			targetZ = (double) (entity.getPersistentData().func_74769_h("Z1") + (Math.sin(i) * radiusZ));
			// Particles are sent only when the world is a ServerWorld; the entity search and
			// damage below run either way.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V, targetX, targetY, targetZ, (int) 3, 0.5, 0.2, 0.5, 0.2);
			{
				// The box reaches 2.5 blocks from the point on each axis. Hits are sorted by the
				// value func_70092_e gives for the point.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(targetX - 2.5, targetY - 2.5, targetZ - 2.5, targetX + 2.5, targetY + 2.5, targetZ + 2.5), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(targetX, targetY, targetZ))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The caster is excluded. Neighbouring points are close: at radius 3 they are
					// about 0.26 blocks apart, far less than the 5-block box. So one entity can be
					// matched by many points and hit many times in a single call.
					if ((entityiterator instanceof LivingEntity) && !(entityiterator == entity)) {
						// Each effect lasts 350 ticks, with amplifiers 5, 3 and 3.
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 350, (int) 5, false, true));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 350, (int) 3, false, true));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 350, (int) 3, false, true));
						// A fresh damage source naming the caster is built for each hit.
						directDmgsrc = new EntityDamageSource("generic.player", entity);
						// Only multiplayer_damage is tripled: with multiplayer_damage 2 and
						// playerStat_SkillDamage 4, the damage is 3*2+4 = 10.
						entityiterator.func_70097_a(directDmgsrc,
								(float) (3 * (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage
										+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage));
					}
				}
			}
			// 72 steps of 5 degrees cover exactly 360 degrees.
			i = (double) (i + Math.toRadians((double) 5));
		}
		// The growth is applied once per call; after 20 calls the ring is 3.6 blocks wider.
		entity.getPersistentData().func_74780_a("radius1", (entity.getPersistentData().func_74769_h("radius1") + 0.18));
	}
}
