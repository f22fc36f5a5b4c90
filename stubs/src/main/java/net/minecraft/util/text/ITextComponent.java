// Stand-in for Minecraft's interface of this name, written for this project.
package net.minecraft.util.text;

public interface ITextComponent {
	/** The plain text, formatting codes included. */
	String getString();
}
