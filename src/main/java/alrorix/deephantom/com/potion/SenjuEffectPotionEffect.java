/*
 * Registers a beneficial pale-yellow effect (0xFFFFCC) with no per-tick code, so it acts only as a
 * flag for whatever applies or tests it.
 */
package alrorix.deephantom.com.potion;

import alrorix.deephantom.com.AlrorixModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class SenjuEffectPotionEffect extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:senju_effect")
	public static final Effect potion = null;

	public SenjuEffectPotionEffect(AlrorixModElements instance) {
		super(instance, 627);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the effect is created only when that supplier is called.
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, 0xFFFFCC);
			setRegistryName("senju_effect");
		}
	}
}
