// Stand-in for Minecraft's class of this name, written for this project: an entity with health,
// attributes, effects and equipment. Damage is announced with LivingAttackEvent, lowers health and
// kills (LivingDeathEvent) at zero; effects tick on the entity's tick, on both sides, and expire on the server's;
// ground friction slows the motion it moves by.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager attributes = new AttributeModifierManager();
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<EquipmentSlotType, Item> modifiersFrom = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	private float lastDamage;
	protected boolean dead;
	/** The last living entity to blame for its damage. */
	private LivingEntity revengeTarget;

	/** A living entity of a type with registered attributes (EntityAttributeCreationEvent) starts from them. */
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		if (GlobalEntityTypeAttributes.func_233835_a_(type) != null)
			GlobalEntityTypeAttributes.func_233835_a_(type).values().forEach((attribute, value) -> func_110148_a(attribute).func_111128_a(value));
		this.health = func_110138_aP();
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.func_233779_a_(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(Attributes.field_233818_a_).func_111126_e();
	}

	public boolean func_233643_dh_() {
		return health <= 0;
	}

	/**
	 * Damage: LivingAttackEvent first, then health drops; at zero the entity dies. A hit starts 20
	 * ticks of hurt resistance: in the first 10, a further hit only does what it has beyond the last one.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.func_201670_d() || dead || !func_70089_S())
			return false;
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount));
		float damage = amount;
		if (field_70172_ad > 10) {
			if (amount <= lastDamage)
				return false;
			damage = amount - lastDamage;
		} else {
			field_70172_ad = 20;
		}
		lastDamage = amount;
		func_70606_j(func_110143_aJ() - damage);
		if (source.func_76346_g() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.func_76346_g();
		if (func_233643_dh_())
			func_70645_a(source);
		return true;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	/** Death: LivingDeathEvent, then the entity is gone. */
	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		dead = true;
		func_70106_y();
	}

	/** A jump: LivingJumpEvent (lifting the entity off the ground is physics the stand-in does not rebuild). */
	public void func_70664_aZ() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}

	public Collection<EffectInstance> func_70651_bq() {
		return new ArrayList<>(activePotions.values());
	}

	public boolean func_70644_a(Effect effect) {
		return activePotions.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotions.get(effect);
	}

	public boolean func_195064_c(EffectInstance instance) {
		EffectInstance old = activePotions.get(instance.func_188419_a());
		if (old == null) {
			activePotions.put(instance.func_188419_a(), instance);
			instance.func_188419_a().func_111185_a(this, attributes, instance.func_76458_c());
			effectChanged(instance.func_188419_a());
			return true;
		}
		if (!old.func_199308_a(instance))
			return false;
		effectChanged(instance.func_188419_a());
		return true;
	}

	/** Removes an effect before its time; its end hook runs. */
	public boolean func_195063_d(Effect effect) {
		EffectInstance removed = activePotions.remove(effect);
		if (removed != null) {
			effect.func_111187_a(this, attributes, removed.func_76458_c());
			effectChanged(effect);
		}
		return removed != null;
	}

	/** An effect was added, changed or removed here; the server's player tells its client. */
	protected void effectChanged(Effect effect) {
	}

	/** The client's copy takes what the server says of an effect (null: gone there). */
	public void effectFromServer(Effect effect, EffectInstance instance) {
		if (instance == null)
			func_195063_d(effect);
		else if (activePotions.put(effect, new EffectInstance(instance)) == null)
			effect.func_111185_a(this, attributes, instance.func_76458_c());
	}

	/** Both sides tick their effects; the server alone ends those whose time is up. */
	protected void tickPotions() {
		for (Iterator<EffectInstance> it = new ArrayList<>(activePotions.values()).iterator(); it.hasNext();) {
			EffectInstance instance = it.next();
			if (activePotions.get(instance.func_188419_a()) != instance)
				continue;
			if (!instance.func_76455_a(this, () -> {
			}) && !field_70170_p.func_201670_d() && activePotions.get(instance.func_188419_a()) == instance)
				func_195063_d(instance.func_188419_a());
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// ground friction (a block's slipperiness, 0.6, times 0.91): the motion along the ground keeps 0.546 of itself a tick, and stops below 0.003
		Vector3d motion = func_213322_ci();
		func_213293_j(slowed(motion.field_72450_a), motion.field_72448_b, slowed(motion.field_72449_c));
		if (field_70172_ad > 0)
			field_70172_ad--;
		tickPotions();
		updateEquipmentModifiers();
	}

	private static double slowed(double speed) {
		return Math.abs(speed * 0.546) < 0.003 ? 0 : speed * 0.546;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** An item that left a slot takes its attribute modifiers for that slot along; the item now there adds its own. */
	protected void updateEquipmentModifiers() {
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			Item now = func_184582_a(slot).func_77973_b(), before = modifiersFrom.get(slot);
			if (now == before)
				continue;
			if (before != null)
				before.func_111205_h(slot).forEach((attribute, modifier) -> func_110148_a(attribute).func_188479_b(modifier.func_111167_a()));
			if (now != null)
				now.func_111205_h(slot).forEach((attribute, modifier) -> func_110148_a(attribute).func_233767_b_(modifier));
			modifiersFrom.put(slot, now);
		}
	}

	/** The item in the slot broke (its particles and sound are not rebuilt). */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	/** Swings the arm: the held item's onEntitySwing runs (the swing's animation, which it may cancel, is not rebuilt). */
	public void func_226292_a_(Hand hand, boolean updateSelf) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b())
			stack.func_77973_b().onEntitySwing(stack, this);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public boolean func_70631_g_() {
		return false;
	}
}
