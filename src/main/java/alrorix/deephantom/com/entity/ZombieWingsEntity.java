/*
 * Defines a short-lived effect entity type that cannot be hurt and removes itself once its tick
 * count reaches 60. Registration follows the same pattern as the other entity elements: one static
 * type is supplied through initElements and given attributes and a renderer by handlers the
 * constructor puts on the mod bus.
 */
package alrorix.deephantom.com.entity;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.entity.renderer.ZombieWingsRenderer;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AlrorixModElements.ModElement.Tag
public class ZombieWingsEntity extends AlrorixModElements.ModElement {
	/**
	 * MISC classification, unlike the summoned creature, with the same 0.6 by 1.8 size.
	 */
	public static final EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("zombie_wings").setRegistryName("zombie_wings");

	public ZombieWingsEntity(AlrorixModElements instance) {
		super(instance, 1816);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZombieWingsRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Same chain shape as the other entities; here the four values are 0, 10, 0 and 0.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		/** An effect body takes no damage. */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Every source and amount is refused, so damage never removes this entity; the age
			// check below does.
			return false;
		}

		/** It lasts 60 ticks. */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The superclass tick runs first. Using >= rather than == means that a count already
			// past 60 still triggers removal and is not skipped.
			if (this.field_70173_aa >= 60 && !this.field_70170_p.func_201670_d())
				this.func_70106_y();
		}
	}
}
