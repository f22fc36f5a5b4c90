/*
 * Sets the player's combat_skillNames label for the Zangetsu weapon from three things: the
 * selected combat_skill slot, mastery_weapon and that slot's cooldown. Once the entity dependency
 * is found, the code only proceeds when the held stack's item is ZangetsuItem.block and
 * zanpakuto_Type equals "Zangetsu". It then writes one of three labels: "Empty" for a slot whose
 * mastery threshold is not reached, the skill name when the slot's cooldown is 0, or a cooldown
 * message otherwise. Every condition reads the capability with a fresh default PlayerVariables as
 * fallback, while every write goes through ifPresent followed by syncPlayerVariables. An entity
 * without the capability therefore never gets a label.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.ZangetsuItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class ZangetsuSKillNamesProcedure {

    /**
     * Uses only the "entity" key of dependencies; the mastery thresholds for slots 1, 2 and 3 are
     * 1, 5 and 10.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A key that is present but maps to null returns silently, while a missing key also logs a
        // warning; both return before any write.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure ZangetsuSKillNames!");
            return;
        }
        // The cast expects an Entity, so any other value under "entity" throws ClassCastException
        // here.
        Entity entity = (Entity) dependencies.get("entity");
        // Non-living entities are checked against ItemStack.field_190927_a instead of a held
        // stack, so in practice only a LivingEntity whose func_184614_ca stack holds
        // ZangetsuItem.block can pass; equals makes the "Zangetsu" match case-sensitive.
        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == ZangetsuItem.block
                && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Zangetsu")) {
            // Locked-slot test: a slot whose mastery is below its threshold gets "Empty". Example:
            // combat_skill 2 with mastery_weapon 4 matches the middle clause and writes "Empty";
            // at 5 this fails and the slot-2 block below writes instead.
            if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
                    && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon <= 0)
                    || ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
                    && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 5)
                    || ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
                    && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 10)) {
                {
                    // _setval sits in its own block and is never reassigned, so the ifPresent
                    // lambda can capture it as an effectively final local.
                    String _setval = "Empty";
                    // Only the real capability is written; the default PlayerVariables objects
                    // built by orElse in the conditions are discarded.
                    entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).ifPresent(capability -> {
                        ((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
                        ((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
                    });
                }
            }
            // The bound >= 1 is exclusive of the <= 0 clause above, so the "Empty" write and this
            // block never both apply to slot 1.
            if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
                    && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1) {
                // Only an exact 0 counts as ready; any other value, negative included, takes the
                // cooldown branch.
                if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0) {
                    {
                        String _setval = "Strong Slash  - 25";
                        entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).ifPresent(capability -> {
                            ((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
                            ((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
                        });
                    }
                } else {
                    {
                        // The text starts with the section-sign colour code used in Minecraft
                        // text, and the number follows "On Cooldown" with no space.
                        // DecimalFormat("##") prints no fraction digits and rounds half-even, so a
                        // weapon1CD holding 7.6 gives "On Cooldown8" and 2.5 gives "On Cooldown2".
                        String _setval = "\u00A74On Cooldown"
                                + new java.text.DecimalFormat("##")
                                .format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD);
                        // Same write path as the ready branch, so the label is replaced and synced
                        // in one step.
                        entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).ifPresent(capability -> {
                            ((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
                            ((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
                        });
                    }
                }
            }
            // For any combat_skill outside 1 to 3, no branch writes, and the previous label stays
            // unchanged.
            if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
                    && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
                // Slot 2 reads weapon2CD, so each slot keeps its own cooldown independent of the
                // others.
                if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0) {
                    {
                        String _setval = "Stab - 25";
                        entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).ifPresent(capability -> {
                            ((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
                            ((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
                        });
                    }
                } else {
                    {
                        // Same format as the slot-1 message but built from weapon2CD; a value of
                        // 12 yields "On Cooldown12".
                        String _setval = "\u00A74On Cooldown"
                                + new java.text.DecimalFormat("##")
                                .format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD);
                        entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).ifPresent(capability -> {
                            ((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
                            ((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
                        });
                    }
                }
            }
            // The >= 10 bound is the exact complement of the < 10 clause in the locked-slot test.
            if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
                    && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 10) {
                // Ready state for slot 3 depends only on weapon3CD reaching exactly 0.
                if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0) {
                    {
                        String _setval = "Shikai - 100";
                        entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).ifPresent(capability -> {
                            ((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
                            ((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
                        });
                    }
                } else {
                    {
                        // The cooldown text is rebuilt from weapon3CD on every call, so repeated
                        // calls show the value as it counts.
                        String _setval = "\u00A74On Cooldown"
                                + new java.text.DecimalFormat("##")
                                .format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD);
                        // The cooldown message overwrites whatever label was stored before,
                        // including "Shikai - 100".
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
