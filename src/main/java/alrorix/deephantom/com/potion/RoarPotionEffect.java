/*
 * Registers a beneficial orange effect (0xCC6600) with no tick behaviour, so anything it does
 * comes from code that checks for it.
 */
package alrorix.deephantom.com.potion;

import alrorix.deephantom.com.AlrorixModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class RoarPotionEffect extends AlrorixModElements.ModElement {
	/**
	 * Null until Forge injects the effect registered under this name.
	 */
	@ObjectHolder("alrorix:roar")
	public static final Effect potion = null;

	public RoarPotionEffect(AlrorixModElements instance) {
		super(instance, 625);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, 0xCC6600);
			setRegistryName("roar");
		}
	}
}
