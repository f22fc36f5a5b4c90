/*
 * Sets the player-variable text combat_skillNames for an entity holding the Hozukimaru item whose
 * zanpakuto_Type is "Hozukimaru", choosing the text from combat_skill, mastery_weapon and the
 * matching cooldown. Every read does a fresh getCapability lookup and falls back to a new
 * PlayerVariables instance, but writes happen only inside ifPresent, so an entity without the
 * capability is read with fallback values and never changed. For combat_skill 1, 2 or 3 exactly
 * one branch writes: "Empty" when mastery is too low, the skill label when its cooldown is 0,
 * otherwise a cooldown message. Each write is followed by syncPlayerVariables.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.HozukimaruShikaiItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class HozukimaruShikaiSkillNamesProcedure {
    /**
     * Only the "entity" key of the map is used, and any combat_skill other than 1, 2 or 3 leaves
     * the stored name unchanged.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A missing key logs a warning before returning, while a key mapped to null returns
        // silently; either way nothing is written.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure HozukimaruShikaiSkillNames!");
            return;
        }
        // The cast assumes the stored value is an Entity; any other type fails here with a
        // ClassCastException.
        Entity entity = (Entity) dependencies.get("entity");
        // The item test is reference equality with HozukimaruShikaiItem.block, using the stack
        // from func_184614_ca for a LivingEntity and ItemStack.field_190927_a otherwise. Both this
        // test and the zanpakuto_Type test must pass, or the method ends without touching the
        // variables.
        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == HozukimaruShikaiItem.block
                && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Hozukimaru")) {
            // Skill 1 below mastery_weapon 5, skill 2 below 15 and skill 3 below 20 clear the name.
            if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
                    && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 5)
                    || ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
                    && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 15)
                    || ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
                    && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon < 20)) {
                // The text sits in a local so the lambda can capture it, since lambdas may only
                // capture effectively final locals.
                String skillName = "Empty";
                entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    AlrorixModVariables.PlayerVariables playerVariables = (AlrorixModVariables.PlayerVariables) capability;
                    playerVariables.combat_skillNames = skillName;
                    // The sync call comes after the field is set, so it sees the new text.
                    playerVariables.syncPlayerVariables(entity);
                });
            }
            // This is a separate if rather than an else, yet it cannot overlap the clearing
            // branch, because the mastery tests are complementary: mastery 4 with skill 1 clears
            // the name, mastery 5 reaches this branch.
            if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
                    && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
                // The label needs weapon1CD to be exactly 0; any other value, including a negative
                // one, leads to the cooldown text.
                if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0) {
                    // The number after the dash is part of the fixed string and is not computed
                    // here.
                    String skillName = "Heal - 50";
                    entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        AlrorixModVariables.PlayerVariables playerVariables = (AlrorixModVariables.PlayerVariables) capability;
                        playerVariables.combat_skillNames = skillName;
                        playerVariables.syncPlayerVariables(entity);
                    });
                } else {
                    // DecimalFormat("##") prints the cooldown with no grouping or fraction digits,
                    // and no space follows "Cooldown", so a cooldown of 7 yields "§4On Cooldown7".
                    // The § prefix is a Minecraft formatting code for the text.
                    String skillName = "§4On Cooldown" + new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD);
                    entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        AlrorixModVariables.PlayerVariables playerVariables = (AlrorixModVariables.PlayerVariables) capability;
                        playerVariables.combat_skillNames = skillName;
                        playerVariables.syncPlayerVariables(entity);
                    });
                }
            }
            // Below mastery_weapon 15, skill 2 shows "Empty" instead.
            if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
                    && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 15) {
                // Same shape as skill 1, but gated on weapon2CD.
                if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0) {
                    String skillName = "Thrust - 50";
                    entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        AlrorixModVariables.PlayerVariables playerVariables = (AlrorixModVariables.PlayerVariables) capability;
                        playerVariables.combat_skillNames = skillName;
                        playerVariables.syncPlayerVariables(entity);
                    });
                } else {
                    // Same formatting as the skill 1 cooldown text, applied to weapon2CD.
                    String skillName = "§4On Cooldown" + new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD);
                    entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        AlrorixModVariables.PlayerVariables playerVariables = (AlrorixModVariables.PlayerVariables) capability;
                        playerVariables.combat_skillNames = skillName;
                        playerVariables.syncPlayerVariables(entity);
                    });
                }
            }
            // Skill 3 is only named from mastery_weapon 20 upward. Lower mastery shows "Empty".
            if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
                    && (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 20) {
                // Skill 3 shows its label only when weapon3CD is 0.
                if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0) {
                    String skillName = "Bankai - 445";
                    entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        AlrorixModVariables.PlayerVariables playerVariables = (AlrorixModVariables.PlayerVariables) capability;
                        playerVariables.combat_skillNames = skillName;
                        playerVariables.syncPlayerVariables(entity);
                    });
                } else {
                    // A weapon3CD of 20 gives "§4On Cooldown20".
                    String skillName = "§4On Cooldown" + new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD);
                    entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        AlrorixModVariables.PlayerVariables playerVariables = (AlrorixModVariables.PlayerVariables) capability;
                        playerVariables.combat_skillNames = skillName;
                        playerVariables.syncPlayerVariables(entity);
                    });
                }
            }
        }
    }
}
