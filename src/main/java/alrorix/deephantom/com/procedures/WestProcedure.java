/*
 * Reads world, position and caster from the dependencies map, draws a ring of fire particles round
 * the caster, plays the blaze burn sound, then damages and ignites the living entities close by.
 * Each of the five dependencies must be present and non-null, or the method returns before any
 * effect. The damage comes from the caster's player-variables capability, and a fresh default
 * PlayerVariables stands in when the caster has none.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.particle.FireReiParticle;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
 * Ryujin bankai, West: the move that comes with the change to the second bankai blade. The flames
 * wrap round the caster and burn what stands close to it.
 */
public class WestProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in the order world, x, y, z, entity and each one returns at once, so a
		// call logs at most one warning, for the first missing key; a key present with a null
		// value returns without a log.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure West!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure West!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure West!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure West!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure West!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive boxed as Integer, which is unboxed and widened; any other value
		// must be a Double for the cast to succeed.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Stays null until the first living target, then a new source replaces it for each hit.
		DamageSource damageSource = null;
		// Angle in radians: it starts at 0, so the first point lies at (x + 3, z), and after 36
		// steps of 10 degrees it has gone the full 2π round.
		double loop = 0;
		// A ring of flames of radius 3 round the caster, 1 above its feet: 36 points 10 degrees apart.
		for (int index0 = 0; index0 < 36; index0++) {
			// On a world that is not a ServerWorld no particles are sent, but the angle still
			// advances.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(FireReiParticle.particle, x + Math.cos(loop) * 3, y + 1, z + Math.sin(loop) * 3, 3, 0.2, 0.2, 0.2, 0);
			loop = loop + Math.toRadians(10);
		}
		// The first branch needs a World whose func_201670_d is false and plays the sound with no
		// player passed; every other case takes the else branch, which casts the world to World
		// and plays it at x, y, z.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.burn")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.burn")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// Each living entity but the caster within 3 blocks is hit once for
		// 10 x multiplayer_damage + playerStat_SkillDamage and burns for 8 seconds.
		{
			// The box is a cube 6 blocks wide centred one block above the feet, so a corner point
			// such as (x + 3, y + 1, z + 3), about 4.24 blocks from the centre, is still inside
			// it. The list is sorted ascending by func_70092_e against that centre before the
			// loop.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class, new AxisAlignedBB(x - (3), (y + 1) - (3), z - (3), x + (3), (y + 1) + (3), z + (3)), null)
					.stream().sorted(new Object() {
						// The anonymous object only carries the comparator factory, so the centre
						// can be passed in as arguments.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x, (y + 1), z)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The caster is excluded by reference, and anything that is not a LivingEntity is
				// skipped, such as dropped items.
				if (entityiterator instanceof LivingEntity && entity != entityiterator) {
					// The caster is recorded as the source entity of each hit, under the message
					// key "generic.player".
					damageSource = new EntityDamageSource("generic.player", entity);
					// The capability is read afresh for each target; with multiplayer_damage 1.5
					// and playerStat_SkillDamage 4 each target takes 10 × 1.5 + 4 = 19.
					entityiterator.func_70097_a(damageSource, (float) (10 * (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage
							+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage));
					entityiterator.func_70015_d((int) 8);
				}
			}
		}
	}
}
