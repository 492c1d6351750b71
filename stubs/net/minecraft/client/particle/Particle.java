// Host stand-in (Minecraft/NeoForge)
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel level;
	protected final RandomSource random = RandomSource.create();
	protected double x, y, z, xd, yd, zd;
	protected int lifetime;
	protected float gravity, bbWidth = 0.6F, bbHeight = 1.8F;
	protected boolean hasPhysics = true;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		lifetime = (int) (4F / (random.nextFloat() * 0.9F + 0.1F));
	}

	public void setSize(float width, float height) {
		bbWidth = width;
		bbHeight = height;
	}

	public int getLifetime() {
		return lifetime;
	}

	public abstract ParticleRenderType getRenderType();
}
