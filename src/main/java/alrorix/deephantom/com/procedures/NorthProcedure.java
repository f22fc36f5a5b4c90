package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.particle.FireRei2Particle;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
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
 * Ryujin bankai, North: the strongest of the directions, one slash of fire that cuts straight ahead
 * through whatever stands in its way.
 */
public class NorthProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure North!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure North!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure North!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure North!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure North!");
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
		// The slash runs 30 blocks along the look vector from 1.5 above the feet, half a block a step.
		posX = x;
		posY = y + 1.5;
		posZ = z;
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		for (int index0 = 0; index0 < 60; index0++) {
			posX = posX + entity.func_70040_Z().field_72450_a * 0.5;
			posY = posY + entity.func_70040_Z().field_72448_b * 0.5;
			posZ = posZ + entity.func_70040_Z().field_72449_c * 0.5;
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(FireRei2Particle.particle, posX, posY, posZ, 5, 0.3, 0.3, 0.3, 0);
			// Each step hits the living entities but the caster within 1.5 blocks of it for
			// 25 x multiplayer_damage + playerStat_SkillDamage and sets them burning for 10 seconds. The
			// boxes overlap, so a target in the path is hit on several steps.
			{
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
						entityiterator.func_70097_a(damageSource, (float) (25 * (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage
								+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage));
						entityiterator.func_70015_d((int) 10);
					}
				}
			}
			// On the server the block at each step is cut to air, bedrock excepted: for a player when its
			// block_breaking is on, for any other caster when the mobGriefing rule is.
			if (!world.func_201670_d() && world.func_180495_p(new BlockPos(posX, posY, posZ)).func_177230_c() != Blocks.field_150357_h
					&& ((entity instanceof PlayerEntity) ? (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).block_breaking
							: world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223599_b)))
				world.func_180501_a(new BlockPos(posX, posY, posZ), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
