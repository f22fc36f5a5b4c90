/*
 * Registers a beneficial pale-khaki effect (0xCCCC99). On each active tick it forwards the world,
 * the entity's current position and the entity itself to
 * WhirlwindEffectOnEffectActiveTickProcedure, where the behaviour lives.
 */
package alrorix.deephantom.com.potion;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.procedures.WhirlwindEffectOnEffectActiveTickProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class SpinTheBladeEffectPotionEffect extends AlrorixModElements.ModElement {
	/**
	 * Forge injects the effect registered as alrorix:spin_the_blade_effect here. Until then the
	 * field holds null, so any code applying the effect must run after registration.
	 */
	@ObjectHolder("alrorix:spin_the_blade_effect")
	public static final Effect potion = null;

	public SpinTheBladeEffectPotionEffect(AlrorixModElements instance) {
		super(instance, 629);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, 0xCCCC99);
			setRegistryName("spin_the_blade_effect");
		}

		/** Each active tick spins the blade arms around the caster (WhirlwindEffectOnEffectActiveTick). */
		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// Coordinates are read at call time, so the centre passed to the procedure moves with
			// the caster on each tick.
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The keys world, x, y, z and entity are the names the procedure looks up; renaming
			// one here leaves that dependency missing.
			WhirlwindEffectOnEffectActiveTickProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		/** Ready on every tick while the effect lasts. */
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
