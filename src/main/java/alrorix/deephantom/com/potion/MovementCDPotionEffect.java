/*
 * Registers a harmful light-grey effect (colour 0xA0A0A0) with no per-tick logic, so it acts only
 * as a marker for code that reads it.
 */
package alrorix.deephantom.com.potion;

import alrorix.deephantom.com.AlrorixModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class MovementCDPotionEffect extends AlrorixModElements.ModElement {
	/**
	 * Stays null until Forge injects the effect registered as alrorix:movement_cd.
	 */
	@ObjectHolder("alrorix:movement_cd")
	public static final Effect potion = null;

	public MovementCDPotionEffect(AlrorixModElements instance) {
		super(instance, 623);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, 0xA0A0A0);
			setRegistryName("movement_cd");
		}
	}
}
