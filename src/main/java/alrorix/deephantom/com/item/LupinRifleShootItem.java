/*
 * Registers a rifle item and a custom arrow-like entity type built once in a static field. Using
 * the item passes the world, the user's coordinates, the user and the stack from the base result
 * to LupinRifleShootItemUsedProcedure, then returns the base result as is. The constructor hooks
 * the entity renderer's handler onto the mod event bus, and the entity spawns through Forge's
 * packet.
 */
package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.entity.renderer.LupinRifleShootRenderer;
import alrorix.deephantom.com.procedures.LupinRifleShootItemUsedProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class LupinRifleShootItem extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:lupin_rifle_shoot")
	public static final Item block = null;
	/**
	 * Built during class initialisation, so the supplier in initElements hands out this one
	 * instance every time; the id string and the 0.5f pair go to the builder.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("lupin_rifle_shoot").setRegistryName("lupin_rifle_shoot");

	public LupinRifleShootItem(AlrorixModElements instance) {
		super(instance, 1708);
		// Each construction registers a new handler on the mod event bus, so a second instance
		// would add a second handler.
		FMLJavaModLoadingContext.get().getModEventBus().register(new LupinRifleShootRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	/** The rifle: each use runs LupinRifleShootItemUsed, which pays for and fires the shot. */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// No tab argument is given here, unlike the sword and talisman items.
			super(new Item.Properties().func_200917_a(1));
			setRegistryName("lupin_rifle_shoot");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The stack comes from the base result rather than the hand, and that same stack is
			// what the procedure receives.
			ItemStack itemstack = ar.func_188398_b();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			LupinRifleShootItemUsedProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("itemstack", itemstack))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return ar;
		}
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
			// Forge's NetworkHooks builds the spawn packet, which carries the registered type so
			// the client can create this modded entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
