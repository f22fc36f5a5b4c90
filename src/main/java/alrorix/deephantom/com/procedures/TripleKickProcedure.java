/*
 * Deals three kicks at a single point, 2 blocks ahead of the caster along its yaw and 1 block
 * above its feet. Each kick is a puff of particles plus one damage pass over the living entities
 * near that point. The sweep sound plays once, before the kicks. All three kicks happen in the
 * same call, so neither the point nor the targets move between them.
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
 * Triple Kick: three kicks at what is in front of the caster.
 */
public class TripleKickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure TripleKick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure TripleKick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure TripleKick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure TripleKick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure TripleKick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		DamageSource damageSource = null;
		double posX = 0;
		double posY = 0;
		double posZ = 0;
		// Yaw becomes a forward vector (-sin, cos). At yaw 0 the point is (x, y+1, z+2); at yaw 90
		// it is (x-2, y+1, z).
		posX = x - Math.sin(Math.toRadians(entity.field_70177_z)) * 2;
		posY = y + 1;
		posZ = z + Math.cos(Math.toRadians(entity.field_70177_z)) * 2;
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// Each kick hits the living entities but the caster within 1.5 blocks of the point 2 blocks ahead
		// for 5 x multiplayer_damage + playerStat_SkillDamage.
		for (int index0 = 0; index0 < 3; index0++) {
			// Each kick shows 10 particles spread 0.3 around the point, and only on the server.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V, posX, posY, posZ, 10, 0.3, 0.3, 0.3, 0);
			{
				// The box is 3 blocks on a side and is searched again for each kick; its
				// nearest-first order only sets who is hit first.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class, new AxisAlignedBB(posX - (1.5), posY - (1.5), posZ - (1.5), posX + (1.5), posY + (1.5), posZ + (1.5)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(posX, posY, posZ)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity && entity != entityiterator) {
						damageSource = new EntityDamageSource("generic.player", entity);
						// Zeroing the hurt cooldown before each hit keeps the second and third
						// kicks from being ignored as repeats of the first, since all three ask
						// for the same amount.
						entityiterator.field_70172_ad = 0;
						// With multiplayer_damage 2 and playerStat_SkillDamage 3, each kick deals
						// 13, so a target in reach of all three takes up to 39. A caster without
						// the capability falls back to a new PlayerVariables.
						entityiterator.func_70097_a(damageSource, (float) (5 * (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage
								+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage));
					}
				}
			}
		}
	}
}
