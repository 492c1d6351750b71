/*
 * Registers one simple particle type, bill_particle_01, which carries no extra data. Its
 * client-side sprite provider is attached in HasiManshionModParticles.
 */
package net.mcreator.hasismanshiongame.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HasiManshionModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "hasi_manshion");
	/**
	 * The true argument is the override-limiter flag, so this particle is not dropped by the
	 * client's usual spawn limiting.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BILL_PARTICLE_01 = REGISTRY.register("bill_particle_01", () -> new SimpleParticleType(true));
}
