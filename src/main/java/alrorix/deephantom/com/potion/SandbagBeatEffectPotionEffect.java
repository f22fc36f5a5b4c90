/*
 * Registers a beneficial brown effect (0x996600) that overrides nothing per tick and serves only
 * as a state that other code can apply and test.
 */
package alrorix.deephantom.com.potion;

import alrorix.deephantom.com.AlrorixModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class SandbagBeatEffectPotionEffect extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:sandbag_beat_effect")
	public static final Effect potion = null;

	public SandbagBeatEffectPotionEffect(AlrorixModElements instance) {
		super(instance, 626);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// BENEFICIAL only classifies the effect; since no tick method is overridden, the
			// effect grants nothing by itself.
			super(EffectType.BENEFICIAL, 0x996600);
			setRegistryName("sandbag_beat_effect");
		}
	}
}
