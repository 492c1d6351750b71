// Host stand-in (Minecraft/NeoForge)
package com.mojang.blaze3d.platform;

public final class Window {
	private final long window = 1L;
	/**
	 * Fixed handle, not a GLFW window.
	 */
	public long getWindow() { return window; }
}
