// Stand-in for Minecraft's class of this name, written for this project: a screen with its title and
// buttons. Set up for the window by func_231158_b_ (which clears its buttons and runs func_231160_c_);
// nothing is drawn, so rendering draws nothing but what a subclass writes with its font.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	protected final ITextComponent field_230704_d_;
	/** The buttons, in the order they were added. */
	public final List<Widget> field_230710_m_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	public int field_230708_k_;
	public int field_230709_l_;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	/** Set up for the window: the client, its font and the size; the buttons are added anew. */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		this.field_230710_m_.clear();
		this.func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		return button;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
	}

	public void func_230446_a_(MatrixStack matrixStack) {
	}

	/** Draws a part of the bound texture: nothing is drawn. */
	public void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	/** A key was pressed; true when the screen used it. */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		return false;
	}

	/** Each client tick while the screen is open. */
	public void func_231023_e_() {
	}

	/** The screen is being replaced or closed. */
	public void func_231164_f_() {
	}
}
