/*
 * Registers a beneficial status effect with a light green colour value. It overrides no hooks, so
 * only base Effect behaviour applies.
 */
package alrorix.deephantom.com.potion;

import alrorix.deephantom.com.AlrorixModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class ElEmbrionEffectPotionEffect extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:el_embrion_effect")
	public static final Effect potion = null;

	public ElEmbrionEffectPotionEffect(AlrorixModElements instance) {
		super(instance, 613);
	}

	@Override
	public void initElements() {
		// The supplier defers construction. Once registered, the instance is injected into potion
		// through ObjectHolder.
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, 0x99FF66);
			setRegistryName("el_embrion_effect");
		}
	}
}
