// Stand-in for Minecraft's class of this name, written for this project: nothing is drawn; each
// string drawn is kept, in order, so that what a screen or the in-game overlay shows can be read.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	public void func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(text);
	}
}
