/*
 * Registers a harmful dark blue-grey effect (0x404060) with no tick logic; any behaviour tied to
 * it must come from code that checks for it.
 */
package alrorix.deephantom.com.potion;

import alrorix.deephantom.com.AlrorixModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class SilentPotionEffect extends AlrorixModElements.ModElement {
	/**
	 * Filled by Forge after registration; reading it earlier gives null.
	 */
	@ObjectHolder("alrorix:silent")
	public static final Effect potion = null;

	public SilentPotionEffect(AlrorixModElements instance) {
		super(instance, 628);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, 0x404060);
			setRegistryName("silent");
		}
	}
}
