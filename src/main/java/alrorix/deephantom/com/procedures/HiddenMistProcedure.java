/*
 * Applies the hidden mist effect to the caster and bursts black particles around a given point.
 * The five dependencies are checked in order, and the first missing one ends the call before
 * anything happens. The mist's position comes from x, y and z, not from the entity.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.particle.BlackReiParticle;
import alrorix.deephantom.com.potion.HiddenMistEffectPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Shinazugawa's hidden mist: the caster takes the hidden mist effect for 350 ticks (as the
 * Shinazugawa spirit does; ShinazugawaSkillProc refuses a second cast while it lasts) and a mist
 * spreads around it.
 */
public class HiddenMistProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure HiddenMist!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure HiddenMist!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure HiddenMist!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure HiddenMist!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure HiddenMist!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive as an Integer or a Double. An Integer is widened to double, and
		// any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 1 is effect level II, and both flags false make the effect non-ambient with
		// its particles hidden. A caster that is not living gets no effect, but the mist is still
		// spread.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(HiddenMistEffectPotionEffect.potion, (int) 350, (int) 1, (false), (false)));
		// This sends 200 particles one block above the point, spread 4 blocks on x and z but only
		// 1 on y, so the cloud is wide and flat.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(BlackReiParticle.particle, x, y + 1, z, 200, 4, 1, 4, 0);
	}
}
