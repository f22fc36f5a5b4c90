// Stand-in for Forge's enum of this name, written for this project.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
