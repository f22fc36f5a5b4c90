// Stand-in for Minecraft's class of this name, written for this project: a piece of armour for one
// slot, as durable as its material makes a piece for that slot.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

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
}
