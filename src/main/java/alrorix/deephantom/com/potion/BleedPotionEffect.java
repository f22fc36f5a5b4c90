/*
 * Registers a harmful status effect with a dark red colour value. Nothing is overridden, so it
 * behaves like a plain base Effect.
 */
package alrorix.deephantom.com.potion;

import alrorix.deephantom.com.AlrorixModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class BleedPotionEffect extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:bleed")
	public static final Effect potion = null;

	public BleedPotionEffect(AlrorixModElements instance) {
		super(instance, 609);
	}

	@Override
	public void initElements() {
		// The supplier defers creation. The registered instance then fills potion through
		// ObjectHolder.
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, 0x8B0000);
			setRegistryName("bleed");
		}
	}
}
