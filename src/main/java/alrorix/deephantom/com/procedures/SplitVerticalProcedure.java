/*
 * Checks the dependency map, plays the sweep sound and swings the caster's main hand, then steps 1
 * block at a time along the caster's yaw. Each step spawns a column of particles and damages
 * living targets in a tall box around it that have not been hit yet. It then clears up to 4 blocks
 * upward from the caster's feet. One hit list covers all ten steps, so a target standing across
 * several boxes is hit once.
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
 * Gebura's greater vertical split: a cut 4 blocks high running 10 blocks ahead along the caster's
 * yaw. Every living entity but the caster within a block of the cut takes 15 x multiplayer_damage
 * + playerStat_SkillDamage once, and the blocks in the cut, from the caster's feet up, become air
 * where block breaking is allowed.
 */
public class SplitVerticalProcedure {
	/**
	 * A null dependency ends the cast; only a missing key logs the warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure SplitVertical!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure SplitVertical!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure SplitVertical!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure SplitVertical!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure SplitVertical!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened; anything else must be a Double or the cast fails.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Entities damaged so far in this call.
		List<Entity> hit = new ArrayList<>();
		// Server worlds send the sound to nearby players from the caster's block; otherwise it is
		// played locally.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// Only a living caster swings its main hand.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		for (int index0 = 1; index0 <= 10; index0++) {
			// At yaw 0 the steps run from (x, z + 1) to (x, z + 10). At yaw 90, sin is 1, so they
			// run from x - 1 to x - 10 with z almost unchanged.
			double posX = x + Math.sin(Math.toRadians(entity.field_70177_z)) * -index0;
			double posZ = z + Math.cos(Math.toRadians(entity.field_70177_z)) * index0;
			// Five particles at y + 2 with a vertical spread of 1.5, spawned only in a server
			// world.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, posX, y + 2, posZ, 5, 0.1, 1.5, 0.1, 0);
			// The box is 2 wide in x and z and runs from the feet to y + 4, the same height as the
			// four cleared layers.
			for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(posX - 1, y, posZ - 1, posX + 1, y + 4, posZ + 1), null)) {
				if (entityiterator instanceof LivingEntity && entityiterator != entity && !hit.contains(entityiterator)) {
					hit.add(entityiterator);
					// Example: multiplayer_damage 1 and playerStat_SkillDamage 5 deal 15 x 1 + 5 =
					// 20 to each new target.
					entityiterator.func_70097_a(new EntityDamageSource("generic.player", entity), (float) (15
							* (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage
							+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage));
				}
			}
			// posY takes y, y + 1, y + 2 and y + 3. Each BlockPos floors the coordinates, so up to
			// 40 blocks are cleared over the ten steps.
			for (double posY = y; posY < y + 4; posY = posY + 1) {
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
