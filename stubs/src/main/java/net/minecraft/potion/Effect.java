// Stand-in for Minecraft's class of this name, written for this project: a kind of effect. While it
// lasts, the host calls func_76394_a on each tick that func_76397_a allows; func_111187_a when it ends.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	/** Does this effect's work on a tick. */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/** Whether the effect does its work on this tick; the vanilla effects here do theirs elsewhere. */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	/** Called when the effect is put on an entity. */
	public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
	}

	/** Called when the effect ends or is removed. */
	public void func_111187_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
	}
}
