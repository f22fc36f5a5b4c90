// Stand-in for Minecraft's interface of this name, written for this project: what an armour piece is
// made of, per slot where it differs.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;

public interface IArmorMaterial {
	/** Durability of a piece in the slot. */
	int func_200896_a(EquipmentSlotType slot);

	/** Armour points of a piece in the slot. */
	int func_200902_b(EquipmentSlotType slot);

	int func_200900_a();

	SoundEvent func_200899_b();

	Ingredient func_200898_c();

	String func_200897_d();

	float func_200901_e();

	float func_230304_f_();
}
