// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private final int amplifier;
	private int duration;
	public MobEffectInstance(Holder<MobEffect> effect, int duration) { this(effect, duration, 0); }
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
	public Holder<MobEffect> getEffect() { return effect; }
	public int getAmplifier() { return amplifier; }
	/**
	 * Only counts down; Minecraft also applies the effect each tick.
	 */
	public boolean tick(LivingEntity entity, Runnable onExpiration) { if (--duration <= 0) onExpiration.run(); return duration > 0; }
}
