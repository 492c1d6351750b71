/*
 * Registers one mob effect, shrunk, in the mob-effect registry under hasi_manshion. The
 * DeferredHolder can be passed wherever a Holder<MobEffect> is required, for example when building
 * effect instances.
 */
package net.mcreator.hasismanshiongame.init;

import net.mcreator.hasismanshiongame.potion.ShrunkMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HasiManshionModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "hasi_manshion");
	public static final DeferredHolder<MobEffect, MobEffect> SHRUNK = REGISTRY.register("shrunk", ShrunkMobEffect::new);
}
