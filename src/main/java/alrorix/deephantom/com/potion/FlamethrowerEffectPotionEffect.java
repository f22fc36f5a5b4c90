package alrorix.deephantom.com.potion;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.procedures.FlamethrowerEffectEffectExpiresProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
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
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			super.func_111187_a(entity, attributeMapIn, amplifier);
			FlamethrowerEffectEffectExpiresProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
