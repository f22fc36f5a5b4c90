/*
 * Registers a beneficial status effect with a fixed colour. It overrides nothing, so it has the
 * base Effect behaviour only.
 */
package alrorix.deephantom.com.potion;

import alrorix.deephantom.com.AlrorixModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class BarrierPotionEffect extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:barrier")
	public static final Effect potion = null;

	public BarrierPotionEffect(AlrorixModElements instance) {
		super(instance, 606);
	}

	@Override
	public void initElements() {
		// Deferred creation. The registry name set in the constructor must match the ObjectHolder
		// path for potion to be filled.
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, 0x99CCFF);
			setRegistryName("barrier");
		}
	}
}
