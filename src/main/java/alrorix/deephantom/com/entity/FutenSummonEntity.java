/*
 * Defines the "futen_summon" entity type, a tameable creature with a 0.6 by 1.8 box, and on every
 * tick hands its world, position and self to FutenSummonOnEntityTickUpdateProcedure. The
 * constructor subscribes a renderer model handler and an attribute handler on the Forge mod event
 * bus. initElements adds the same static type to elements.entities, so registration and the
 * attribute event both use one EntityType instance.
 */
package alrorix.deephantom.com.entity;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.entity.renderer.FutenSummonRenderer;
import alrorix.deephantom.com.procedures.FutenSummonOnEntityTickUpdateProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AlrorixModElements.ModElement.Tag
public class FutenSummonEntity extends AlrorixModElements.ModElement {
	public static final EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("futen_summon").setRegistryName("futen_summon");

	public FutenSummonEntity(AlrorixModElements instance) {
		// Each element in these files passes its own number to the base constructor (1810 here,
		// 1812 to 1814 for the others).
		super(instance, 1810);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FutenSummonRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// A supplier is added rather than the type itself; every call returns the one static
		// instance built above.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute builder; each call returns the builder, so
			// reassigning ammma keeps the chain, and four attributes get 0.3, 20, 0 and 3.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			// The map is keyed by the static entity field, which must be the same instance
			// registered in initElements.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Offspring creation is overridden to return null for any world and partner.
			return null;
		}

		/** Each tick runs FutenSummonOnEntityTickUpdate. */
		@Override
		public void func_70071_h_() {
			// The base tick runs first, so x, y and z are read after it has run this tick.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity field for the rest of the method, so "entity"
			// here is this instance, not the type.
			Entity entity = this;
			World world = this.field_70170_p;
			// Collects five pairs into a HashMap under the keys "world", "x", "y", "z" and
			// "entity", with the doubles boxed; Stream.of is sequential, so the Map::putAll
			// combiner is not called.
			FutenSummonOnEntityTickUpdateProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
