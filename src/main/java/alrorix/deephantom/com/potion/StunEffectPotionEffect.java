/*
 * Registers a harmful yellow effect (0xFFFF00) with no per-tick code, so any stunning must be done
 * by code that checks for this effect.
 */
package alrorix.deephantom.com.potion;

import alrorix.deephantom.com.AlrorixModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class StunEffectPotionEffect extends AlrorixModElements.ModElement {
	/**
	 * Null until Forge injects the effect registered under alrorix:stun_effect.
	 */
	@ObjectHolder("alrorix:stun_effect")
	public static final Effect potion = null;

	public StunEffectPotionEffect(AlrorixModElements instance) {
		super(instance, 630);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, 0xFFFF00);
			setRegistryName("stun_effect");
		}
	}
}
