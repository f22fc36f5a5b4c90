/*
 * Launches the caster up and forward with a leap sound, then ten server ticks later pulls it back
 * down to its takeoff height and hits living entities around where it lands. The delayed half is
 * an anonymous listener that registers itself on the Forge event bus, counts END-phase server
 * ticks and unregisters after its single strike. Nothing is shared between the two halves except
 * captured locals: the caster and its starting height. Each cast registers its own listener, so
 * overlapping casts strike independently.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Flying Kick: the caster jumps in the air and strikes down.
 */
public class FlyingKickProcedure {
	/**
	 * A null world or entity ends the call before anything happens. Only a key that is missing
	 * outright logs a warning; a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure FlyingKick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure FlyingKick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// This is read before the jump and kept final, so the delayed strike can put the caster
		// back at this height even though x and z follow where the jump carried it.
		final double startY = entity.func_226278_cu_();
		// The jump: half a block up and 0.3 forwards a tick along the caster's yaw.
		entity.func_213293_j(Math.sin(Math.toRadians(entity.field_70177_z)) * -0.3, 0.5, Math.cos(Math.toRadians(entity.field_70177_z)) * 0.3);
		// On a server world the leap is played to nearby players with no excluded listener.
		// Otherwise the sound is played locally at the caster's position.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:leap")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:leap")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// Ten server ticks later the caster strikes down: its motion stops, it is back at the height it
		// jumped from, and each living entity but the caster within 3 blocks of where it lands is hit once
		// for 12 x multiplayer_damage + playerStat_SkillDamage.
		new Object() {
			// This counts END-phase ticks since registration and is compared with waitTicks, so
			// with a wait of 10 the strike runs on the tenth server tick.
			private int ticks = 0;
			private float waitTicks;
			// This holds the same world as the outer local, kept as a field so run() can reach it
			// from inside the listener.
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				// Registering on the global bus is what makes tick() start receiving server ticks.
				// run() must unregister, or the listener would stay subscribed and keep firing.
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase is counted, so each server tick advances the counter by one
				// rather than two.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				DamageSource damageSource = null;
				// x and z are the caster's position when the strike runs, while y is the takeoff
				// height. A caster that drifted during the jump therefore lands where it now is
				// horizontally.
				double x = entity.func_226277_ct_();
				double y = startY;
				double z = entity.func_226281_cx_();
				entity.func_213293_j(0, 0, 0);
				entity.func_70634_a(x, y, z);
				// Particles are only sent from a server world: 30 of them, spread one block on
				// each axis, with zero speed.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V, x, y, z, 30, 1, 1, 1, 0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				{
					// The box is a cube 6 blocks on a side, so an entity near a corner, about 5.2
					// blocks away (3√3), is still hit. Sorting by squared distance makes the
					// nearest target take damage first.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class, new AxisAlignedBB(x - (3), y - (3), z - (3), x + (3), y + (3), z + (3)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity && entity != entityiterator) {
							// Each hit gets a fresh source crediting the caster. With
							// multiplayer_damage 2 and playerStat_SkillDamage 5, the hit deals 12
							// × 2 + 5 = 29.
							damageSource = new EntityDamageSource("generic.player", entity);
							entityiterator.func_70097_a(damageSource, (float) (12 * (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage
									+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage));
						}
					}
				}
				// Unregistering here is the only thing that ends the listener, since ticks is
				// never reset.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 10);
	}
}
