/*
 * Performs the Sandbag Beat skill for the caster given in the dependencies. It halts the caster,
 * puts the Sandbag Beat effect on it and fixes one strike point two blocks ahead along its yaw and
 * one block up. It then plays a sweep sound there and strikes five times at that point. Each
 * strike gathers the entities in a 3-block cube round the point, nearest first, and damages and
 * stuns each living one but the caster, with the amount read from the caster's player-variables
 * capability.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.potion.SandbagBeatEffectPotionEffect;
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
 * Sandbag Beat: the caster stands locked in place and unleashes a barrage of punches in front of it.
 * It is passed the caster alone, so it strikes from where the caster stands.
 */
public class SandBagBeatProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure SandBagBeat!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = entity.field_70170_p;
		DamageSource damageSource = null;
		double posX = 0;
		double posY = 0;
		double posZ = 0;
		// The caster's motion is stopped and the Sandbag Beat effect holds it for 100 ticks;
		// VolcanicaFistSkillProc refuses the skill while it lasts.
		entity.func_213293_j(0, 0, 0);
		// Amplifier 1, and both flags false, so the effect is not ambient and shows no particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(SandbagBeatEffectPotionEffect.potion, (int) 100, (int) 1, (false), (false)));
		// At yaw 0 the point is (x, z + 2); at yaw 90 it is (x - 2, z), since sin 90 = 1 and cos
		// 90 = 0.
		posX = entity.func_226277_ct_() - Math.sin(Math.toRadians(entity.field_70177_z)) * 2;
		posY = entity.func_226278_cu_() + 1;
		posZ = entity.func_226281_cx_() + Math.cos(Math.toRadians(entity.field_70177_z)) * 2;
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(posX, posY, posZ),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(posX, posY, posZ,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// Five punches at the point 2 blocks ahead: each hits the living entities but the caster within
		// 1.5 blocks of it for 3 x multiplayer_damage + playerStat_SkillDamage and stuns them for 60
		// ticks.
		for (int index0 = 0; index0 < 5; index0++) {
			{
				// The list is fetched again on each punch at the same point, so a living target
				// still within reach is hit once per punch; the cube runs 1.5 blocks each way, 3
				// across.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class, new AxisAlignedBB(posX - (1.5), posY - (1.5), posZ - (1.5), posX + (1.5), posY + (1.5), posZ + (1.5)), null)
						.stream().sorted(new Object() {
							// Sorts by squared distance to the strike point, so the nearest target
							// is hit first.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(posX, posY, posZ)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity && entity != entityiterator) {
						// Three particles per hit, spread 0.2 on each axis, one block above the
						// target's feet, and only when the world is a ServerWorld.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V, entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_() + 1, entityiterator.func_226281_cx_(), 3, 0.2, 0.2, 0.2, 0);
						damageSource = new EntityDamageSource("generic.player", entity);
						entityiterator.field_70172_ad = 0;
						// With multiplayer_damage 2 and playerStat_SkillDamage 4 each punch deals
						// 3 x 2 + 4 = 10. A caster without the capability is read through a fresh
						// PlayerVariables, so its default fields set the amount.
						entityiterator.func_70097_a(damageSource, (float) (3 * (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage
								+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(StunEffectPotionEffect.potion, (int) 60, (int) 1, (false), (false)));
					}
				}
			}
		}
	}
}
