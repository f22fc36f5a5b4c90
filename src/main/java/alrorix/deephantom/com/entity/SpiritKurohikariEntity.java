/*
 * Registers the MONSTER-classified "spirit_kurohikari" mob type. It is built at class load, and
 * the constructor adds renderer and attribute handlers to the mod event bus. initElements then
 * gives a supplier of the type to the shared elements list. The attribute handler binds 0.3, 100,
 * 4 and 6 as base values, and each instance adds retaliation, player-hunting and melee goals. When
 * one dies, it finishes the parent's death handling, then calls WhenZanpakutoSpiritDieProcedure
 * with a map of the world, its position, itself and the damage source's func_76346_g() entity.
 */
package alrorix.deephantom.com.entity;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.entity.renderer.SpiritKurohikariRenderer;
import alrorix.deephantom.com.procedures.WhenZanpakutoSpiritDieProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AlrorixModElements.ModElement.Tag
public class SpiritKurohikariEntity extends AlrorixModElements.ModElement {
	/**
	 * Created once at class load; the registration supplier and event.put both reference this same
	 * instance.
	 */
	public static final EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("spirit_kurohikari").setRegistryName("spirit_kurohikari");

	public SpiritKurohikariEntity(AlrorixModElements instance) {
		super(instance, 1803);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SpiritKurohikariRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	/**
	 * Each event starts from MobEntity's defaults. The chained results are reassigned to ammma,
	 * and the final call builds the map stored for entity.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * Calling super first keeps the parent's goals. Priority 1 wins over 2 in each selector:
		 * retaliation over player hunting, and the 1.2-speed chase over the speed-1 wander.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			// Because of the false argument, no line-of-sight check is made when choosing a
			// player.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false));
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
		}

		/** A zanpakuto spirit's death rewards its killer: WhenZanpakutoSpiritDie for the one to blame. */
		@Override
		public void func_70645_a(DamageSource source) {
			// Position and source are read only after the parent's death handling has run.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			// This local hides the static entity field, so "entity" in the map is this dying
			// instance.
			Entity entity = this;
			World world = this.field_70170_p;
			// Gathers six entries (world, x, y, z, entity, sourceentity) into a new HashMap,
			// boxing the three doubles. This three-argument collect stores null values without
			// throwing, unlike Collectors.toMap, so a null func_76346_g() result is kept under
			// "sourceentity". Map::putAll merges partial maps only in parallel streams, and this
			// stream is sequential.
			WhenZanpakutoSpiritDieProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
