// Host stand-in (Minecraft/NeoForge)
package net.minecraft.client;

public class Camera {
	private boolean detached;
}
