// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
	protected boolean inGround;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) { this(type, level); setOwner(owner); setPos(owner.getX(), owner.getEyeY() - 0.1, owner.getZ()); }
	protected abstract ItemStack getDefaultPickupItem();
	protected double getDefaultGravity() { return 0.05; }
	public void tick() {
		if (inGround)
			return;
		Vec3 from = position(), to = from.add(getDeltaMovement());
		HitResult hit = level().clip(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		double best = hit.getLocation().distanceTo(from);
		for (Entity e : level().getEntitiesOfClass(LivingEntity.class, new AABB(from, to).inflate(1), this::canHitEntity)) {
			Vec3 p = e.getBoundingBox().inflate(0.3).clip(from, to).orElse(null);
			if (p != null && p.distanceTo(from) <= best) {
				best = p.distanceTo(from);
				hit = new EntityHitResult(e);
			}
		}
		if (hit.getType() != HitResult.Type.MISS)
			onHit(hit);
		if (!isRemoved() && !inGround) {
			super.tick();
			inGround = onGround();
		}
	}
	/**
	 * There is no critical bonus, piercing or rebound. Damage is ceil(speed × 2), so speed 1.2
	 * gives 3, and the arrow is always discarded.
	 */
	protected void onHitEntity(EntityHitResult result) { result.getEntity().hurt(new DamageSource("arrow", getOwner()), (float) Math.ceil(getDeltaMovement().length() * 2)); discard(); }
	protected void onHitBlock(BlockHitResult result) { setPos(result.getLocation().x, result.getLocation().y, result.getLocation().z); setDeltaMovement(Vec3.ZERO); inGround = true; }
}
