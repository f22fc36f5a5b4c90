// Stand-in for Minecraft's class of this name, written for this project: a player with a name and
// the lines it has been told (chat, and the action bar).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	private final String name;
	/** What the player has been told, in order; action bar lines start with "[action bar] ". Kept for the host's console and tests. */
	public final List<String> messages = new ArrayList<>();

	@SuppressWarnings("unchecked")
	protected PlayerEntity(World world, String name) {
		super((EntityType<? extends LivingEntity>) (EntityType<?>) EntityType.field_200729_aH, world);
		this.name = name;
	}

	@Override
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(name);
	}

	/** A player's tick is framed by PlayerTickEvent START and END, on the side of its world. */
	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** Tells the player a line, in chat or (actionBar) above the hotbar. */
	public void func_146105_b(ITextComponent text, boolean actionBar) {
		messages.add((actionBar ? "[action bar] " : "") + text.getString());
	}
}
