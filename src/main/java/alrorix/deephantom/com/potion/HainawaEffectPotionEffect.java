/*
 * Registers a harmful status effect with a pale yellow colour value. No hooks are overridden, so
 * the base Effect class supplies everything.
 */
package alrorix.deephantom.com.potion;

import alrorix.deephantom.com.AlrorixModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class HainawaEffectPotionEffect extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:hainawa_effect")
	public static final Effect potion = null;

	public HainawaEffectPotionEffect(AlrorixModElements instance) {
		super(instance, 619);
	}

	@Override
	public void initElements() {
		// Deferred creation. potion remains null until Forge injects the effect registered under
		// this name.
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, 0xFFFF99);
			setRegistryName("hainawa_effect");
		}
	}
}
