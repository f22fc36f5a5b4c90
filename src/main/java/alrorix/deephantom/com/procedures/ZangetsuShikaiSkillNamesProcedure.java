/*
 * Sets combat_skillNames for the ZangetsuShikaiItem.block weapon the same way
 * ZangetsuSKillNamesProcedure does for the base item. The unlock thresholds differ: slots 1, 2 and
 * 3 need mastery_weapon 1, 15 and 20. The labels differ too: "Strong Slash - 25", "Getsuga Tensho
 * - 125" and "Bankai - 445". The sequence is an entity lookup, then an item and zanpakuto_Type
 * gate, then an "Empty" check for locked slots, then one block per slot that picks the skill name
 * or a cooldown message. Reads fall back to a new default PlayerVariables, but writes go through
 * ifPresent, so only an entity with the capability is changed and synced.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.ZangetsuShikaiItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class ZangetsuShikaiSkillNamesProcedure {

    /**
     * Reads only "entity"; the other dependencies in the map are ignored.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // Returns early for both a missing key and a null value, but only the missing key is
        // logged.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure ZangetsuShikaiSkillNames!");
            return;
        }
        // Any non-Entity value stored under "entity" fails this cast with ClassCastException.
        Entity entity = (Entity) dependencies.get("entity");
        // Both the held item and zanpakuto_Type must match, so holding ZangetsuShikaiItem.block
        // with another zanpakuto_Type leaves the label untouched.
        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == ZangetsuShikaiItem.block
                && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Zangetsu")) {
            // Locked-slot test with thresholds 1, 15 and 20. Example: combat_skill 3 with
            // mastery_weapon 19 writes "Empty"; at 20 this clause fails and the slot-3 block below
            // sets the name or cooldown.
            if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
                    && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon <= 0)
                    || ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
                    && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 15)
                    || ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
                    && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 20)) {
                {
                    // Kept in its own block and never reassigned so the lambda below can capture
                    // it as an effectively final local.
                    String _setval = "Empty";
                    // The write and the sync run only when the capability is present; otherwise
                    // the call does nothing.
                    entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).ifPresent(capability -> {
                        ((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
                        ((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
                    });
                }
            }
            // Slot 1 uses the same threshold as the base-item procedure, so it unlocks at the
            // first mastery point.
            if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
                    && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1) {
                // Exact comparison with 0; a leftover non-zero cooldown, even a negative one,
                // keeps the cooldown message.
                if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0) {
                    {
                        String _setval = "Strong Slash - 25";
                        entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).ifPresent(capability -> {
                            ((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
                            ((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
                        });
                    }
                } else {
                    {
                        // DecimalFormat("##") drops the fraction with half-even rounding, and no
                        // space separates the number from "On Cooldown". A weapon1CD holding 3.5
                        // becomes "On Cooldown4", while 4.5 becomes "On Cooldown4" as well.
                        String _setval = "\u00A74On Cooldown"
                                + new java.text.DecimalFormat("##")
                                .format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD);
                        // Replaces the stored label and syncs it through the same capability
                        // instance.
                        entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).ifPresent(capability -> {
                            ((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
                            ((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
                        });
                    }
                }
            }
            // The >= 15 bound mirrors the < 15 clause of the locked-slot test, so slot 2 gets
            // exactly one of the two writes.
            if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
                    && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 15) {
                // Slot 2's readiness depends only on weapon2CD; the other two cooldowns do not
                // matter here.
                if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0) {
                    {
                        String _setval = "Getsuga Tensho - 125";
                        entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).ifPresent(capability -> {
                            ((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
                            ((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
                        });
                    }
                } else {
                    {
                        // Built from weapon2CD; a value of 30 yields "On Cooldown30" after the
                        // colour code.
                        String _setval = "\u00A74On Cooldown"
                                + new java.text.DecimalFormat("##")
                                .format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD);
                        // Overwrites any earlier label, including "Getsuga Tensho - 125" set on a
                        // previous call.
                        entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).ifPresent(capability -> {
                            ((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
                            ((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
                        });
                    }
                }
            }
            // Slot 3 requires mastery 20 and checks weapon3CD. For combat_skill values other than
            // 1 to 3, the label is left as it was.
            if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
                    && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 20) {
                // Slot 3 becomes ready only when weapon3CD is exactly 0.
                if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0) {
                    {
                        String _setval = "Bankai - 445";
                        entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).ifPresent(capability -> {
                            ((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
                            ((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
                        });
                    }
                } else {
                    {
                        // The same cooldown format as slots 1 and 2, built from weapon3CD, so the
                        // shown number tracks that counter alone.
                        String _setval = "\u00A74On Cooldown"
                                + new java.text.DecimalFormat("##")
                                .format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD);
                        // The final write of this branch also calls syncPlayerVariables, matching
                        // every other label change in the procedure.
                        entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).ifPresent(capability -> {
                            ((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
                            ((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
                        });
                    }
                }
            }
        }
    }
}
