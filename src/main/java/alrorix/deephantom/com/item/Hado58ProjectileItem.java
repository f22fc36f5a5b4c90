package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.world.World;

@AlrorixModElements.ModElement.Tag
public class Hado58ProjectileItem extends AlrorixModElements.ModElement {
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("hado58_projectile").setRegistryName("hado58_projectile");

	public Hado58ProjectileItem(AlrorixModElements instance) {
		super(instance, 1706);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
	}
}
