/*
 * Registers a beneficial green effect (0x339933) with no tick override, so it grants nothing
 * itself and serves as a state for other code to test.
 */
package alrorix.deephantom.com.potion;

import alrorix.deephantom.com.AlrorixModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class TurtleDefenseEffectPotionEffect extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:turtle_defense_effect")
	public static final Effect potion = null;

	public TurtleDefenseEffectPotionEffect(AlrorixModElements instance) {
		super(instance, 631);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, 0x339933);
			// This name must match the path in the holder key above, or the static field stays
			// null.
			setRegistryName("turtle_defense_effect");
		}
	}
}
