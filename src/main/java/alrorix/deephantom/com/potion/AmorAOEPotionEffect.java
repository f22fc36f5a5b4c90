/*
 * Registers a beneficial status effect that passes its world and entity to a procedure on every
 * tick the effect is active. The arguments travel as a string-keyed HashMap collected from a
 * stream of entries.
 */
package alrorix.deephantom.com.potion;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.procedures.AmorAOEOnEffectActiveTickProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class AmorAOEPotionEffect extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:amor_aoe")
	public static final Effect potion = null;

	public AmorAOEPotionEffect(AlrorixModElements instance) {
		super(instance, 602);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, 0x66CC99);
			setRegistryName("amor_aoe");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			World world = entity.field_70170_p;
			// The procedure receives no position, only the world read from the entity and the
			// entity itself. Each value is stored under a plain string key, so the key names must
			// match what the procedure reads.
			AmorAOEOnEffectActiveTickProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		/** Ready on every tick while the effect lasts. */
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
