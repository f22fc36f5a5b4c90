/*
 * Walks a position one block per step from (x, z) along the caster's yaw and stops at the first
 * blocked step. It then teleports the caster there and damages entities in the box between the
 * start and the end. The walk must finish before the teleport and the damage, since both read the
 * final posX and posZ. y never changes, so the dash stays level, and the sound plays at the start
 * point.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.particle.BlueReiParticle;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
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
 * Gonryomaru's bankai dash: the caster flashes up to 8 blocks along its yaw (stopping before a
 * solid block at its feet or head), leaving blue sparks, and every living entity but itself in the
 * box spanning the path (a block wider all round, 2 high) takes 15 x multiplayer_damage +
 * playerStat_SkillDamage.
 */
public class LightningDashProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure LightningDash!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure LightningDash!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure LightningDash!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure LightningDash!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure LightningDash!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The step vector is (-sin(yaw), cos(yaw)): yaw 0 steps +1 on Z, and yaw 90 steps -1 on X.
		double rad = Math.toRadians(entity.field_70177_z);
		double posX = x;
		double posZ = z;
		// Each step tests the block it would enter at foot height and one block above. For
		// example, yaw 0 from z = 0.5 with a wall at block z = 3 stops after two steps, at z =
		// 2.5. If the first block is blocked, no step is taken and the caster stays in place.
		for (int index0 = 0; index0 < 8; index0++) {
			if (world.func_180495_p(new BlockPos(posX + Math.sin(rad) * -1, y, posZ + Math.cos(rad) * 1)).func_200132_m()
					|| world.func_180495_p(new BlockPos(posX + Math.sin(rad) * -1, y + 1, posZ + Math.cos(rad) * 1)).func_200132_m())
				break;
			posX = posX + Math.sin(rad) * -1;
			posZ = posZ + Math.cos(rad) * 1;
			// One spark burst per completed step, only where a ServerWorld can broadcast it.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(BlueReiParticle.particle, posX, y + 1, posZ, 10, 0.2, 0.5, 0.2, 0);
		}
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:shunpo")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:shunpo")), SoundCategory.NEUTRAL,
					(float) 1, (float) 1, false);
		}
		{
			// Moves the caster on its own side. A server player also gets a position update so its
			// client follows, keeping yaw and pitch; the empty set means the coordinates are
			// absolute.
			Entity _ent = entity;
			_ent.func_70634_a(posX, y, posZ);
			if (_ent instanceof ServerPlayerEntity)
				((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(posX, y, posZ, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
		}
		// Swings the main hand as the strike animation.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		// The box corners are the min and max of start and end, widened by 1 on X and Z. For
		// example, start x = 0 and end x = -5 give X from -6 to 1. Entities beside the path but
		// above y + 2 are not hit.
		List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(Math.min(x, posX) - 1, y, Math.min(z, posZ) - 1,
				Math.max(x, posX) + 1, y + 2, Math.max(z, posZ) + 1), null);
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof LivingEntity && entityiterator != entity) {
				// A missing capability gives fresh defaults; multiplayer_damage 2 and
				// playerStat_SkillDamage 3 give 15 × 2 + 3 = 33.
				entityiterator.func_70097_a(new EntityDamageSource("generic.player", entity), (float) (15
						* (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage
						+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage));
			}
		}
	}
}
