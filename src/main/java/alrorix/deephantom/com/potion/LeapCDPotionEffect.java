/*
 * Registers a harmful grey effect that does nothing per tick, so any meaning it has comes from
 * code that applies it or checks for it through the static field.
 */
package alrorix.deephantom.com.potion;

import alrorix.deephantom.com.AlrorixModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class LeapCDPotionEffect extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:leap_cd")
	public static final Effect potion = null;

	public LeapCDPotionEffect(AlrorixModElements instance) {
		super(instance, 622);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// 0x999999 is the RGB liquid colour of the effect.
			super(EffectType.HARMFUL, 0x999999);
			setRegistryName("leap_cd");
		}
	}
}
