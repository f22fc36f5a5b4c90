/*
 * Defines a small projectile entity type named holy_bullet and hands it to the shared element
 * lists. Entities of this type are built by ArrowCustomEntity's constructor. Creating this element
 * also registers HolyBulletRenderer's model handler on the mod event bus, so the renderer setup
 * happens as soon as the element is constructed.
 */
package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.entity.renderer.HolyBulletRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;

@AlrorixModElements.ModElement.Tag
public class HolyBulletItem extends AlrorixModElements.ModElement {
	/**
	 * Built once, when the class loads, with a size of 0.5 by 0.5. The name given to func_206830_a
	 * is the same as the registry name.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("holy_bullet").setRegistryName("holy_bullet");

	public HolyBulletItem(AlrorixModElements instance) {
		super(instance, 1707);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HolyBulletRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the same static instance on every call.
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This (type, world) signature is what lets ArrowCustomEntity::new act as the builder's
		 * factory.
		 */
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

		/**
		 * Sends Forge's NetworkHooks spawning packet, so clients can create this custom type.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
