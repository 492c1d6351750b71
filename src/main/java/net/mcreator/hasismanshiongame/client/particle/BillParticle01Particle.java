/*
 * Defines a client-only particle that shows one random sprite from its set, lives 20 ticks, falls
 * with gravity 0.1, collides with blocks and starts with the velocity given at spawn. The nested
 * provider keeps the sprite set and creates a new particle for each spawn of a SimpleParticleType;
 * the particle is drawn on the translucent sheet.
 */
package net.mcreator.hasismanshiongame.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BillParticle01Particle extends TextureSheetParticle {
	/**
	 * Wraps the provider constructor so a sprite set can be turned into a provider in one call.
	 */
	public static BillParticle01ParticleProvider provider(SpriteSet spriteSet) {
		return new BillParticle01ParticleProvider(spriteSet);
	}

	public static class BillParticle01ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BillParticle01ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The particle type argument is not read; every spawn uses the same stored sprite set.
		 */
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BillParticle01Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BillParticle01Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// A 0.2 × 0.2 collision box, used for block collision because hasPhysics is true.
		this.setSize(0.2f, 0.2f);
		// Lifetime is in ticks: 20 ticks is one second at the normal 20 ticks per second.
		this.lifetime = 20;
		this.gravity = 0.1f;
		this.hasPhysics = true;
		// The spawn velocity is copied as given, with no random spread added.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// pickSprite chooses one random frame from the set, and the particle keeps that frame for
		// its whole life.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// The translucent sheet blends sprite alpha instead of cutting it off.
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
