/*
 * Runs one step of a mob's timed attack cycle, driven by a "mobAI" counter kept as a double in the
 * entity's persistent data. Each call while the mob has a target adds one to the counter. At 20
 * and at 80 it searches a box in front of the mob for that target and strikes it with particles, a
 * sound and 3 damage, adding a potion effect at 80. At 160 the mob moves onto the target, and at
 * 200 the counter returns to 0. The counter lives on the entity, so the cycle only advances across
 * repeated calls.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class DarkAIProcedure {
	/**
	 * Reads world, x, y, z and entity from the map. A missing key logs a warning and returns,
	 * while a key present with a null value returns silently. Nothing below runs unless all five
	 * are non-null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure DarkAI!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure DarkAI!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure DarkAI!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure DarkAI!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure DarkAI!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, and any other boxed type fails the
		// cast. They serve as the origin for the attack box and the sound.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The counter only advances while the entity is a mob with a non-null target, and
		// otherwise stays put across calls. getDouble on a missing key yields 0, so the first
		// targeted call stores 1.
		if (((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null) != null) {
			entity.getPersistentData().func_74780_a("mobAI", (entity.getPersistentData().func_74769_h("mobAI") + 1));
		}
		// Exact == on a double holds because the counter only moves in whole steps of 1 from 0 or
		// is reset to 0. A counter frozen at 20 still enters this block, but no list entry equals
		// a null target, so nothing is struck.
		if ((entity.getPersistentData().func_74769_h("mobAI")) == 20) {
			{
				// The box center sits 3 blocks along the look vector from the origin, plus 1 block
				// up. For example, origin (0,64,0) looking along +x gives center (3,65,0), and the
				// ±1.5 box spans x 1.5–4.5, y 63.5–66.5 and z -1.5–1.5.
				final Vector3d _center = new Vector3d(
						x + 3 * (entity.func_70040_Z().field_72450_a),
						y + 1 + 3 * (entity.func_70040_Z().field_72448_b),
						z + 3 * (entity.func_70040_Z().field_72449_c));
				// Entities in the box are sorted nearest-first to the center. Only the mob's
				// current target is acted on below, so a target outside the box is not hit.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(_center.field_72450_a - (1.5), _center.field_72448_b - (1.5), _center.field_72449_c - (1.5),
										_center.field_72450_a + (1.5), _center.field_72448_b + (1.5), _center.field_72449_c + (1.5)),
								null)
						.stream()
						.sorted(Comparator.<Entity, Double>comparing(_entcnd -> _entcnd.func_70092_e(
								x + 3 * (entity.func_70040_Z().field_72450_a),
								y + 1 + 3 * (entity.func_70040_Z().field_72448_b),
								z + 3 * (entity.func_70040_Z().field_72449_c))))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null))
							&& (entityiterator != entity)) {
						// Five passes each emit two bursts of count 5 at the target's position,
						// giving 25 particles of each type on a server world.
						for (int index0 = 0; index0 < 5; index0++) {
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V, (entityiterator.func_226277_ct_()),
										(entityiterator.func_226278_cu_()), (entityiterator.func_226281_cx_()), 5, 0.1, 1.2, 0.1, 0);
							}
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (entityiterator.func_226277_ct_()),
										(entityiterator.func_226278_cu_()), (entityiterator.func_226281_cx_()), 5, 0.1, 1.2, 0.1, 0.2);
							}
						}
						{
							IWorld _world = world;
							double _x = x;
							double _y = y;
							double _z = z;
							net.minecraft.entity.player.PlayerEntity _entity = null;
							// On the server side the sound is played with a null player, and
							// otherwise it is played locally. Either way it sounds at the origin
							// coordinates, not at the target.
							if (_world instanceof World && !_world.func_201670_d())
								((World) _world).func_184133_a(_entity, new BlockPos(_x, _y, _z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.squirt")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							else
								((World) _world).func_184134_a(_x, _y, _z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.squirt")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
						// A target caught in the box on both beats takes 3 + 3 = 6 damage per
						// cycle.
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 3);
					}
				}
			}
		}
		// The second beat comes 60 counter steps after the first. It repeats the same search and
		// strike, then adds an effect.
		if ((entity.getPersistentData().func_74769_h("mobAI")) == 80) {
			{
				final Vector3d _center = new Vector3d(
						x + 3 * (entity.func_70040_Z().field_72450_a),
						y + 1 + 3 * (entity.func_70040_Z().field_72448_b),
						z + 3 * (entity.func_70040_Z().field_72449_c));
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(_center.field_72450_a - (1.5), _center.field_72448_b - (1.5), _center.field_72449_c - (1.5),
										_center.field_72450_a + (1.5), _center.field_72448_b + (1.5), _center.field_72449_c + (1.5)),
								null)
						.stream()
						.sorted(Comparator.<Entity, Double>comparing(_entcnd -> _entcnd.func_70092_e(
								x + 3 * (entity.func_70040_Z().field_72450_a),
								y + 1 + 3 * (entity.func_70040_Z().field_72448_b),
								z + 3 * (entity.func_70040_Z().field_72449_c))))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null))
							&& (entityiterator != entity)) {
						for (int index1 = 0; index1 < 5; index1++) {
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V, (entityiterator.func_226277_ct_()),
										(entityiterator.func_226278_cu_()), (entityiterator.func_226281_cx_()), 5, 0.1, 1.2, 0.1, 0);
							}
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (entityiterator.func_226277_ct_()),
										(entityiterator.func_226278_cu_()), (entityiterator.func_226281_cx_()), 5, 0.1, 1.2, 0.1, 0.2);
							}
						}
						{
							IWorld _world = world;
							double _x = x;
							double _y = y;
							double _z = z;
							net.minecraft.entity.player.PlayerEntity _entity = null;
							if (_world instanceof World && !_world.func_201670_d())
								((World) _world).func_184133_a(_entity, new BlockPos(_x, _y, _z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.squirt")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							else
								((World) _world).func_184134_a(_x, _y, _z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.squirt")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 3);
						// Only living entities receive the effect: 120 ticks at amplifier 2, with
						// ambient and particles both off.
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 120, (int) 2, (false), (false)));
					}
				}
			}
		}
		// the counter can stay at 160 after the target is lost, so the teleport needs a target
		if ((entity.getPersistentData().func_74769_h("mobAI")) == 160
				&& ((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null) != null) {
			{
				Entity _ent = entity;
				// The mob is moved to the target's exact coordinates, which are read from the same
				// target each time.
				_ent.func_70634_a(((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_(),
						((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_(),
						((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_());
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_(),
							((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_(),
							((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_(), _ent.field_70177_z, _ent.field_70125_A,
							Collections.emptySet());
				}
			}
		}
		// The reset happens with or without a target, so a counter frozen at 200 still restarts.
		// The next targeted call brings it to 1, making one full cycle 200 targeted calls.
		if ((entity.getPersistentData().func_74769_h("mobAI")) == 200) {
			entity.getPersistentData().func_74780_a("mobAI", 0);
		}
	}
}
