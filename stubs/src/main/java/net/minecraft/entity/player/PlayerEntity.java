// Stand-in for Minecraft's class of this name, written for this project: a player with a name, an
// inventory, item cooldowns and the lines it has been told (chat, and the action bar).
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	private final String name;
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	/** The container of the open screen; null when none is open. */
	public Container field_71070_bA;
	private final CooldownTracker cooldowns = new CooldownTracker();
	/** What the player has been told, in order; action bar lines start with "[action bar] ". Kept for the host's console and tests. */
	public final List<String> messages = new ArrayList<>();

	@SuppressWarnings("unchecked")
	protected PlayerEntity(World world, String name) {
		super((EntityType<? extends LivingEntity>) (EntityType<?>) EntityType.field_200729_aH, world);
		this.name = name;
		func_110148_a(Attributes.field_233823_f_).func_111128_a(1);
	}

	@Override
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(name);
	}

	public GameProfile func_146103_bH() {
		return new GameProfile(func_110124_au());
	}

	public CooldownTracker func_184811_cZ() {
		return cooldowns;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot) {
			case MAINHAND:
				return field_71071_by.func_70448_g();
			case OFFHAND:
				return field_71071_by.field_184439_c.get(0);
			default:
				return field_71071_by.field_70460_b.get(slot.func_188454_b());
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND:
				field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
				break;
			case OFFHAND:
				field_71071_by.field_184439_c.set(0, stack);
				break;
			default:
				field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		}
	}

	/** A player's tick is framed by PlayerTickEvent START and END, on the side of its world; the inventory and cooldowns tick inside. */
	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		field_71071_by.func_70429_k();
		cooldowns.func_185144_a();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** The player hits the entity with what it holds: the attack damage attribute (with the held item's modifiers), then the item's hit hook. */
	public void func_71059_n(Entity target) {
		updateEquipmentModifiers();
		ItemStack held = func_184614_ca();
		float damage = (float) func_110148_a(Attributes.field_233823_f_).func_111126_e();
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof LivingEntity && !held.func_190926_b())
			held.func_77973_b().func_77644_a(held, (LivingEntity) target, this);
	}

	/** Closes the open screen's container. */
	public void func_71053_j() {
		field_71070_bA = null;
	}

	/** Tells the player a line, in chat or (actionBar) above the hotbar. */
	public void func_146105_b(ITextComponent text, boolean actionBar) {
		messages.add((actionBar ? "[action bar] " : "") + text.getString());
	}
}
