// Stand-in for Minecraft's client class of this name, written for this project: the client's world
// and player. Nothing is drawn.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	private static Minecraft instance;
	public ClientWorld field_71441_e;
	public ClientPlayerEntity field_71439_g;
	public ParticleManager field_71452_i;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	/** A client tick: the client world's entities, the client player among them. */
	public void tick() {
		if (field_71441_e != null)
			field_71441_e.tickEntities();
		// then the particles
		if (field_71452_i != null)
			field_71452_i.func_78868_a();
	}
}
