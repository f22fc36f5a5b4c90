/*
 * Registers a beneficial status effect with a red colour value. Without overridden hooks, it adds
 * no behaviour of its own.
 */
package alrorix.deephantom.com.potion;

import alrorix.deephantom.com.AlrorixModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class BerserkPotionEffect extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:berserk")
	public static final Effect potion = null;

	public BerserkPotionEffect(AlrorixModElements instance) {
		super(instance, 607);
	}

	@Override
	public void initElements() {
		// The supplier is called later. Its result is what Forge injects into potion.
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, 0xCC0000);
			setRegistryName("berserk");
		}
	}
}
