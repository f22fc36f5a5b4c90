/*
 * Evolves an entity's hollow type from "Hollow" to "Menos" once its player-variables capability
 * passes three gates in order: a full evolve bar, level 5 or more, and reiatsu_CurrentMax of 500
 * or more. The world, coordinates and entity come from the dependencies map. On success it plays a
 * sound, sets the new type, grants the "alrorix:menos" advancement, rewrites the four armor slots,
 * resets the evolve bar and raises its cap by 500. A player who fails a gate is sent a message
 * naming that gate.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.PlayerMenosFormItem;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class HollowToMenosEvoProcedure {

	/**
	 * Each dependency check stops the call before any work. A key that is absent logs a warning,
	 * while a key that is present with a null value returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure HollowToMenosEvo!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure HollowToMenosEvo!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure HollowToMenosEvo!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure HollowToMenosEvo!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure HollowToMenosEvo!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, and this unboxes either one to
		// double; any other boxed type throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Each read falls back to a fresh PlayerVariables when the capability is absent, while the
		// ifPresent writes below then do nothing. The test is inclusive, so evolve_bar 800 against
		// evolve_barCurrentMax 800 passes.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).evolve_bar >= (entity
				.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).evolve_barCurrentMax)) {
			// Level 5 passes and level 4 fails; the reiatsu test below is inclusive the same way,
			// so exactly 500 passes.
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_Level) >= 5) {
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax) >= 500) {
					// Any type other than "Hollow", including an entity that is already "Menos",
					// ends the call with no sound, message or change, so repeated calls cannot
					// evolve an entity twice.
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).hollow_type
							.equals("Hollow"))) {
						// The sound is played at x, y, z with volume and pitch 1. The result of
						// func_201670_d on the world picks which of the two calls runs.
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:hollow_roar")), SoundCategory.NEUTRAL, 1,
									1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:hollow_roar")),
									SoundCategory.NEUTRAL, 1, 1, false);
						}
						{
							String _setval = "Menos";
							// Each field write is followed at once by syncPlayerVariables, so
							// every change below is synced on its own.
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.hollow_type = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof ServerPlayerEntity) {
							// Grants every remaining criterion of "alrorix:menos", so the
							// advancement completes even if it has several criteria. An
							// advancement that is already done is left alone.
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:menos"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
						// For players the four blocks write armor list indexes 3, 2, 1 and 0; for
						// other living entities they write HEAD, CHEST, LEGS and FEET in the same
						// order. Head, legs and feet receive a stack made from
						// Blocks.field_150350_a, and the chest receives PlayerMenosFormItem.body.
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3), new ItemStack(Blocks.field_150350_a));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Blocks.field_150350_a));
							// func_70296_d is called on a server player's inventory after each
							// slot write, not once at the end.
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2), new ItemStack(PlayerMenosFormItem.body));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(PlayerMenosFormItem.body));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1), new ItemStack(Blocks.field_150350_a));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_150350_a));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0), new ItemStack(Blocks.field_150350_a));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150350_a));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						{
							// The bar is reset before the cap is raised. Example: with a cap of
							// 800, the bar becomes 0 and the cap becomes 1300, so the next
							// evolution needs 1300.
							double _setval = (double) 0;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.evolve_bar = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
									.evolve_barCurrentMax + 500);
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.evolve_barCurrentMax = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// func_71053_j is called on players only after every variable change and
						// slot write above.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_71053_j();
					}
				} else {
					// The gates are nested, so only the first failed check is reported. For
					// example, a full bar at level 3 shows "Need to be Level 5+" even if reiatsu
					// is also short. Messages go only to players, and only when func_201670_d on
					// the entity's world is false.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need 500+ Reiatsu"), (true));
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need to be Level 5+"), (true));
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Evolution bar not full"), (true));
		}
	}
}
