/*
 * Defines a tameable creature entity type and connects its attribute defaults and its client
 * renderer. The one static type object is added to the registry list in initElements, given an
 * attribute map when the attribute creation event fires, and given a renderer by the handler the
 * constructor puts on the mod bus, so all three use the same instance. The mob fights back when
 * hit, attacks in melee and otherwise wanders.
 */
package alrorix.deephantom.com.entity;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.entity.renderer.SummonRyujinRenderer;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AlrorixModElements.ModElement.Tag
public class SummonRyujinEntity extends AlrorixModElements.ModElement {
	/**
	 * Built once when the class loads; 0.6 by 1.8 is the size given to the builder, and the id
	 * string matches the registry name.
	 */
	public static final EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("summon_ryujin").setRegistryName("summon_ryujin");

	public SummonRyujinEntity(AlrorixModElements instance) {
		super(instance, 1811);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SummonRyujinRenderer.ModelRegisterHandler());
		// Instances are registered because both handler methods are non-static, and the bus only
		// finds instance methods on a registered object.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob builder and sets four values, 0.3, 20, 0 and 3; each call
			// returns the builder, so the reassignments just chain them.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The superclass goals are kept and these are added after them. In each selector a
			// lower priority number wins, so wandering at 2 gives way to the melee goal at 1,
			// which chases at 1.2 times base speed.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The partner is ignored, and the offspring is a fresh instance of this same type in
			// the given world.
			return (CustomEntity) entity.func_200721_a(serverWorld);
		}
	}
}
