/*
 * Plays an explosion sound at (x, y, z), then handles each living entity other than the caster in
 * a 16-block cube around that point. Each target gets its light pillar and then its damage,
 * credited to the caster, before the next target is handled. The caster is excluded by identity,
 * so it is never struck even though it stands inside the cube.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.particle.LightPilarsParticle;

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
 * Gonryomaru's lightning strike: a bolt falls on every living entity but the caster within 8
 * blocks, each taking 20 x multiplayer_damage + playerStat_SkillDamage under a pillar of light.
 */
public class LightningStikeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure LightningStike!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure LightningStike!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure LightningStike!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure LightningStike!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure LightningStike!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// On the server the sound goes to all nearby players; otherwise it plays only locally.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// The cube reaches 8 blocks each way on all three axes, so entities above and below are
		// hit too, and its corners lie about 13.9 blocks away diagonally.
		List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8), null);
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof LivingEntity && entityiterator != entity) {
				// Thirty particles centred 5 blocks above the target's feet, with a vertical
				// spread of 5, form a column over the body; only a ServerWorld sends them.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(LightPilarsParticle.particle, entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_() + 5,
							entityiterator.func_226281_cx_(), 30, 0.1, 5, 0.1, 0);
				// The capability is read again for each target, and a missing one gives fresh
				// defaults; for example, multiplayer_damage 1 and playerStat_SkillDamage 4 give 20
				// × 1 + 4 = 24.
				entityiterator.func_70097_a(new EntityDamageSource("generic.player", entity), (float) (20
						* (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage
						+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage));
			}
		}
	}
}
