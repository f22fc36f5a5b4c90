// Stand-in for Minecraft's class of this name, written for this project: the game's window, by the size
// that screens and the in-game overlay are laid out in (the scaled size). Nothing is shown.
package net.minecraft.client;

public class MainWindow {
	private final int scaledWidth, scaledHeight;

	public MainWindow(int scaledWidth, int scaledHeight) {
		this.scaledWidth = scaledWidth;
		this.scaledHeight = scaledHeight;
	}

	/** The scaled width. */
	public int func_198107_o() {
		return scaledWidth;
	}

	/** The scaled height. */
	public int func_198087_p() {
		return scaledHeight;
	}
}
