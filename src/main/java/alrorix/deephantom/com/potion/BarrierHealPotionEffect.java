/*
 * Registers a beneficial status effect with a fixed colour. It overrides no hooks, so any
 * behaviour comes from the base Effect class alone.
 */
package alrorix.deephantom.com.potion;

import alrorix.deephantom.com.AlrorixModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class BarrierHealPotionEffect extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:barrier_heal")
	public static final Effect potion = null;

	public BarrierHealPotionEffect(AlrorixModElements instance) {
		super(instance, 605);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued. The effect object itself is built and injected later.
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, 0xFF99CC);
			setRegistryName("barrier_heal");
		}
	}
}
