/*
 * Runs one tick of an active effect around an entity. It checks the dependency map and redraws a
 * square particle outline around the given x, y, z. It then scatters particles at the entity, pins
 * the entity in place, and refreshes several effects and three spell cooldowns from the remaining
 * duration of KurohitsugiEffectPotionEffect. Last, it damages that same entity by an amount tied
 * to its reiatsu. The outline loop passes its counters only through the entity's persistent NBT
 * keys baheight, baLoop and baLine, and these are reset at the start of every call. Every duration
 * set here comes from the same remaining-tick lookup, so they all follow that effect's countdown.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.particle.BlackReiParticle;
import alrorix.deephantom.com.particle.KurohitsugiParticleParticle;
import alrorix.deephantom.com.potion.KurohitsugiEffectPotionEffect;
import alrorix.deephantom.com.potion.LeapCDPotionEffect;
import alrorix.deephantom.com.potion.MovementCDPotionEffect;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds only the static entry point and keeps no fields, so any state carried between ticks lives
 * in the entity's NBT and its player-variable capability.
 */
public class KurohitsugiEEffectActiveTickProcedure {
   /**
    * Expects world as an IWorld, x, y and z as Integer or Double, and entity as an Entity. Any
    * other number type for a coordinate throws a ClassCastException at the casts below. A missing
    * key logs a warning and returns. A key that is present but mapped to null returns silently,
    * because the warning is only issued when containsKey is false.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      if(dependencies.get("world") == null) {
         if(!dependencies.containsKey("world"))
            AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure KurohitsugiEEffectActiveTick!");
         }else if (dependencies.get("x") == null) {
         if(!dependencies.containsKey("x"))
            AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure KurohitsugiEEffectActiveTick!");
      } else if (dependencies.get("y") == null) {
         if(!dependencies.containsKey("y"))
            AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure KurohitsugiEEffectActiveTick!");
      } else if (dependencies.get("z") == null) {
         if(!dependencies.containsKey("z"))
            AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure KurohitsugiEEffectActiveTick!");
      }else if (dependencies.get("entity") == null) {
            if(!dependencies.containsKey("entity"))
            AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure KurohitsugiEEffectActiveTick!");
      } else {
         IWorld world = (IWorld)dependencies.get("world");
         // Integer coordinates are widened to double so whole-block and exact positions both work,
         // e.g. an x of 10 becomes 10.0.
         double x = dependencies.get("x") instanceof Integer ? ((Integer)dependencies.get("x")).intValue() : ((Double)dependencies.get("x")).doubleValue();
         double y = dependencies.get("y") instanceof Integer ? ((Integer)dependencies.get("y")).intValue() : ((Double)dependencies.get("y")).doubleValue();
         double z = dependencies.get("z") instanceof Integer ? ((Integer)dependencies.get("z")).intValue() : ((Double)dependencies.get("z")).doubleValue();
         Entity entity = (Entity)dependencies.get("entity");
         double Loop = 0.0D;
         double Line = 0.0D;
         {
            // The three keys are reset on each call so the outline is redrawn from scratch: 0.5
            // above y, side counter starting at 0, and half-width 6.
            double _setval = (double) 0.5;
            entity.getPersistentData().func_74780_a("baheight", _setval);
         }
         {
            double _setval = (double) 0;
            entity.getPersistentData().func_74780_a("baLoop", _setval);
         }
         {
            double _setval = (double) 6;
            entity.getPersistentData().func_74780_a("baLine", _setval);
         }
         // Draws the coffin outline: eight mirrored particle points per step along each side
         for(int index0 = 0; index0 < (int)(new Object(){
            public double Cbaloop3() {
               return (entity.getPersistentData().func_74769_h("baLine"));}
            }).Cbaloop3(); index0++) {
            // The first four points sit on the two sides at x plus or minus baLine, offset along z
            // by plus or minus baLoop. With baLoop = 2 they land at (x+6, z+2), (x-6, z+2), (x-6,
            // z-2) and (x+6, z-2), all at y + 0.5, and each is given an upward velocity of 0.5.
            world.func_195594_a(KurohitsugiParticleParticle.particle, (x +  (new Object() {public double Cbaloop3() {return (entity.getPersistentData().func_74769_h("baLine"));}}).Cbaloop3()), (y + (new Object(){public double Cbaloop3() { return (entity.getPersistentData().func_74769_h("baheight")); }}).Cbaloop3()), (z +  (new Object() {public double Cbaloop3() {return (entity.getPersistentData().func_74769_h("baLoop"));}}).Cbaloop3()), (double)0.0D, (double)0.5D, (double)0.0D);
            world.func_195594_a(KurohitsugiParticleParticle.particle, (x - (new Object() {public double Cbaloop3() {return (entity.getPersistentData().func_74769_h("baLine"));}}).Cbaloop3()), (y + (new Object(){public double Cbaloop3() { return (entity.getPersistentData().func_74769_h("baheight")); }}).Cbaloop3()), (z +(new Object() {public double Cbaloop3() {return (entity.getPersistentData().func_74769_h("baLoop"));}}).Cbaloop3()), (double)0.0D, (double)0.5D, (double)0.0D);
            world.func_195594_a(KurohitsugiParticleParticle.particle, (x - (new Object() {public double Cbaloop3() {return (entity.getPersistentData().func_74769_h("baLine"));}}).Cbaloop3()), (y + (new Object(){public double Cbaloop3() { return (entity.getPersistentData().func_74769_h("baheight")); }}).Cbaloop3()), (z - (new Object() {public double Cbaloop3() {return (entity.getPersistentData().func_74769_h("baLoop"));}}).Cbaloop3()), (double)0.0D, (double)0.5D, (double)0.0D);
            world.func_195594_a(KurohitsugiParticleParticle.particle, (x +  (new Object() {public double Cbaloop3() {return (entity.getPersistentData().func_74769_h("baLine"));}}).Cbaloop3()), (y + (new Object(){public double Cbaloop3() { return (entity.getPersistentData().func_74769_h("baheight")); }}).Cbaloop3()), (z - (new Object() {public double Cbaloop3() {return (entity.getPersistentData().func_74769_h("baLoop"));}}).Cbaloop3()), (double)0.0D, (double)0.5D, (double)0.0D);
            // The next four swap the roles of the two keys to draw the sides at z plus or minus
            // baLine. Across baLoop 0 to 5 the eight calls trace a square of half-width 6 that
            // stops one block short of each corner. At baLoop 0 each mirrored pair lands on the
            // same spot.
            world.func_195594_a(KurohitsugiParticleParticle.particle, (x +  (new Object() {public double Cbaloop3() {return (entity.getPersistentData().func_74769_h("baLoop"));}}).Cbaloop3()), (y + (new Object(){public double Cbaloop3() { return (entity.getPersistentData().func_74769_h("baheight")); }}).Cbaloop3()), (z -  (new Object() {public double Cbaloop3() {return (entity.getPersistentData().func_74769_h("baLine"));}}).Cbaloop3()), (double)0.0D, (double)0.5D, (double)0.0D);
            world.func_195594_a(KurohitsugiParticleParticle.particle, (x +  (new Object() {public double Cbaloop3() {return (entity.getPersistentData().func_74769_h("baLoop"));}}).Cbaloop3()), (y + (new Object(){public double Cbaloop3() { return (entity.getPersistentData().func_74769_h("baheight")); }}).Cbaloop3()), (z +(new Object() {public double Cbaloop3() {return (entity.getPersistentData().func_74769_h("baLine"));}}).Cbaloop3()), (double)0.0D, (double)0.5D, (double)0.0D);
            world.func_195594_a(KurohitsugiParticleParticle.particle, (x -  (new Object() {public double Cbaloop3() {return (entity.getPersistentData().func_74769_h("baLoop"));}}).Cbaloop3()), (y + (new Object(){public double Cbaloop3() { return (entity.getPersistentData().func_74769_h("baheight")); }}).Cbaloop3()), (z +  (new Object() {public double Cbaloop3() {return (entity.getPersistentData().func_74769_h("baLine"));}}).Cbaloop3()), (double)0.0D, (double)0.5D, (double)0.0D);
            world.func_195594_a(KurohitsugiParticleParticle.particle, (x - (new Object() {public double Cbaloop3() {return (entity.getPersistentData().func_74769_h("baLoop"));}}).Cbaloop3()), (y + (new Object(){public double Cbaloop3() { return (entity.getPersistentData().func_74769_h("baheight")); }}).Cbaloop3()), (z - (new Object() {public double Cbaloop3() {return (entity.getPersistentData().func_74769_h("baLine"));}}).Cbaloop3()), (double)0.0D, (double)0.5D, (double)0.0D);
            {
               // baLoop advances only after all eight points are placed, so each pass moves every
               // side's points one block further from its center line.
               double _setval = (double) (new Object(){public double Cbaloop3()
               {
                  return (entity.getPersistentData().func_74769_h("baLoop") + 1);}
               }).Cbaloop3();
               entity.getPersistentData().func_74780_a("baLoop", _setval);
            }
         }
         // Server-only burst of 100 particles of a vanilla type, spread with offsets 6, 0.1 and 6
         // around the entity's current position rather than around x, y, z.
         if (world instanceof ServerWorld) {
             ((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), (int)100, (double)6.0D, (double)0.1D, (double)6.0D, (double)0);
         }
         // The 25 BlackReiParticle particles are centered on a random column. nextInt on a fresh
         // Random gives an integer from -6 to 6 inclusive for x and for z, so -4 and 3 center the
         // burst at entity x - 4, z + 3, 0.1 above the entity's y.
         if (world instanceof ServerWorld) {
             ((ServerWorld) world).func_195598_a(BlackReiParticle.particle, (entity.func_226277_ct_() + (double) MathHelper.func_82716_a(new Random(), -6, 6)), (entity.func_226278_cu_() + 0.1), (entity.func_226281_cx_() + (double) MathHelper.func_82716_a(new Random(), -6, 6)), (int)25, (double)6.0D, (double)0.1D, (double)6.0D, (double)0);
         }
         // Zeroing motion on each call holds the entity still for as long as this procedure keeps
         // being invoked.
         entity.func_213293_j((double)0, (double)0, (double)0);
         // Each effect applied below gets the remaining duration of KurohitsugiEffectPotionEffect,
         // so it is renewed every tick and ends when that effect ends. Amplifier 125 with both
         // flags false gives a strong effect with no particles.
         if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q,
                  (int) (new Object() {
                     // Scans the active effects for KurohitsugiEffectPotionEffect and returns its
                     // remaining ticks. It returns 0 when the entity is not living or lacks the
                     // effect. The same lookup is repeated for every value set below.
                     int check(Entity entity) {
                        if (entity instanceof LivingEntity) {
                           Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
                           for (EffectInstance effect : effects) {
                              if (effect.func_188419_a() == KurohitsugiEffectPotionEffect.potion) {
                                 return effect.func_76459_b();
                              }
                           }
                        }
                        return 0;
                     }
                  }.check(entity)), (int) 125, (false), (false)));
         if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d,
                  (int) (new Object() {
                     int check(Entity entity) {
                        if (entity instanceof LivingEntity) {
                           Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
                           for (EffectInstance effect : effects) {
                              if (effect.func_188419_a() == KurohitsugiEffectPotionEffect.potion) {
                                 return effect.func_76459_b();
                              }
                           }
                        }
                        return 0;
                     }
                  }.check(entity)), (int) 125, (false), (false)));
         // MovementCDPotionEffect here, and LeapCDPotionEffect further down, use amplifier 1.
         // Their durations come from the same lookup, so while this procedure keeps running those
         // cooldowns cannot end before the Kurohitsugi effect does.
         if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(MovementCDPotionEffect.potion,
                  (int) (new Object() {
                     int check(Entity entity) {
                        if (entity instanceof LivingEntity) {
                           Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
                           for (EffectInstance effect : effects) {
                              if (effect.func_188419_a() == KurohitsugiEffectPotionEffect.potion) {
                                 return effect.func_76459_b();
                              }
                           }
                        }
                        return 0;
                     }
                  }.check(entity)), (int) 1, (false), (false)));
         {
            // The three spell cooldowns store the remaining ticks as a double. ifPresent skips
            // entities that lack the player-variable capability, and each write is followed by its
            // own syncPlayerVariables call, so a player gets three syncs per tick.
            double _setval = (double)(new Object() {
               int check(Entity entity) {
                  if (entity instanceof LivingEntity) {
                     Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
                     for (EffectInstance effect : effects) {
                        if (effect.func_188419_a() == KurohitsugiEffectPotionEffect.potion) {
                           return effect.func_76459_b();
                        }
                     }
                  }
                  return 0;
               }
            }.check(entity));
            entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .ifPresent(capability -> {
                     capability.spell1CD = _setval;
                     capability.syncPlayerVariables(entity);
                  });
         }
         {
            double _setval = (double)(new Object() {
               int check(Entity entity) {
                  if (entity instanceof LivingEntity) {
                     Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
                     for (EffectInstance effect : effects) {
                        if (effect.func_188419_a() == KurohitsugiEffectPotionEffect.potion) {
                           return effect.func_76459_b();
                        }
                     }
                  }
                  return 0;
               }
            }.check(entity));
            entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .ifPresent(capability -> {
                     capability.spell2CD = _setval;
                     capability.syncPlayerVariables(entity);
                  });
         }
         {
            double _setval = (double)(new Object() {
               int check(Entity entity) {
                  if (entity instanceof LivingEntity) {
                     Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
                     for (EffectInstance effect : effects) {
                        if (effect.func_188419_a() == KurohitsugiEffectPotionEffect.potion) {
                           return effect.func_76459_b();
                        }
                     }
                  }
                  return 0;
               }
            }.check(entity));
            entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .ifPresent(capability -> {
                     capability.spell3CD = _setval;
                     capability.syncPlayerVariables(entity);
                  });
         }
         if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(LeapCDPotionEffect.potion,
                  (int) (new Object() {
                     int check(Entity entity) {
                        if (entity instanceof LivingEntity) {
                           Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
                           for (EffectInstance effect : effects) {
                              if (effect.func_188419_a() == KurohitsugiEffectPotionEffect.potion) {
                                 return effect.func_76459_b();
                              }
                           }
                        }
                        return 0;
                     }
                  }.check(entity)), (int) 1, (false), (false)));

         // Gathers every entity inside a cube of side 6 centered on x, y, z, since the null filter
         // admits all of them, and orders them by squared distance to that point, nearest first.
         List<Entity> _entfound = world.func_175647_a(Entity.class,
               new AxisAlignedBB(x - (3), y - (3), z - (3), x + (3), y + (3), z + (3)),
               null)
               .stream().sorted(new Object() {
                  Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                     // Comparator.comparing boxes each squared distance as a Double, and entities
                     // at equal distance keep their list order because sorting an ordered stream
                     // is stable.
                     return Comparator.comparing(_entcnd -> {
                        return _entcnd.func_70092_e(_x, _y, _z);
                     });
                  }
               }.compareDistOf(x, y, z)).collect(Collectors.toList());
         for (Entity entityiterator : _entfound) {
            if (entityiterator instanceof LivingEntity) {
               // Only the entity passed in takes damage; any other living entity found in the box
               // is passed over.
               if (entityiterator == entity) {
                  // Players take a damage tier picked from reiatsu_CurrentMax as a share of
                  // reiatsu_Max: up to 25% deals 5, up to 65% deals 3, above 65% deals 2. With
                  // reiatsu_Max 100 and reiatsu_CurrentMax 40, the test 40 <= 25 fails and 40 <=
                  // 65 holds, so 3 damage is dealt.
                  if ((entityiterator instanceof PlayerEntity
                        || entityiterator instanceof ServerPlayerEntity)) {
                     // An absent capability falls back to a fresh PlayerVariables, so the tier
                     // then depends on that object's default values.
                     if ((double) (entityiterator.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax <= (double) (entityiterator
                           .getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
                                 null)
                        .orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max * 0.25) {
                        // The bounds use <=, so a value of exactly 25% still falls in the 5-damage
                        // tier.
                        entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 5);
                     } else if ((double) (entityiterator.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax <= (double) (entityiterator
                        .getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
                              null)
                     .orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max * 0.65) {
                        entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 3);
                     } else if ((double) (entityiterator.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax > (double) (entityiterator
                           .getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
                                 null)
                        .orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max * 0.65) {
                        entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 2);
                     }
                  } else {
                     // Living entities that are not players take a flat 3.5 on every call.
                     entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 3.5);
                  }
               }
            }
         }
      }
   }
}
