// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private Entity owner;
	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public void setOwner(Entity owner) { this.owner = owner; }
	public Entity getOwner() { return owner; }
	/**
	 * Inaccuracy is ignored and rotation is left unchanged, unlike Minecraft's random spread.
	 */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) { setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity)); }
	protected boolean canHitEntity(Entity target) { return target != this && target != owner && target.isAlive(); }
	protected void onHit(HitResult result) { if (result instanceof EntityHitResult e) onHitEntity(e); else if (result instanceof BlockHitResult b) onHitBlock(b); }
	protected void onHitEntity(EntityHitResult result) {}
	protected void onHitBlock(BlockHitResult result) {}
}
