/*
 * Registers a harmful status effect with a blue colour value. Nothing is overridden, so the base
 * Effect class decides all of its behaviour.
 */
package alrorix.deephantom.com.potion;

import alrorix.deephantom.com.AlrorixModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class DrowningPotionEffect extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:drowning")
	public static final Effect potion = null;

	public DrowningPotionEffect(AlrorixModElements instance) {
		super(instance, 612);
	}

	@Override
	public void initElements() {
		// Creation is deferred. The name set in the constructor must match the ObjectHolder path
		// for potion to be filled.
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, 0x0033AA);
			setRegistryName("drowning");
		}
	}
}
