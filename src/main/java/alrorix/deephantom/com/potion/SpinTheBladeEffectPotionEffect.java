package alrorix.deephantom.com.potion;

import alrorix.deephantom.com.AlrorixModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class SpinTheBladeEffectPotionEffect extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:spin_the_blade_effect")
	public static final Effect potion = null;

	public SpinTheBladeEffectPotionEffect(AlrorixModElements instance) {
		super(instance, 629);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, 0xCCCC99);
			setRegistryName("spin_the_blade_effect");
		}
	}
}
