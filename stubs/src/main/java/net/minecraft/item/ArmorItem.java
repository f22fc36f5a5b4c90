// Stand-in for Minecraft's class of this name, written for this project: a piece of armour for one
// slot, as durable as its material makes a piece for that slot; using it puts it on when that slot is empty.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;
	protected final IArmorMaterial field_200882_e;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.field_77881_a = slot;
		this.field_200882_e = material;
	}

	public IArmorMaterial func_200880_d() {
		return field_200882_e;
	}

	/** The slot the piece is worn in. */
	public EquipmentSlotType func_185083_B_() {
		return field_77881_a;
	}

	/** The held piece goes into its slot when nothing is worn there (the hand is left empty); else the use fails. */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!player.func_184582_a(field_77881_a).func_190926_b())
			return new ActionResult<>(ActionResultType.FAIL, stack);
		player.func_184201_a(field_77881_a, stack);
		player.func_184611_a(hand, ItemStack.field_190927_a);
		return new ActionResult<>(world.func_201670_d() ? ActionResultType.SUCCESS : ActionResultType.CONSUME, ItemStack.field_190927_a);
	}
}
