/*
 * Fires the selected Ichimonji bankai skill when the entity holds IchimonjiBankaiItem.block and
 * its zanpakuto_Type is "Ichimonji". For combat_skill 1, 2 or 3 it requires that slot's mastery
 * (5, 20, 25), a cooldown of exactly 0 and enough reiatsu (65, 225, 500). On success it deducts
 * the cost, calls SpiritHandProcedure, SpiritStompProcedure or BlackAntSkillProcedure with the
 * same five dependencies, then sets the slot's cooldown (250, 1200, 5000). Reads fall back to a
 * fresh PlayerVariables when the capability is absent, but writes use ifPresent, so such an
 * entity's variables are never written.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.IchimonjiBankaiItem;
import alrorix.deephantom.com.potion.BlackAntTriggerPotionEffect;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class IchimonjiBankaiSkillProcProcedure {
	/**
	 * All five keys must be present and non-null, checked in order. An absent key logs its own
	 * warning and returns. A key mapped to null returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure IchimonjiBankaiSkillProc!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure IchimonjiBankaiSkillProc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure IchimonjiBankaiSkillProc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure IchimonjiBankaiSkillProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure IchimonjiBankaiSkillProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive boxed as Integer or Double. An Integer is widened, and anything
		// else is cast to Double, so another Number type such as Float throws ClassCastException
		// here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			ItemStack _setstack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			// A non-living entity's stack is the empty constant, which never matches the bankai
			// item, so no skill fires for it.
			if ((_setstack.func_77973_b() == IchimonjiBankaiItem.block)
					&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type
							.equals("Ichimonji"))) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1.0) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
						// A cooldown that is not exactly 0 ends the branch silently, unlike the
						// reiatsu and active-effect checks, which send a message.
						if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0) {
							// The cost check is inclusive: with reiatsu_Bar at 65 the skill fires
							// and leaves 0, while at 64.9 it only reports Not Enough Reiatsu.
							if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 65) {
								{
									// Reiatsu is taken before the skill procedure runs, and the
									// cooldown is written after it returns. For example,
									// reiatsu_Bar 100 becomes 35, then weapon1CD becomes 250.
									final double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar
											- 65;
									entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.reiatsu_Bar = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// The map is rebuilt from the values read above, so the skill
								// procedure receives x, y and z already converted to double.
								SpiritHandProcedure.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
												new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
								{
									final double _setval = 250;
									entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.weapon1CD = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								// Only players get the message, and only when their world is not
								// the client side.
								if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
								}
							}
						}
					}
				}
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2.0) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 20) {
						if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0) {
							// Same pattern as slot 1 with larger numbers: reiatsu_Bar 300 becomes
							// 75, then weapon2CD is set to 1200.
							if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 225) {
								{
									final double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar
											- 225;
									entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.reiatsu_Bar = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								SpiritStompProcedure.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
												new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
								{
									final double _setval = 1200;
									entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.weapon2CD = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								// Passing true shows this message on the action bar rather than
								// as a chat line.
								if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
								}
							}
						}
					}
				}
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3.0) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 25) {
						if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0) {
							// true when the Black Ant trigger effect is already active on the entity
							if (!new Object() {
								// Walks the living entity's active effect instances and returns
								// true on the first one whose effect is
								// BlackAntTriggerPotionEffect.potion. A non-living entity always
								// gets false.
								boolean check(Entity _ent) {
									if (_ent instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == BlackAntTriggerPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entity)) {
								// Reiatsu is tested only when the trigger effect is absent, so an
								// active effect blocks the skill without spending anything, even
								// with 500 or more reiatsu.
								if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 500) {
									{
										final double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
												.reiatsu_Bar - 500;
										entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.reiatsu_Bar = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									BlackAntSkillProcedure.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
													new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
									{
										// IchimonjiBankaiSkillNamesProcedure shows this weapon3CD
										// value after "On Cooldown" until it is exactly 0 again.
										final double _setval = 5000;
										entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.weapon3CD = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else {
									if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
										((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
									}
								}
							} else {
								// Reached when the trigger effect is already active; reiatsu,
								// weapon3CD and the skill procedure are all left untouched.
								if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("The skill already active"), (true));
								}
							}
						}
					}
				}
			}
		}
	}
}
