/*
 * Plays a sweep sound and swings the caster's hand, then walks 25 points along the caster's look
 * vector. At each point it spawns particles, damages living entities in a 6-block cube that have
 * not been struck yet, and may clear the block there. The hit list is shared across all steps, so
 * an entity inside many overlapping cubes takes damage only once, at the first point that reaches
 * it.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.particle.BlackGetsugaReiParticle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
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
 * Mugetsu: one black slash 25 blocks long along the caster's look, from 1.5 above its feet, a
 * block a step. Every living entity but the caster within 3 blocks of the slash takes 30 x
 * multiplayer_damage + playerStat_SkillDamage once, and the block at each step becomes air where
 * block breaking is allowed.
 */
public class MugetsuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure Mugetsu!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure Mugetsu!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure Mugetsu!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure Mugetsu!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure Mugetsu!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Local to one call, so each cast starts with nobody struck.
		List<Entity> hit = new ArrayList<>();
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		// The index starts at 1, so the first point is one block ahead rather than inside the
		// caster.
		for (int index0 = 1; index0 <= 25; index0++) {
			// The look vector has length 1, so step i lies i blocks out. Looking straight along +X
			// gives posX = x + i and posY = y + 1.5 at every step.
			double posX = x + entity.func_70040_Z().field_72450_a * index0;
			double posY = y + 1.5 + entity.func_70040_Z().field_72448_b * index0;
			double posZ = z + entity.func_70040_Z().field_72449_c * index0;
			// Ten particles per point, only where a ServerWorld can broadcast them.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(BlackGetsugaReiParticle.particle, posX, posY, posZ, 10, 0.5, 1, 0.5, 0);
			// Each cube reaches 3 blocks around its point, so consecutive cubes overlap by 5
			// blocks and the swept zone ends 3 blocks past the 25th point.
			for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(posX - 3, posY - 3, posZ - 3, posX + 3, posY + 3, posZ + 3), null)) {
				// hit.contains is a linear scan, so its cost grows with the number of entities
				// already struck.
				if (entityiterator instanceof LivingEntity && entityiterator != entity && !hit.contains(entityiterator)) {
					hit.add(entityiterator);
					// A missing capability gives fresh defaults; multiplayer_damage 2 and
					// playerStat_SkillDamage 5 give 30 × 2 + 5 = 65.
					entityiterator.func_70097_a(new EntityDamageSource("generic.player", entity), (float) (30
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
