/*
 * Registers a beneficial status effect with an orange colour value. It overrides no hooks, so only
 * base Effect behaviour applies.
 */
package alrorix.deephantom.com.potion;

import alrorix.deephantom.com.AlrorixModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class BurningUPEffectPotionEffect extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:burning_up_effect")
	public static final Effect potion = null;

	public BurningUPEffectPotionEffect(AlrorixModElements instance) {
		super(instance, 610);
	}

	@Override
	public void initElements() {
		// Deferred through a supplier. potion reads null until Forge injects the registered
		// effect.
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, 0xFF6600);
			setRegistryName("burning_up_effect");
		}
	}
}
