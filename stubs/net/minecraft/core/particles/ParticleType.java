// Host stand-in (Minecraft/NeoForge)
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	/**
	 * The flag is dropped; the game stores it.
	 */
	protected ParticleType(boolean overrideLimiter) {}
}
