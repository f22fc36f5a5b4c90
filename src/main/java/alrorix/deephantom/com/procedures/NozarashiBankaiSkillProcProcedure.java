/*
 * Casts the selected Nozarashi skill for an entity holding NozarashiBankaiItem.block whose
 * zanpakuto_Type is "Nozarashi". After checking the world, coordinate and entity dependencies, it
 * reads combat_skill, mastery_weapon, the matching cooldown and reiatsu_Bar from
 * PLAYER_VARIABLES_CAPABILITY. When the skill is unlocked and its cooldown is 0, enough reiatsu
 * pays the cost and triggers sounds, effects or TripleSlashProcedure. Too little reiatsu sends
 * "Not Enough Reiatsu" to a player instead. Only skills 2 and 3 write a cooldown here.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.NozarashiBankaiItem;
import alrorix.deephantom.com.particle.NozarashiReiParticle;
import alrorix.deephantom.com.potion.BerserkPotionEffect;
import alrorix.deephantom.com.potion.RoarPotionEffect;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class NozarashiBankaiSkillProcProcedure {

	/**
	 * All five keys must be present with non-null values. A null value makes the method return
	 * silently, and a warning is logged only for a missing key. Checking stops at the first
	 * failure.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure NozarashiBankaiSkillProc!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure NozarashiBankaiSkillProc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure NozarashiBankaiSkillProc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure NozarashiBankaiSkillProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure NozarashiBankaiSkillProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must arrive as Integer or Double. An Integer is widened, so x = 3 becomes
		// 3.0, and any other boxed type fails the Double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Every capability read uses orElse, so an entity without the capability is tested against
		// a fresh PlayerVariables and the ifPresent writes skip it.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == NozarashiBankaiItem.block
				&& (entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).zanpakuto_Type
								.equals("Nozarashi")))) {
			// This method never changes combat_skill, so at most one of the three skill blocks
			// runs per call. Each needs its mastery threshold and a cooldown of exactly 0;
			// otherwise nothing happens and no message is sent.
			if ((entity
					.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
					&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5
							&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0)) {
				// The cost check uses >=, so reiatsu 65 is enough and leaves 0, while 80 leaves
				// 15.
				if ((entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 65) {
					{
						// Reiatsu is read and deducted before any sound or effect runs.
						double _setval = (entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar - 65;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reiatsu_Bar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Which of the two sound calls runs depends on whether world is a World and
					// its func_201670_d returns false; both play alrorix:roar at volume and pitch
					// 1.
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("alrorix:roar")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("alrorix:roar")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
					// The effect is applied only to a LivingEntity: 100 ticks (5 seconds at 20
					// ticks per second) at amplifier 1, with both boolean flags false.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(RoarPotionEffect.potion, (int) 100, (int) 1, (false), (false)));
				} else {
					// The failure message reaches only a PlayerEntity, and only when func_201670_d
					// on its field_70170_p is false; nothing is deducted in this branch.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				}
			}
			if ((entity
					.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
					&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 25
							&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0)) {
				// Skill 2 costs 50 reiatsu here: with exactly 50 the bar drops to 0, and with 49
				// the failure message is sent instead.
				if ((entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 50) {
					{
						double _setval = (entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar - 50;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reiatsu_Bar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Makes ten identical calls at the given position with the same particle and
					// the arguments 0, 1, 0.
					for (int index0 = 0; index0 < 10; index0++) {
						world.func_195594_a((NozarashiReiParticle.particle), x, y, z, 0, 1, 0);
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("alrorix:roar")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("alrorix:roar")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
					// block-break effect (event 2001) using the lava block state
					world.func_217379_c(2001, new BlockPos(x, y, z), Block.func_196246_j(Blocks.field_150353_l.func_176223_P()));
					// Berserk lasts 200 ticks (10 seconds) at amplifier 1.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(BerserkPotionEffect.potion, (int) 200, (int) 1, (false), (false)));
					{
						// weapon2CD becomes 1200 only after the cost is paid and the effects have
						// run; while it stays non-zero, the gate above blocks skill 2.
						double _setval = 1200;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.weapon2CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				}
			}
			if ((entity
					.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
					&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 30
							&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0)) {
				// Skill 3 costs 225, so reiatsu 300 leaves 75.
				if ((entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 225) {
					{
						double _setval = (entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar - 225;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reiatsu_Bar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// TripleSlashProcedure gets a new HashMap with the same five keys, with x, y
					// and z already converted to double; it runs after the deduction, so it sees
					// the reduced reiatsu_Bar.
					TripleSlashProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					{
						// As for skill 2, the cooldown of 450 is set only after a successful cast,
						// once the slash has run.
						double _setval = 450;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.weapon3CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// As for the other skills, a failed cost check deducts nothing and sets no
					// cooldown.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				}
			}
		}
	}
}
