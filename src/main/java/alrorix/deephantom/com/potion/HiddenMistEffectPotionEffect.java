/*
 * Registers a beneficial status effect with a light grey colour value. Nothing is overridden, so
 * it behaves like a plain base Effect.
 */
package alrorix.deephantom.com.potion;

import alrorix.deephantom.com.AlrorixModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class HiddenMistEffectPotionEffect extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:hidden_mist_effect")
	public static final Effect potion = null;

	public HiddenMistEffectPotionEffect(AlrorixModElements instance) {
		super(instance, 620);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued. The registry name set in the constructor must match the
		// ObjectHolder path for potion to be filled.
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, 0xCCCCCC);
			setRegistryName("hidden_mist_effect");
		}
	}
}
