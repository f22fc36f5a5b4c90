/*
 * Builds the quilge sword as a SwordItem with an inline tier and registers it through a deferred
 * supplier. A swing packs the wielder's world and coordinates into a map for SwordSFXProcedure. A
 * call with selected true hands the entity to HolyBowSkillNamesProcedure. Forge fills the static
 * holder field once the item is registered.
 */
package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.itemgroup.BaWeaponsItemGroup;
import alrorix.deephantom.com.procedures.HolyBowSkillNamesProcedure;
import alrorix.deephantom.com.procedures.SwordSFXProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A sword of the weapons tab. Swung, it plays the sword sound. One of the holy bows SummonBow hands out
 * (item tag alrorix:spirit_bow): held in the selected slot, it runs HolyBowSkillNames.
 */
@AlrorixModElements.ModElement.Tag
public class QuilgeItem extends AlrorixModElements.ModElement {
	/**
	 * Forge writes the registered item into this final field. It is null before registration, or
	 * if its path stops matching the quilge registry name set below.
	 */
	@ObjectHolder("alrorix:quilge")
	public static final Item block = null;

	public QuilgeItem(AlrorixModElements instance) {
		super(instance, 3040);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the sword and its tier are built only when the
		// supplier is called.
		this.elements.items.add(() ->
				(Item) (new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 0;
					}

					public float func_200928_b() {
						return 0F;
					}

					public float func_200929_c() {
						return 6F;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 0;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -2.5F, new Item.Properties().func_200916_a(BaWeaponsItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// The superclass result is taken first and returned unchanged, so the sound adds
				// to the default swing handling without altering it.
				boolean retval = super.onEntitySwing(itemstack, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// The three-argument collect fills a fresh HashMap from the entries; unlike
				// Collectors.toMap, it keeps a null value rather than throwing. The coordinates go
				// in as boxed Double values.
				SwordSFXProcedure.executeProcedure(Stream.of(
						new AbstractMap.SimpleEntry<>("world", world),
						new AbstractMap.SimpleEntry<>("x", x),
						new AbstractMap.SimpleEntry<>("y", y),
						new AbstractMap.SimpleEntry<>("z", z)
				).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The entity goes in under key entity as whatever Entity holds the stack, with no
				// cast to a player.
				if (selected) {
					HolyBowSkillNamesProcedure.executeProcedure(Stream.of(
							new AbstractMap.SimpleEntry<>("entity", entity)
					).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			}
		}).setRegistryName("quilge"));
	}
}
