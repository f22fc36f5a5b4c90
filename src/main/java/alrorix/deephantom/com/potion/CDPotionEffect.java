/*
 * Registers a harmful status effect with a grey colour value. No hooks are overridden, so it adds
 * nothing beyond the base Effect class.
 */
package alrorix.deephantom.com.potion;

import alrorix.deephantom.com.AlrorixModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class CDPotionEffect extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:cd")
	public static final Effect potion = null;

	public CDPotionEffect(AlrorixModElements instance) {
		super(instance, 611);
	}

	@Override
	public void initElements() {
		// The supplier is queued here, and the effect is built and injected into potion later.
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, 0x808080);
			setRegistryName("cd");
		}
	}
}
