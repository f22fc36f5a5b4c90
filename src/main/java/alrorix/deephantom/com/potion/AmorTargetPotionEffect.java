/*
 * Registers a harmful status effect with a fixed colour. No hooks are overridden, so applying it
 * runs only the base Effect behaviour.
 */
package alrorix.deephantom.com.potion;

import alrorix.deephantom.com.AlrorixModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class AmorTargetPotionEffect extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:amor_target")
	public static final Effect potion = null;

	public AmorTargetPotionEffect(AlrorixModElements instance) {
		super(instance, 604);
	}

	@Override
	public void initElements() {
		// The supplier runs when the element list is processed. potion stays null until then.
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, 0x996633);
			setRegistryName("amor_target");
		}
	}
}
