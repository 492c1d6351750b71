// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Entity causingEntity;
	public DamageSource(String msgId, Entity causingEntity) { this.causingEntity = causingEntity; }
	public Entity getEntity() { return causingEntity; }
}
