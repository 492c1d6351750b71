// Host stand-in (Minecraft/NeoForge)
package net.minecraft.client.gui;

public class Font {
	/**
	 * Every character is a fixed 6 pixels wide, not its real glyph width.
	 */
	public int width(String text) { return text.length() * 6; }
}
