/*
 * Registers a beneficial status effect with a fixed colour. It has no overridden hooks, so the
 * base Effect class handles all of its behaviour.
 */
package alrorix.deephantom.com.potion;

import alrorix.deephantom.com.AlrorixModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class AmorControlPotionEffect extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:amor_control")
	public static final Effect potion = null;

	public AmorControlPotionEffect(AlrorixModElements instance) {
		super(instance, 603);
	}

	@Override
	public void initElements() {
		// Construction is deferred. Forge injects the resulting instance into potion once it is
		// registered.
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, 0x33CC66);
			setRegistryName("amor_control");
		}
	}
}
