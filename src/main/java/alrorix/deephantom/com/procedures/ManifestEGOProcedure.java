/*
 * Plays an explosion sound and spawns a wide particle burst at the given point. It then damages
 * each living entity other than the caster in a 12-block cube centred on (x, y, z). The effects
 * come first and run whether or not anything is hit. The damage is credited to the caster and
 * scales with its stored player variables.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.particle.BlackReiParticle;

import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
 * Gebura's E.G.O: the caster's power bursts out around it, and every living entity but the caster
 * within 6 blocks takes 20 x multiplayer_damage + playerStat_SkillDamage.
 */
public class ManifestEGOProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure ManifestEGO!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure ManifestEGO!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure ManifestEGO!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure ManifestEGO!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure ManifestEGO!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// On the server the sound reaches all nearby players; otherwise it plays only locally.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// 100 particles one block above the point, spread 3 horizontally and 1 vertically, at
		// speed 0.1; only a ServerWorld sends them.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(BlackReiParticle.particle, x, y + 1, z, 100, 3, 1, 3, 0.1);
		// The cube reaches 6 blocks each way on every axis, and an entity counts if its bounding
		// box touches it.
		List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - 6, y - 6, z - 6, x + 6, y + 6, z + 6), null);
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof LivingEntity && entityiterator != entity) {
				// A missing capability gives fresh defaults; multiplayer_damage 2 and
				// playerStat_SkillDamage 0 give 20 × 2 + 0 = 40.
				entityiterator.func_70097_a(new EntityDamageSource("generic.player", entity), (float) (20
						* (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage
						+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage));
			}
		}
	}
}
