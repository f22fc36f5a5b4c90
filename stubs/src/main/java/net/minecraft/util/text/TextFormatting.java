// Stand-in for Minecraft's enum of this name, written for this project: a formatting code, written
// into text as the section sign and its letter.
package net.minecraft.util.text;

public enum TextFormatting {
	DARK_RED('4'),
	BOLD('l'), ITALIC('o');

	private final String code;

	TextFormatting(char letter) {
		this.code = "\u00a7" + letter;
	}

	@Override
	public String toString() {
		return code;
	}
}
