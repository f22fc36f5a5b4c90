/*
 * Reads the world, position and caster from the dependency map and leaves at the first one
 * missing, then fixes one point in front of the caster. It draws ink particles at that point,
 * plays a sound and hits nearby living targets. Particles come only from a server world, and the
 * sound is either sent from the server or played locally on the client. Damage scales with two
 * fields of the caster's player-variables capability, read again for each target, so a changed
 * stat counts on the next cast.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.particle.BlackReiParticle;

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
 * The first Ichimonji bankai skill: a hand of spirit ink strikes the area in front of the caster.
 */
public class SpiritHandProcedure {
	/**
	 * Callers pass "world", "x", "y", "z" and "entity". A key present with a null value stops the
	 * cast silently, while a missing key also logs a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure SpiritHand!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure SpiritHand!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure SpiritHand!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure SpiritHand!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure SpiritHand!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double: an Integer is widened, and any other number
		// type fails the cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		DamageSource damageSource = null;
		double posX = 0;
		double posY = 0;
		double posZ = 0;
		// The hand lands 3 blocks ahead along the caster's yaw, 1 above its feet: at yaw 0 that is
		// (x, y + 1, z + 3).
		posX = x - Math.sin(Math.toRadians(entity.field_70177_z)) * 3;
		posY = y + 1;
		posZ = z + Math.cos(Math.toRadians(entity.field_70177_z)) * 3;
		// The burst of 30 particles, spread 0.5 on each axis, is spawned only when the world is a
		// server world; on a client nothing is drawn here.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(BlackReiParticle.particle, posX, posY, posZ, 30, 0.5, 0.5, 0.5, 0);
		// On the server the sound goes to nearby players from the caster's block; otherwise it
		// plays locally at (x, y, z).
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// Each living entity but the caster within 2 blocks of that point is hit once for
		// 10 x multiplayer_damage + playerStat_SkillDamage.
		{
			// The search box is a cube reaching 2 along each axis, not a sphere: at yaw 0 it spans
			// x - 2 to x + 2, y - 1 to y + 3 and z + 1 to z + 5.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class, new AxisAlignedBB(posX - (2), posY - (2), posZ - (2), posX + (2), posY + (2), posZ + (2)), null)
					.stream().sorted(new Object() {
						// Anonymous helper that only builds a comparator, ordering entities
						// ascending by func_70092_e from the given point; the order decides only
						// which target is struck first.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(posX, posY, posZ)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity && entity != entityiterator) {
					damageSource = new EntityDamageSource("generic.player", entity);
					// Example: multiplayer_damage 1.5 and playerStat_SkillDamage 4 give 10 x 1.5 +
					// 4 = 19, computed in double and then cast to float. A caster without the
					// capability falls back to the fields of a new PlayerVariables.
					entityiterator.func_70097_a(damageSource, (float) (10 * (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage
							+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage));
				}
			}
		}
	}
}
