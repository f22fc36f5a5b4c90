/*
 * Registers a harmful status effect with a fixed colour. It overrides no hooks, so applying it
 * gives only the base Effect behaviour.
 */
package alrorix.deephantom.com.potion;

import alrorix.deephantom.com.AlrorixModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class GritzEffectPotionEffect extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:gritz_effect")
	public static final Effect potion = null;

	public GritzEffectPotionEffect(AlrorixModElements instance) {
		super(instance, 618);
	}

	@Override
	public void initElements() {
		// The supplier is called later. The effect it creates is injected into potion after
		// registration.
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, 0x6666FF);
			setRegistryName("gritz_effect");
		}
	}
}
