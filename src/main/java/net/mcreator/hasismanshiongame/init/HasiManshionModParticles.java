/*
 * On the client, binds the bill_particle_01 type to its particle class through a sprite-set
 * provider.
 */
package net.mcreator.hasismanshiongame.init;

import net.mcreator.hasismanshiongame.client.particle.BillParticle01Particle;
import net.minecraft.core.particles.ParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class HasiManshionModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet loads the sprites listed in the particle JSON under the same id and
		// hands that sprite set to BillParticle01Particle::provider, which creates each particle.
		event.registerSpriteSet(HasiManshionModParticleTypes.BILL_PARTICLE_01.get(), BillParticle01Particle::provider);
	}
}
