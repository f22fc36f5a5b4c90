/*
 * Runs one tick of an eruption effect at the given coordinates on behalf of the entity that
 * carries it. Each tick plays a burn sound and calls func_213293_j(0, 0, 0) on the carrier. When
 * the carrier's block_breaking flag is set, the code may replace one block below its level with
 * one of two blocks. It then spawns five particles and gathers entities in a box placed with
 * random offsets. Every living entity found other than the carrier is damaged, with the damage
 * scaled by the carrier's multiplayer_damage and playerStat_SkillDamage.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.particle.MagmaParticleParticle;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.state.Property;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class ErruptionEffectOnEffectActiveTickProcedure {
	/**
	 * Needs world, x, y, z and entity, checked in that order. The first null value stops the tick,
	 * and a warning is logged only when the key itself is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER
						.warn("Failed to load dependency world for procedure ErruptionEffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure ErruptionEffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure ErruptionEffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure ErruptionEffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER
						.warn("Failed to load dependency entity for procedure ErruptionEffectOnEffectActiveTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate may arrive boxed as Integer or Double. Any other boxed type fails the
		// cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Stays null until a living target is found, and is then rebuilt for each target with the
		// carrier as its source.
		DamageSource damagesource = null;
		// The func_201670_d() result picks the call. False plays the sound through func_184133_a
		// with a null player at the block position, and true plays it through func_184134_a at the
		// raw coordinates.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.generic.burn")),
					SoundCategory.NEUTRAL, (float) 0.5, 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.generic.burn")),
					SoundCategory.NEUTRAL, (float) 0.5, 1, false);
		}
		entity.func_213293_j(0, 0, 0);
		// One position under the entity's level, up to 6 blocks off on x and z, is checked and
		// then replaced.
		BlockPos _pos = new BlockPos((x + MathHelper.func_82716_a(new Random(), -6, 6)), y - 1,
				(z + MathHelper.func_82716_a(new Random(), -6, 6)));
		// The replacement needs func_200132_m() to be true for the state at _pos, the block to
		// differ from field_150357_h, func_201670_d() to be false and the carrier's block_breaking
		// to be true.
		if (((world.func_180495_p(_pos))
						.func_200132_m()
				&& (((world.func_180495_p(_pos))
								.func_177230_c() != Blocks.field_196814_hQ)
						|| ((world.func_180495_p(_pos))
										.func_177230_c() != Blocks.field_150424_aL))
				&& ((world.func_180495_p(_pos))
								.func_177230_c() != Blocks.field_150357_h)
				&& !world.func_201670_d() && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).block_breaking)) {
			// Math.random() at or below 0.5 chooses field_196814_hQ and anything higher chooses
			// field_150424_aL, so each comes up about half the time.
			if (Math.random() <= 0.5) {
				BlockPos _bp = _pos;
				BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Carries each property value of the old state over to the new block's default
				// state when the new block's state container returns a matching property. If
				// func_206870_a throws, the exception is swallowed and _bs keeps its previous
				// value for that property.
				for (Map.Entry<net.minecraft.state.Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _prop = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_prop != null && _bs.func_177229_b(_prop) != null)
						try {
							_bs = _bs.func_206870_a(_prop, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			} else {
				BlockPos _bp = _pos;
				BlockState _bs = Blocks.field_150424_aL.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<net.minecraft.state.Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _prop = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_prop != null && _bs.func_177229_b(_prop) != null)
						try {
							_bs = _bs.func_206870_a(_prop, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Spawns five particles per tick, each at its own offset from x and z at height y. Their
		// velocities come from func_82716_a over -0.05 to 0.05 on x and z and -0.045 to 0.75 on y.
		for (int index0 = 0; index0 < (int) (5); index0++) {
			world.func_195594_a(MagmaParticleParticle.particle,
					(x + MathHelper.func_82716_a(new Random(), -6, 6)), (y),
					(z + MathHelper.func_82716_a(new Random(), -6, 6)),
					(MathHelper.func_82716_a(new Random(), -0.05, 0.05)),
					(MathHelper.func_82716_a(new Random(), -0.045, 0.75)),
					(MathHelper.func_82716_a(new Random(), -0.05, 0.05)));
		}
		{
			// Each x and z bound of the box takes its own func_82716_a offset, while y always
			// spans y-6 to y+6. Example: with x = 100 and offsets 2 and -3 on the two x bounds,
			// minX is 100+2-6 = 96 and maxX is 100-3+6 = 103.
			List<Entity> _entfound = world.func_175647_a(Entity.class,
					new AxisAlignedBB((x + MathHelper.func_82716_a(new Random(), -6, 6)) - (6), (y) - (6),
							(z + MathHelper.func_82716_a(new Random(), -6, 6)) - (6),
							(x + MathHelper.func_82716_a(new Random(), -6, 6)) + (6), (y) + (6),
							(z + MathHelper.func_82716_a(new Random(), -6, 6)) + (6)),
					null).stream()
					.sorted(new Object() {
						// The anonymous Object only hosts this helper. It builds a comparator on
						// func_70092_e to a point with its own offsets, and the sort decides the
						// order in which targets are hit.
						Comparator<Entity> compareDistOf(double _xpos, double _ypos, double _zpos) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_xpos, _ypos, _zpos);
							});
						}
					}.compareDistOf((x + MathHelper.func_82716_a(new Random(), -6, 6)), (y),
							(z + MathHelper.func_82716_a(new Random(), -6, 6))))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Non-living entities and the carrier itself are skipped.
				if ((entityiterator instanceof LivingEntity && !(entityiterator == entity))) {
					// Sends 25 particles spread by 0.2, 3 and 0.2 around the target, but only when
					// the world is a ServerWorld.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(MagmaParticleParticle.particle,
								entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
								entityiterator.func_226281_cx_(), 25, 0.2, 3, 0.2, 0);
					}
					damagesource = new EntityDamageSource("generic.player", entity);
					// Damage is 5 * multiplayer_damage + 0.2 * playerStat_SkillDamage, cast to
					// float. For example, values of 2 and 10 give 10 + 2 = 12.
					entityiterator.func_70097_a(damagesource,
							(float) ((5 * (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage)
									+ ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage
											* 0.2)));
					// This sound plays once per target hit, at the effect's x, y, z rather than at
					// the target.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.blaze.burn")),
								SoundCategory.NEUTRAL, (float) 1, 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.blaze.burn")),
								SoundCategory.NEUTRAL, (float) 1, 1, false);
					}
					// Called with 3 on each damaged target after its sound.
					entityiterator.func_70015_d((int) 3);
				}
			}
		}
	}
}
