/*
 * Fires a fan of three projectiles of the BigMagmaProjectileItem.ArrowCustomEntity type from an
 * entity, with an "entity.blaze.shoot" sound, and repeats that volley twice more on later server
 * ticks when the entity's vollstandig_On player variable is set. executeProcedure unpacks world,
 * coordinates and entity from a dependency map. It reads the entity's PlayerVariables capability
 * to pick the branch and, at each shot, to compute damage. Each volley spawns one projectile from
 * the entity's own position and two from the supplied coordinates. The repeats are driven by
 * anonymous listeners on the Forge event bus; each counts server ticks, fires once and unregisters
 * itself, and the first starts the second from inside its run.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.BigMagmaProjectileItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static entry point and no fields; everything a call needs comes through the dependency
 * map, and the only state that outlives a call sits in the tick listeners the call registers.
 */
public class MagmaWavesProcedure {
	/**
	 * Expects world as an IWorld, x, y and z as Integer or Double, and entity as an Entity; a
	 * value of any other type makes its cast below throw ClassCastException. It returns without
	 * effect when any presence check fails.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged as a warning before returning, while a key that is present but
		// mapped to null returns silently: a map holding world=null logs nothing, whereas a map
		// with no world key at all does.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure MagmaWaves!");
			return;
		}
		// The same absent-versus-null rule holds for x, y, z and entity, and the checks run in
		// this order and return at the first failure, so at most one missing key is reported per
		// call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure MagmaWaves!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure MagmaWaves!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure MagmaWaves!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure MagmaWaves!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, so 5 becomes 5.0, and anything else is cast straight
		// to Double. These three values are captured by the delayed listeners below, so later
		// volleys still use the coordinates given at this call.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// When the entity lacks the capability, orElse substitutes a freshly built
		// PlayerVariables, so the flag and both damage stats then come from that object's
		// defaults. The flag is read only here: it decides whether the repeats are scheduled, and
		// the immediate volley is the same in both branches.
		if (!(((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).vollstandig_On)) {
			// When world is a World and its func_201670_d() is false, the sound goes through
			// func_184133_a with a null first argument at the block position of x, y, z; otherwise
			// func_184134_a gets the raw coordinates and a trailing false.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			{
				// The centre projectile is tied to the entity, not to the world dependency: it is
				// built in the entity's own field_70170_p and only when that world's
				// func_201670_d() is false, so it can land in a different world from the two side
				// projectiles.
				Entity _shootFrom = (entity);
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					// The anonymous class only supplies an inline builder. Damage is (float)(15.0
					// * multiplayer_damage + playerStat_SkillDamage * 0.45), with both products
					// taken before the sum: multiplayer_damage 2 and playerStat_SkillDamage 10
					// give 30 + 4.5 = 34.5. Knockback is 0 and piercing is 25.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
							// A new projectile is created on every call, bound to whichever world
							// the caller passes: projectileLevel for the centre shot, the world
							// dependency for the side shots.
							AbstractArrowEntity entityToSpawn = new BigMagmaProjectileItem.ArrowCustomEntity(BigMagmaProjectileItem.arrow,
									world);
							// shooter, damage, knockback, the constant true and piercing go to
							// these five calls in that order.
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity,
							(float) ((15.0D) * ((AlrorixModVariables.PlayerVariables) entity
									.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage
									+ ((AlrorixModVariables.PlayerVariables) entity
											.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage * (0.45D)),
							0, (byte) 25);
					// The spawn point is the entity's func_226277_ct_ and func_226281_cx_ with
					// func_226280_cw_ lowered by 0.1, all taken from the entity at the moment of
					// firing.
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - (double) 0.1), _shootFrom.func_226281_cx_());
					// The three components of the entity's func_70040_Z() result pass through
					// unaltered, followed by 0.5f and 0; the side projectiles below pass the same
					// vector with offsets added.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 0.5f, 0);
					// The projectile is added to projectileLevel, the world it was built in,
					// rather than to the world dependency.
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			// The side projectiles need the world dependency to be a ServerWorld; for any other
			// IWorld both are skipped, while the centre projectile may still fire.
			if (world instanceof ServerWorld) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new BigMagmaProjectileItem.ArrowCustomEntity(BigMagmaProjectileItem.arrow,
								world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(((World) world), entity,
						(float) ((15.0D) * ((AlrorixModVariables.PlayerVariables) entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage
								+ ((AlrorixModVariables.PlayerVariables) entity
										.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage * (0.45D)),
						0, (byte) 25);
				// Both side projectiles start from one shared point 1.5 above the supplied
				// coordinates, not at the entity, so only their directions tell them apart.
				_entityToSpawn.func_70107_b(x, (y + (double) 1.5), z);
				// The look vector gets +0.2 on its first component and +0.075 on its second, so a
				// look of (0, 0, 1) becomes (0.2, 0.075, 1). The offsets are added along the
				// world's first axis whatever way the entity faces.
				_entityToSpawn.func_70186_c((entity.func_70040_Z().field_72450_a + (double) 0.2), (entity.func_70040_Z().field_72448_b + (double) 0.075), entity.func_70040_Z().field_72449_c,
						0.5f, 0);
				((World) world).func_217376_c(_entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new BigMagmaProjectileItem.ArrowCustomEntity(BigMagmaProjectileItem.arrow,
								world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(((World) world), entity,
						(float) ((15.0D) * ((AlrorixModVariables.PlayerVariables) entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage
								+ ((AlrorixModVariables.PlayerVariables) entity
										.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage * (0.45D)),
						0, (byte) 25);
				_entityToSpawn.func_70107_b(x, (y + (double) 1.5), z);
				// This mirrors the projectile above with the first-component offset negated, so
				// (0, 0, 1) becomes (-0.2, 0.075, 1).
				_entityToSpawn.func_70186_c((entity.func_70040_Z().field_72450_a + (double) -0.2), (entity.func_70040_Z().field_72448_b + (double) 0.075), entity.func_70040_Z().field_72449_c,
						0.5f, 0);
				((World) world).func_217376_c(_entityToSpawn);
			}
		} else {
			// The sound and the three-projectile volley below repeat the other branch exactly;
			// this branch differs only by the two scheduled repeats after them.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			{
				// The centre shot of this branch again depends on the entity's world, not on the
				// world dependency.
				Entity _shootFrom = (entity);
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new BigMagmaProjectileItem.ArrowCustomEntity(BigMagmaProjectileItem.arrow,
									world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity,
							(float) ((15.0D) * ((AlrorixModVariables.PlayerVariables) entity
									.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage
									+ ((AlrorixModVariables.PlayerVariables) entity
											.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage * (0.45D)),
							0, (byte) 25);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - (double) 0.1), _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 0.5f, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			// The side-shot pair here is the same as in the other branch: the shared point 1.5
			// above the supplied coordinates, with offsets of +0.2 and -0.2.
			if (world instanceof ServerWorld) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new BigMagmaProjectileItem.ArrowCustomEntity(BigMagmaProjectileItem.arrow,
								world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(((World) world), entity,
						(float) ((15.0D) * ((AlrorixModVariables.PlayerVariables) entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage
								+ ((AlrorixModVariables.PlayerVariables) entity
										.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage * (0.45D)),
						0, (byte) 25);
				_entityToSpawn.func_70107_b(x, (y + (double) 1.5), z);
				_entityToSpawn.func_70186_c((entity.func_70040_Z().field_72450_a + (double) 0.2), (entity.func_70040_Z().field_72448_b + (double) 0.075), entity.func_70040_Z().field_72449_c,
						0.5f, 0);
				((World) world).func_217376_c(_entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new BigMagmaProjectileItem.ArrowCustomEntity(BigMagmaProjectileItem.arrow,
								world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(((World) world), entity,
						(float) ((15.0D) * ((AlrorixModVariables.PlayerVariables) entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage
								+ ((AlrorixModVariables.PlayerVariables) entity
										.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage * (0.45D)),
						0, (byte) 25);
				_entityToSpawn.func_70107_b(x, (y + (double) 1.5), z);
				_entityToSpawn.func_70186_c((entity.func_70040_Z().field_72450_a + (double) -0.2), (entity.func_70040_Z().field_72448_b + (double) 0.075), entity.func_70040_Z().field_72449_c,
						0.5f, 0);
				((World) world).func_217376_c(_entityToSpawn);
			}
			// two more volleys follow, each 20 server ticks after the previous one
			{
				// This listener keeps its own tick count. It receives events only because start
				// registers it on MinecraftForge.EVENT_BUS, and it stays registered until its run
				// unregisters it.
				new Object() {
					// The counter is never reset, so without the unregister at the end of run
					// every later tick would pass the check and fire another volley.
					private int ticks = 0;
					// A float compared against the int counter: the 20 passed to start becomes
					// 20.0f, so run fires on the 20th counted tick.
					private float waitTicks;
					// This field shadows the method's world local, so inside run the name world
					// means this field; start sets it to the same object the method received.
					private IWorld world;

					// The created object is not stored anywhere in this method, so its
					// registration on the bus is the only link that keeps it receiving ticks.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					// ServerTickEvent is posted for both the START and END phase of each server
					// tick, so filtering on END counts each tick once; counting both phases would
					// halve the delay.
					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// ticks reaches 20 at the end of the 20th server tick after
							// registration. From then on the check stays true, which is why run
							// must unregister.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Repeats the immediate volley with some values read at fire time: the
					// entity's current position, world and look vector, and the current capability
					// stats. The x, y and z captured when executeProcedure ran stay fixed. After
					// firing it starts the second listener and then unregisters itself.
					private void run() {
						// The sound plays at the originally supplied coordinates, not where the
						// entity stands now.
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.blaze.shoot")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.blaze.shoot")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
						{
							// The centre shot reads field_70170_p and the entity's position anew,
							// so if the entity has moved or changed world during the wait, this
							// projectile starts from its new place.
							Entity _shootFrom = (entity);
							World projectileLevel = _shootFrom.field_70170_p;
							if (!projectileLevel.func_201670_d()) {
								ProjectileEntity _entityToSpawn = new Object() {
									public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrowEntity entityToSpawn = new BigMagmaProjectileItem.ArrowCustomEntity(
												BigMagmaProjectileItem.arrow, world);
										entityToSpawn.func_212361_a(shooter);
										entityToSpawn.func_70239_b(damage);
										entityToSpawn.func_70240_a(knockback);
										entityToSpawn.func_174810_b(true);
										entityToSpawn.func_213872_b(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity,
										(float) ((15.0D) * ((AlrorixModVariables.PlayerVariables) entity
												.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage
												+ ((AlrorixModVariables.PlayerVariables) entity
														.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new AlrorixModVariables.PlayerVariables()))
														.playerStat_SkillDamage
														* (0.45D)),
										0, (byte) 25);
								_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - (double) 0.1),
										_shootFrom.func_226281_cx_());
								_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 0.5f, 0);
								projectileLevel.func_217376_c(_entityToSpawn);
							}
						}
						// The side shots use this listener's world field and the original
						// coordinates, with the entity's look vector sampled now.
						if (world instanceof ServerWorld) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrowEntity entityToSpawn = new BigMagmaProjectileItem.ArrowCustomEntity(
											BigMagmaProjectileItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									entityToSpawn.func_213872_b(piercing);
									return entityToSpawn;
								}
							}.getArrow(((World) world), entity,
									(float) ((15.0D) * ((AlrorixModVariables.PlayerVariables) entity
											.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage
											+ ((AlrorixModVariables.PlayerVariables) entity
													.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage
													* (0.45D)),
									0, (byte) 25);
							_entityToSpawn.func_70107_b(x, (y + (double) 1.5), z);
							_entityToSpawn.func_70186_c((entity.func_70040_Z().field_72450_a + (double) 0.2), (entity.func_70040_Z().field_72448_b + (double) 0.075),
									entity.func_70040_Z().field_72449_c, 0.5f, 0);
							((World) world).func_217376_c(_entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrowEntity entityToSpawn = new BigMagmaProjectileItem.ArrowCustomEntity(
											BigMagmaProjectileItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									entityToSpawn.func_213872_b(piercing);
									return entityToSpawn;
								}
							}.getArrow(((World) world), entity,
									(float) ((15.0D) * ((AlrorixModVariables.PlayerVariables) entity
											.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage
											+ ((AlrorixModVariables.PlayerVariables) entity
													.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage
													* (0.45D)),
									0, (byte) 25);
							_entityToSpawn.func_70107_b(x, (y + (double) 1.5), z);
							_entityToSpawn.func_70186_c((entity.func_70040_Z().field_72450_a + (double) -0.2), (entity.func_70040_Z().field_72448_b + (double) 0.075),
									entity.func_70040_Z().field_72449_c, 0.5f, 0);
							((World) world).func_217376_c(_entityToSpawn);
						}
						// This second listener has the same shape as the first. It is created and
						// registered inside the first one's run, so its 20-tick count starts only
						// after the first delayed volley has fired.
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									// Reaching 20 here means 20 server ticks after the first
									// repeat, triggering the last volley.
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							// Fires the third and final volley with fire-time look vector,
							// position and stats, then unregisters; nothing further is scheduled.
							private void run() {
								if (world instanceof World && !((World) world).func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("entity.blaze.shoot")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("entity.blaze.shoot")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
								}
								{
									Entity _shootFrom = (entity);
									World projectileLevel = _shootFrom.field_70170_p;
									// The centre shot of the last volley is still built only when
									// the entity's own world has func_201670_d() false.
									if (!projectileLevel.func_201670_d()) {
										ProjectileEntity _entityToSpawn = new Object() {
											public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrowEntity entityToSpawn = new BigMagmaProjectileItem.ArrowCustomEntity(
														BigMagmaProjectileItem.arrow, world);
												entityToSpawn.func_212361_a(shooter);
												entityToSpawn.func_70239_b(damage);
												entityToSpawn.func_70240_a(knockback);
												entityToSpawn.func_174810_b(true);
												entityToSpawn.func_213872_b(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity,
												(float) ((15.0D) * ((AlrorixModVariables.PlayerVariables) entity
														.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage
														+ ((AlrorixModVariables.PlayerVariables) entity
																.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new AlrorixModVariables.PlayerVariables()))
																.playerStat_SkillDamage
																* (0.45D)),
												0, (byte) 25);
										_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - (double) 0.1),
												_shootFrom.func_226281_cx_());
										_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
												_shootFrom.func_70040_Z().field_72449_c, 0.5f, 0);
										projectileLevel.func_217376_c(_entityToSpawn);
									}
								}
								if (world instanceof ServerWorld) {
									ProjectileEntity _entityToSpawn = new Object() {
										public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrowEntity entityToSpawn = new BigMagmaProjectileItem.ArrowCustomEntity(
													BigMagmaProjectileItem.arrow, world);
											entityToSpawn.func_212361_a(shooter);
											entityToSpawn.func_70239_b(damage);
											entityToSpawn.func_70240_a(knockback);
											entityToSpawn.func_174810_b(true);
											entityToSpawn.func_213872_b(piercing);
											return entityToSpawn;
										}
									}.getArrow(((World) world), entity,
											(float) ((15.0D) * ((AlrorixModVariables.PlayerVariables) entity
													.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage
													+ ((AlrorixModVariables.PlayerVariables) entity
															.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage
															* (0.45D)),
											0, (byte) 25);
									_entityToSpawn.func_70107_b(x, (y + (double) 1.5), z);
									_entityToSpawn.func_70186_c((entity.func_70040_Z().field_72450_a + (double) 0.2), (entity.func_70040_Z().field_72448_b + (double) 0.075),
											entity.func_70040_Z().field_72449_c, 0.5f, 0);
									((World) world).func_217376_c(_entityToSpawn);
								}
								if (world instanceof ServerWorld) {
									ProjectileEntity _entityToSpawn = new Object() {
										public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrowEntity entityToSpawn = new BigMagmaProjectileItem.ArrowCustomEntity(
													BigMagmaProjectileItem.arrow, world);
											entityToSpawn.func_212361_a(shooter);
											entityToSpawn.func_70239_b(damage);
											entityToSpawn.func_70240_a(knockback);
											entityToSpawn.func_174810_b(true);
											entityToSpawn.func_213872_b(piercing);
											return entityToSpawn;
										}
									}.getArrow(((World) world), entity,
											(float) ((15.0D) * ((AlrorixModVariables.PlayerVariables) entity
													.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage
													+ ((AlrorixModVariables.PlayerVariables) entity
															.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage
															* (0.45D)),
											0, (byte) 25);
									_entityToSpawn.func_70107_b(x, (y + (double) 1.5), z);
									_entityToSpawn.func_70186_c((entity.func_70040_Z().field_72450_a + (double) -0.2), (entity.func_70040_Z().field_72448_b + (double) 0.075),
											entity.func_70040_Z().field_72449_c, 0.5f, 0);
									((World) world).func_217376_c(_entityToSpawn);
								}
								// Unregistering at the end of run lets the volley above complete
								// first and limits this listener to a single firing.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, (int) (20));
						// This runs after the second listener is already registered, so the chain
						// carries on even though this listener stops receiving ticks here.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) (20));
			}
		}
	}
}
