// Stand-in for Minecraft's enum of this name, written for this project: what kind of thing an entity
// type is (spawning by kind is not rebuilt).
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
