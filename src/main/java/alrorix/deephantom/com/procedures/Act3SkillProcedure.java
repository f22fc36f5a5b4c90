/*
 * Starts the Act3 skill at a given point. It stores a radius of 2 and the centre coordinates in
 * the entity's persistent data, then plays the elder guardian curse sound there. It then draws a
 * flat ring of particles at radius 2 around the centre and gives the entity the Act3Aoe effect.
 * Finally it raises the stored radius to 14.96 and leaves it in the persistent data.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.potion.Act3AoePotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Act3SkillProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure Act3Skill!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure Act3Skill!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure Act3Skill!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure Act3Skill!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure Act3Skill!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate may arrive as an Integer or a Double. Any other boxed type fails the
		// cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double loop = 0;
		double XRadius2 = 0;
		double ZRadius2 = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// radius1 is reset to 2 on every call, so the growth at the end does not build up across
		// calls.
		entity.getPersistentData().func_74780_a("radius1", (double) 2);
		entity.getPersistentData().func_74780_a("X1", (double) (x));
		entity.getPersistentData().func_74780_a("Y1", (double) (y));
		entity.getPersistentData().func_74780_a("Z1", (double) (z));
		// On the server the sound is played with no excluded player. Otherwise it is played at the
		// coordinates without the distance delay.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a((x), (y), (z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// The angle starts at 0 radians, on the +x side of the centre.
		loop = Math.toRadians((double) 0);
		XRadius2 = entity.getPersistentData().func_74769_h("radius1");
		ZRadius2 = entity.getPersistentData().func_74769_h("radius1");
		// 72 steps of 5° make one full 360° ring. At radius 2 the points are about 0.17 blocks
		// apart (2 × 5π/180). Every point uses the stored centre's Y, so the ring is flat.
		for (int index0 = 0; index0 < (int) (72); index0++) {
			X = (double) (entity.getPersistentData().func_74769_h("X1") + Math.cos(loop) * XRadius2);
			Y = (double) (entity.getPersistentData().func_74769_h("Y1"));
			Z = (double) (entity.getPersistentData().func_74769_h("Z1") + Math.sin(loop) * ZRadius2);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_218422_X, (X), (Y), (Z), (int) 3, 0.5, 0.2, 0.5, 0.2);
			// 1200 ticks is 60 seconds, at amplifier 1.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Act3AoePotionEffect.potion, (int) 1200, (int) 1, (false), (false)));
			loop = loop + Math.toRadians((double) 5);
		}
		// 72 steps of +0.18 raise radius1 by 12.96, from 2 to 14.96. The ring above has already
		// read its radius, so this only changes the value left in persistent data.
		for (int index1 = 0; index1 < (int) (72); index1++) {
			entity.getPersistentData().func_74780_a("radius1",
					(entity.getPersistentData().func_74769_h("radius1") + (double) 0.18));
		}
	}
}
