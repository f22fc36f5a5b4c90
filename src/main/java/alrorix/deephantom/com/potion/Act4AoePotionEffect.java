/*
 * Registers a beneficial status effect with a packed RGB colour. It overrides no hooks, so it does
 * only what the base Effect class does.
 */
package alrorix.deephantom.com.potion;

import alrorix.deephantom.com.AlrorixModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class Act4AoePotionEffect extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:act_4_aoe")
	public static final Effect potion = null;

	public Act4AoePotionEffect(AlrorixModElements instance) {
		super(instance, 601);
	}

	@Override
	public void initElements() {
		// The supplier delays construction. The instance it builds is the one Forge later injects
		// into potion.
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, 0x336699);
			setRegistryName("act_4_aoe");
		}
	}
}
