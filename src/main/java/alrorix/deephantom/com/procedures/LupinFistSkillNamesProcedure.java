/*
 * Runs at the end of each player tick. When the main-hand item is one of three weapon items, it
 * re-applies a hidden speed effect. Then, for a player whose stored race, combat style and
 * fullbring values are "Human", "Fist" and "Lupin", it rewrites the capability's combat_skillNames
 * text. The nested tick handler packs the player and its position into a map and passes it to
 * executeProcedure, which reads only the entity. The text depends on three stored values:
 * combat_skill picks a slot, mastery_fist gates it, and that slot's cooldown field chooses between
 * a ready label and a cooldown label.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.LunarSwordItem;
import alrorix.deephantom.com.item.LupinClawItem;
import alrorix.deephantom.com.item.LupinRifleShootItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Every player tick: while a Lupin weapon is held, grants speed and updates the displayed skill name
public class LupinFistSkillNamesProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so its static handler runs
	 * without manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * The event fires once per phase, so twice per tick for each player. The END check limits
		 * the procedure to one run per tick, after the player's own update.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == net.minecraftforge.event.TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The keys must match the names executeProcedure looks up. Only "entity" is read
				// there.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
	/**
	 * Expects the entity under the "entity" key. It returns early when that value is null and logs
	 * a warning only when the key is absent, so an explicit null mapping returns without a
	 * message.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure LupinFistSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The main-hand stack is fetched once per weapon comparison. For an entity that is not a
		// LivingEntity, the empty stack is compared instead.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == LupinClawItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == LupinRifleShootItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == LunarSwordItem.block) {
			// Duration 80 ticks, amplifier 2 (level III), with the ambient and particle flags off.
			// It is re-applied every tick the weapon is held, so it stays topped up and lapses
			// about 80 ticks (four seconds at 20 ticks per second) after the weapon leaves the
			// hand. The race and style checks below don't affect it.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_76424_c, (int) 80, (int) 2, (boolean) false, (boolean) false));
			// All three string checks must pass. If the capability is missing, orElse supplies a
			// fresh PlayerVariables and its defaults are compared instead, while every later write
			// through ifPresent is skipped.
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).race_type).equals("Human")
					&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).combat_style).equals("Fist")
					&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_type).equals("Lupin")) {
				// Each slot needs more mastery: slot 1 needs 1, and slots 2 to 6 need 5, 10, 15,
				// 20 and 25. Below the threshold, every slot writes "Empty".
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
						&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist <= 0)
						|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
								&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist < 5)
						|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
								&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist < 10)
						|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 4
								&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist < 15)
						|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 5
								&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist < 20)
						|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 6
								&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist < 25)) {
					{
						// Example: combat_skill 3 with mastery_fist 7 matches the third clause (7
						// < 10), so the label becomes "Empty". With mastery_fist 12, no clause
						// matches and the slot 3 block below sets the label instead.
						String _setval = ("Empty");
						// The assignment happens only when the capability exists.
						// syncPlayerVariables is called after it on every tick that this branch
						// runs, not only when the text changes.
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
								capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// The six slot blocks test combat_skill against distinct values and none of them
				// changes it, so at most one runs per tick. A combat_skill outside 1 to 6 matches
				// no block here or above, which leaves combat_skillNames at its previous value.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
						&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 1) {
					// Only an exact 0 counts as ready. Any other value, negative included,
					// produces the cooldown label.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).fist1CD == 0) {
						{
							// Concatenation yields "Claw Stab - 25".
							String _setval = ("Claw Stab - " + 25);
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						{
							String _setval = ("\u00A74On Cooldown"
									+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).fist1CD);
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
				// Slot 2 mirrors slot 1 but needs mastery_fist of at least 5 and reads fist2CD.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
						&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 5) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).fist2CD == 0) {
						{
							// Yields "Jump Attack - 125" while fist2CD is 0.
							String _setval = ("Jump Attack - " + 125);
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						{
							// Same dark red cooldown text, built from fist2CD.
							String _setval = ("\u00A74On Cooldown"
									+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).fist2CD);
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
				// Slot 3 needs mastery_fist of at least 10 and reads fist3CD.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
						&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 10) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).fist3CD == 0) {
						{
							// Yields "Change Weapon - 25", the same number as slot 1.
							String _setval = ("Change Weapon - " + 25);
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						{
							// Cooldown text from fist3CD, in the same format as slot 1.
							String _setval = ("\u00A74On Cooldown"
									+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).fist3CD);
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
				// Slot 4 needs mastery_fist of at least 15 and reads fist4CD.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 4
						&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 15) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).fist4CD == 0) {
						{
							// Yields "Summon Lupin - 225".
							String _setval = ("Summon Lupin - " + 225);
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						{
							// Cooldown text from fist4CD, in the same format as slot 1.
							String _setval = ("\u00A74On Cooldown"
									+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).fist4CD);
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
				// Slot 5 needs mastery_fist of at least 20 and reads fist5CD.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 5
						&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 20) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).fist5CD == 0) {
						{
							// Yields "Lupin Counter - 225", the same number as slot 4.
							String _setval = ("Lupin Counter - " + 225);
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						{
							// Cooldown text from fist5CD, in the same format as slot 1.
							String _setval = ("\u00A74On Cooldown"
									+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).fist5CD);
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
				// Slot 6, the last, needs mastery_fist of at least 25 and reads fist6CD. A player
				// with that mastery but a combat_skill of 7 or more still gets no label update.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 6
						&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 25) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).fist6CD == 0) {
						{
							// Yields "Unleashed - 445" while fist6CD is 0.
							String _setval = ("Unleashed - " + 445);
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						{
							// Cooldown text from fist6CD, in the same format as slot 1.
							String _setval = ("\u00A74On Cooldown"
									+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).fist6CD);
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
			}
		}
	}
}
