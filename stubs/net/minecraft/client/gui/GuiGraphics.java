// Host stand-in (Minecraft/NeoForge)
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class GuiGraphics {
	/**
	 * Calls are only recorded here; nothing is rendered as in Minecraft, and blit drops the
	 * texture size.
	 */
	public final List<Record> drawn = new ArrayList<>();
	private final int width, height;
	public GuiGraphics(int width, int height) { this.width = width; this.height = height; }
	public int guiWidth() { return width; }
	public int guiHeight() { return height; }
	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) { drawn.add(new Blit(atlasLocation, x, y, uOffset, vOffset, width, height)); }
	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		if (text == null)
			return 0;
		drawn.add(new Text(text, x, y, color));
		return x + font.width(text) + (dropShadow ? 1 : 0);
	}
	public record Text(String text, int x, int y, int color) {}
	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height) {}
	public record Shown(LivingEntity entity, int x1, int y1, int x2, int y2, int scale) {}
}
