// Host stand-in (Minecraft/NeoForge)
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	/**
	 * Records instead of rendering; yOffset and mouse ignored.
	 */
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x1, int y1, int x2, int y2, int scale, float yOffset, float mouseX, float mouseY, LivingEntity entity) { guiGraphics.drawn.add(new GuiGraphics.Shown(entity, x1, y1, x2, y2, scale)); }
}
