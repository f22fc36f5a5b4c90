/*
 * Registers a beneficial status effect with a near-black colour value. No hooks are overridden, so
 * the base Effect class supplies all behaviour.
 */
package alrorix.deephantom.com.potion;

import alrorix.deephantom.com.AlrorixModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class BlackAntTriggerPotionEffect extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:black_ant_trigger")
	public static final Effect potion = null;

	public BlackAntTriggerPotionEffect(AlrorixModElements instance) {
		super(instance, 608);
	}

	@Override
	public void initElements() {
		// Construction waits until the element list is processed, and injection into potion
		// follows registration.
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, 0x1A1A1A);
			setRegistryName("black_ant_trigger");
		}
	}
}
