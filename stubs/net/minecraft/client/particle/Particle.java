// Host stand-in (Minecraft/NeoForge)
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel level;
	protected final RandomSource random = RandomSource.create();
	protected double x, y, z, xd, yd, zd;
	protected int lifetime;
	protected float gravity;
	protected boolean hasPhysics = true;
	protected Particle(ClientLevel level, double x, double y, double z) { this.level = level; this.x = x; this.y = y; this.z = z; }
	/**
	 * Does nothing; Minecraft resizes the bounding box.
	 */
	public void setSize(float width, float height) {}
	public int getLifetime() { return lifetime; }
	public abstract ParticleRenderType getRenderType();
}
