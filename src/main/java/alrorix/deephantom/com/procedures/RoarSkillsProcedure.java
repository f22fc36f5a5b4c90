/*
 * Plays a roar sound at the given point and puts a roar effect on the caster. It then damages and
 * stuns every other living entity in a cube around that point, nearest first, with a particle
 * burst on each target. All targets take the same damage, read from the caster's player variables.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.potion.RoarPotionEffect;
import alrorix.deephantom.com.potion.StunEffectPotionEffect;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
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

/**
 * Roar: a roar that stuns everything round the caster.
 */
public class RoarSkillsProcedure {
	/**
	 * Needs world, x, y, z and entity. A key present with a null value returns silently; an absent
	 * key logs a warning first.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure RoarSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure RoarSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure RoarSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure RoarSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure RoarSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A new damage source is made for each target, and each names the caster as attacker.
		DamageSource damageSource = null;
		// Off the client side the sound goes through the world's player-less playSound at the
		// block position. Otherwise the local positional playSound runs.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:roar")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:roar")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// While the roar effect lasts (100 ticks) VolcanicaFistSkillProc will not roar again: the skill
		// sets no cooldown of its own.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(RoarPotionEffect.potion, (int) 100, (int) 1, (false), (false)));
		// Each living entity but the caster within 8 blocks is hit once for
		// 3 x multiplayer_damage + playerStat_SkillDamage and stunned for 60 ticks.
		{
			// The cube is 16 blocks wide and centred on x, y, z. A target 8 blocks off on all
			// three axes, about 13.9 blocks away, is still inside it.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class, new AxisAlignedBB(x - (8), y - (8), z - (8), x + (8), y + (8), z + (8)), null)
					.stream().sorted(new Object() {
						// Entities are sorted by squared distance to the centre, so closer ones
						// are damaged and stunned first.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity && entity != entityiterator) {
					// Five particles spread 0.3 around a point one block above each target's feet.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V, entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_() + 1, entityiterator.func_226281_cx_(), 5, 0.3, 0.3, 0.3, 0);
					damageSource = new EntityDamageSource("generic.player", entity);
					// Example: with multiplayer_damage 2 and playerStat_SkillDamage 1, each target
					// takes 3 x 2 + 1 = 7.
					entityiterator.func_70097_a(damageSource, (float) (3 * (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage
							+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage));
					// The stun is applied with amplifier 1 for 60 ticks, not ambient and without
					// particles.
					if (entityiterator instanceof LivingEntity)
						((LivingEntity) entityiterator).func_195064_c(new EffectInstance(StunEffectPotionEffect.potion, (int) 60, (int) 1, (false), (false)));
				}
			}
		}
	}
}
