/*
 * Registers a custom hand-held item named brazo_right_arm and exposes it through a Forge object
 * holder. initElements queues a supplier of the private Item subclass; after registration Forge
 * puts the instance into the static field. The subclass handles block and hit callbacks, adds two
 * main-hand attribute modifiers and two tooltip lines, and forwards the holding entity to
 * BrazoFistSkillNamesProcedure while the item is selected.
 */
package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.itemgroup.BaWeaponsItemGroup;
import alrorix.deephantom.com.procedures.BrazoFistSkillNamesProcedure;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class BrazoRightArmItem extends AlrorixModElements.ModElement {
	/**
	 * Forge sets this to the item registered as alrorix:brazo_right_arm, leaving it null until
	 * then; the path must match the registry name chosen in initElements.
	 */
	@ObjectHolder("alrorix:brazo_right_arm")
	public static final Item block = null;
	public BrazoRightArmItem(AlrorixModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		// The supplier delays building ItemToolCustom until the element system asks for it.
		elements.items.add(() -> new ItemToolCustom().setRegistryName("brazo_right_arm"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(BaWeaponsItemGroup.tab).func_200918_c(0).func_234689_a_());
		}

		/**
		 * Always 1f, whatever the stack or block state.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1f;
		}

		/**
		 * Gives func_222118_a 1 and the entity, with a callback that names MAINHAND for
		 * func_213361_c.
		 */
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		/**
		 * Like the block callback but with 2 and the attacker; the target is ignored.
		 */
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// The main hand gets the superclass modifiers plus 4 and -2.6 via ADDITION, giving
			// exactly two entries when the superclass adds none; every other slot falls through to
			// the superclass.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 4, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.6, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Super first, so the two lines come after anything it appends.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Brazo Derecha de Gigante (\u5DE8\u4EBA\u306E\u53F3\u8155 (\u30D6\u30E9\u30BD\u30FB\u30C7\u30EC\u30C1\u30E3\u30FB\u30C7\u30FB\u30D2\u30AC\u30F3\u30C6)"));
			list.add(new StringTextComponent("buraso derecha de higante; Spanish and Japanese for \"Right Arm of the Giant\")"));
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// While selected is true each call passes a newly built HashMap with the single key
			// "entity".
			if (selected) {
				BrazoFistSkillNamesProcedure.executeProcedure(Stream.of(
						new AbstractMap.SimpleEntry<>("entity", entity)
				).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
	}
}
