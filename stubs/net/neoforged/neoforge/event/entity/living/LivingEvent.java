// Host stand-in (Minecraft/NeoForge)
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

public abstract class LivingEvent extends Event {
	private final LivingEntity livingEntity;
	protected LivingEvent(LivingEntity entity) { livingEntity = entity; }
	public LivingEntity getEntity() { return livingEntity; }
	public static class LivingJumpEvent extends LivingEvent {
		public LivingJumpEvent(LivingEntity entity) { super(entity); }
	}
}
