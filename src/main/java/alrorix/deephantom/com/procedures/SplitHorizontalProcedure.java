/*
 * Checks the dependency map, plays the sweep sound and swings the caster's main hand, then walks
 * two arcs of points in front of the caster. At each point it spawns particles, damages living
 * targets near it that have not been hit yet, and may clear the block there. The hit list spans
 * both arcs, so overlapping boxes and the second radius never strike the same entity twice.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Gebura's greater horizontal split: a half-circle cut at chest height in front of the caster, at
 * radii 3 and 6, 10 degrees a step. Every living entity but the caster within 1.5 blocks of a
 * point takes 15 x multiplayer_damage + playerStat_SkillDamage once, and the block at each point
 * is cut to air where block breaking is allowed.
 */
public class SplitHorizontalProcedure {
	/**
	 * A null dependency ends the cast; only a missing key logs the warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure SplitHorizontal!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure SplitHorizontal!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure SplitHorizontal!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure SplitHorizontal!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure SplitHorizontal!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must be Integer, which is widened, or Double; other types fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Entities already damaged during this cast; the list lives for one call only.
		List<Entity> hit = new ArrayList<>();
		// On the server the sweep goes to nearby players from the caster's block; otherwise it
		// plays locally.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// Only a living caster has a hand to swing; other entities skip this step.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		// Radius runs 3 then 6, and the next value, 9, ends the loop, so there are 2 x 19 = 38
		// points in all.
		for (double radius = 3; radius <= 6; radius = radius + 3) {
			// From 90 degrees left of the caster's yaw to 90 degrees right.
			for (int index0 = 0; index0 < 19; index0++) {
				double angle = Math.toRadians(entity.field_70177_z - 90 + index0 * 10);
				// At yaw 0, index0 0 gives angle -90 and the point (x + r, y + 1, z). Index0 9
				// gives (x, y + 1, z + r), straight ahead, and index0 18 gives (x - r, y + 1, z).
				double posX = x + Math.sin(angle) * -radius;
				double posY = y + 1;
				double posZ = z + Math.cos(angle) * radius;
				// Three particles with a spread of 0.1 per point, spawned only in a server world.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, posX, posY, posZ, 3, 0.1, 0.1, 0.1, 0);
				// The box is a cube 3 across around the point, and the boxes of neighbouring
				// points overlap, hence the check against hit.
				for (Entity entityiterator : world.func_175647_a(Entity.class,
						new AxisAlignedBB(posX - 1.5, posY - 1.5, posZ - 1.5, posX + 1.5, posY + 1.5, posZ + 1.5), null)) {
					if (entityiterator instanceof LivingEntity && entityiterator != entity && !hit.contains(entityiterator)) {
						hit.add(entityiterator);
						// Example: multiplayer_damage 2 and playerStat_SkillDamage 1 deal 15 x 2 +
						// 1 = 31, read from the caster for each new target.
						entityiterator.func_70097_a(new EntityDamageSource("generic.player", entity), (float) (15
								* (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage
								+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage));
					}
				}
				// As in LineSlashBlockDestroyed: players need their block_breaking flag, other
				// casters the mobGriefing rule; only on the server, and never bedrock.
				if (!world.func_201670_d() && world.func_180495_p(new BlockPos(posX, posY, posZ)).func_177230_c() != Blocks.field_150357_h
						&& (entity instanceof PlayerEntity
								? (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).block_breaking
								: world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223599_b)))
					world.func_180501_a(new BlockPos(posX, posY, posZ), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
	}
}
