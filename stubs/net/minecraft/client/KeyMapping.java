// Host stand-in (Minecraft/NeoForge)
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.*;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final int key;
	private boolean isDown;
	private int clickCount;
	public KeyMapping(String name, int keyCode, String category) { this.name = name; this.key = keyCode; ALL.add(this); }
	/**
	 * Also counts a click and fills DOWN; Minecraft's set only sets isDown.
	 */
	public static void set(int key, boolean down) {
		boolean pressed = down && InputConstants.DOWN.add(key);
		if (!down)
			InputConstants.DOWN.remove(key);
		for (KeyMapping m : ALL)
			if (m.key == key) {
				if (pressed)
					m.clickCount++;
				m.setDown(down);
			}
	}
	public boolean consumeClick() { if (clickCount == 0) return false; clickCount--; return true; }
	public void setDown(boolean down) { isDown = down; }
	public boolean isDown() { return isDown; }
	public String getName() { return name; }
}
