/*
 * Defines the bakudo4_projectile entity as an arrow-type entity in the MISC classification. It is
 * built once in a static field and handed to the element list in initElements. The constructor
 * registers its renderer handler on the mod event bus. When the projectile strikes a living
 * entity, Bakudo4ProjectileHitProcedure receives the world, the projectile's position, the struck
 * entity, the shooter and the projectile itself.
 */
package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.entity.renderer.Bakudo4ProjectileRenderer;
import alrorix.deephantom.com.procedures.Bakudo4ProjectileHitProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;

@AlrorixModElements.ModElement.Tag
public class Bakudo4ProjectileItem extends AlrorixModElements.ModElement {
	/**
	 * Built during class initialization, so every call of the supplier in initElements returns
	 * this one EntityType instance.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("bakudo4_projectile").setRegistryName("bakudo4_projectile");

	public Bakudo4ProjectileItem(AlrorixModElements instance) {
		super(instance, 1702);
		// Runs in the constructor, so the renderer handler is on the mod event bus before
		// registration events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Bakudo4ProjectileRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		/** No item or art ships for this projectile: its sprite is a blank placeholder. */
		@Override
		public ItemStack func_184543_l() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client create this custom entity class on its side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/** Hitting a living entity runs Bakudo4ProjectileHit on it. */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			// super applies the arrow's normal hit handling first; the procedure runs after it.
			super.func_184548_a(entity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			// The shooter is read at hit time and passed as "sourceentity";
			// "immediatesourceentity" is always this projectile.
			Entity sourceentity = this.func_234616_v_();
			Entity immediatesourceentity = this;
			// Seven keys are passed, and "entity" is the struck living entity, not the projectile.
			Bakudo4ProjectileHitProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("sourceentity", sourceentity),
							new AbstractMap.SimpleEntry<>("immediatesourceentity", immediatesourceentity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
