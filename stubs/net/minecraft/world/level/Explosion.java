// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.level;

import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Vec3 center;
	public Explosion(Vec3 center) { this.center = center; }
	public Vec3 center() { return center; }
}
