/*
 * Registers a beneficial status effect that runs one procedure with world, position and entity on
 * every active tick, and another with only the entity when the removal hook fires. Both receive a
 * string-keyed HashMap collected from a stream of entries, and the combiner is unused on this
 * sequential stream.
 */
package alrorix.deephantom.com.potion;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.procedures.FlamethrowerEffectEffectExpiresProcedure;
import alrorix.deephantom.com.procedures.FlamethrowerEffectTickProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class FlamethrowerEffectPotionEffect extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:flamethrower_effect")
	public static final Effect potion = null;

	public FlamethrowerEffectPotionEffect(AlrorixModElements instance) {
		super(instance, 617);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, 0xFF9900);
			setRegistryName("flamethrower_effect");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			World world = entity.field_70170_p;
			// The position is read on each tick, so the tick procedure always gets the entity's
			// current coordinates.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// All five entries use distinct keys, so none overwrites another in the HashMap.
			FlamethrowerEffectTickProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
					new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// super runs first, so the base class handling for this hook completes before the
			// procedure.
			super.func_111187_a(entity, attributeMapIn, amplifier);
			// Only the entity is passed at removal. Nothing computed by the tick procedure reaches
			// this call through the map.
			FlamethrowerEffectEffectExpiresProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		/** Ready on every tick while the effect lasts. */
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
