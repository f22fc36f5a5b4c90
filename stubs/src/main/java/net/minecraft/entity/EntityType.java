// Stand-in for Minecraft's class of this name, written for this project: a kind of entity with its
// factory and size.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<?> field_200729_aH = new EntityType<>(null, 0.6F, 1.8F);
	public static final EntityType<?> field_200765_E = new EntityType<>(null, 0.25F, 0.25F);

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	/** Builds an entity type: its factory, kind and size. */
	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** The type (the id names it in data fixing, which is not rebuilt). */
		public EntityType<T> func_206830_a(String id) {
			EntityType<T> type = new EntityType<>(factory, width, height);
			type.classification = classification;
			return type;
		}
	}

	private final IFactory<T> factory;
	private final float width, height;
	/** Its kind (spawning by kind is not rebuilt). */
	@SuppressWarnings("unused")
	private EntityClassification classification = EntityClassification.MISC;

	protected EntityType(IFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220334_j() {
		return height;
	}
}
