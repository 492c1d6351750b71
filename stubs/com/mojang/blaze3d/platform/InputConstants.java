// Host stand-in (Minecraft/NeoForge)
package com.mojang.blaze3d.platform;

import java.util.*;

public class InputConstants {
	public static final int KEY_G = 71, KEY_H = 72, KEY_R = 82, KEY_V = 86, KEY_LALT = 342, KEY_RALT = 346;
	public static final Set<Integer> DOWN = new HashSet<>();
	/**
	 * Ignores window; Minecraft polls GLFW.
	 */
	public static boolean isKeyDown(long window, int key) { return DOWN.contains(key); }
}
