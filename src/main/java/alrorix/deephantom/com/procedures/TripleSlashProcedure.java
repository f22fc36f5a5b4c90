/*
 * Performs three sword cuts in one call, each with its own sweep sound, main-hand swing and line
 * of six particle points fanned out from the caster. Every point damages the living entities
 * within a block of it. A per-cut list keeps one cut from hitting the same target twice, while
 * still letting the other cuts reach it. Only the caster's yaw is used, so the cuts stay level
 * whatever the pitch.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.particle.NozarashiReiParticle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
 * Nozarashi's triple slash: three cuts fanned 30 degrees apart around the caster's yaw, each 6
 * blocks long at chest height. Each cut hits every living entity but the caster within a block of
 * it once, for 12 x multiplayer_damage + playerStat_SkillDamage.
 */
public class TripleSlashProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure TripleSlash!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure TripleSlash!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure TripleSlash!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure TripleSlash!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure TripleSlash!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// slash runs -1, 0, 1, so the middle cut points straight along the yaw and the other two
		// are turned 30 degrees to each side.
		for (int slash = -1; slash <= 1; slash++) {
			// The list is fresh for each cut, so an entity in reach of all three cuts is damaged
			// up to three times, once by each.
			List<Entity> hit = new ArrayList<>();
			double angle = Math.toRadians(entity.field_70177_z + slash * 30);
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			for (int index0 = 1; index0 <= 6; index0++) {
				// Step index0 puts the point index0 blocks out along (-sin, cos) of the angle. At
				// yaw 0 the cut at -30 degrees ends at (x + 3, y + 1, z + 5.2) on step 6, and the
				// middle cut ends at (x, y + 1, z + 6).
				double posX = x + Math.sin(angle) * -index0;
				double posY = y + 1;
				double posZ = z + Math.cos(angle) * index0;
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(NozarashiReiParticle.particle, posX, posY, posZ, 5, 0.2, 0.2, 0.2, 0);
				// Points are 1 block apart and each box reaches 1 block each way, so neighbouring
				// boxes overlap; the hit list is what keeps that overlap from doubling the damage.
				for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(posX - 1, posY - 1, posZ - 1, posX + 1, posY + 1, posZ + 1), null)) {
					if (entityiterator instanceof LivingEntity && entityiterator != entity && !hit.contains(entityiterator)) {
						hit.add(entityiterator);
						// With multiplayer_damage 1 and playerStat_SkillDamage 2, a cut deals 12 x
						// 1 + 2 = 14, so a target caught by all three cuts takes up to 42.
						entityiterator.func_70097_a(new EntityDamageSource("generic.player", entity), (float) (12
								* (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage
								+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage));
					}
				}
			}
		}
	}
}
