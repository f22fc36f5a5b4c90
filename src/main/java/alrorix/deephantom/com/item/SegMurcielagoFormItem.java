/*
 * Builds one armor material inside initElements and registers three pieces on it: helmet,
 * chestplate and leggings. The element registry calls their suppliers later. All three share that
 * one material, so its durability, protection, toughness and knockback numbers change together.
 * Each piece overrides the texture lookup with its own fixed path. Forge fills the three static
 * fields with the registered items after registration.
 */
package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.itemgroup.BaArmorsItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Murcielago second stage (Segunda Etapa) form: head, chest and legs.
 * No model of its own: worn, each piece draws with the default model and its texture.
 */
@AlrorixModElements.ModElement.Tag
public class SegMurcielagoFormItem extends AlrorixModElements.ModElement {
	/**
	 * Forge injects the registered item into this and the two fields below; each reads null until
	 * registration has run.
	 */
	@ObjectHolder("alrorix:seg_murcielago_form_helmet")
	public static final Item helmet = null;
	@ObjectHolder("alrorix:seg_murcielago_form_chestplate")
	public static final Item body = null;
	@ObjectHolder("alrorix:seg_murcielago_form_leggings")
	public static final Item legs = null;

	public SegMurcielagoFormItem(AlrorixModElements instance) {
		// The number is handed to the element base class unchanged.
		super(instance, 2134);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability comes from the slot's armor index, from feet 0 up to head 3, times
				// 32. Head (3) gets 11 × 32 = 352, chest (2) gets 16 × 32 = 512, and legs (1) get
				// 15 × 32 = 480.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points by the same index: head 4, chest 8, legs 6, so the full set gives
				// 18.
				return new int[]{4, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// With no namespace the location resolves under minecraft, so this is the vanilla
				// leather equip sound.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// An empty ingredient, so no item repairs these pieces in an anvil.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "seg_murcielago_form";
			}

			// Toughness 1.7 and knockback resistance 0.1 apply per worn piece, so the full set
			// adds each value three times: 5.1 toughness and 0.3 knockback resistance.
			public float func_200901_e() {
				return 1.7f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The override ignores stack, entity, slot and layer type and returns the head texture
		// every time, so the material name does not choose the texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BaArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "alrorix:textures/entities/seg_murcielago_head_texture.png";
			}
		}.setRegistryName("seg_murcielago_form_helmet"));
		// The chestplate is built the same way on the shared material, with the body texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BaArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "alrorix:textures/entities/seg_murcielago_body_texture.png";
			}
		}.setRegistryName("seg_murcielago_form_chestplate"));
		// The leggings take the leg texture. The override replaces any per-layer lookup, so this
		// one path is used for the leg slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BaArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "alrorix:textures/entities/seg_murcielago_leg_texture.png";
			}
		}.setRegistryName("seg_murcielago_form_leggings"));
	}
}
