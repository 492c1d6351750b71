/*
 * Defines an arrow-style projectile that always shows and drops one fixed stack. After normal
 * arrow damage, any hit on a living entity is handed to a procedure. The projectile removes itself
 * as soon as it sticks in the ground.
 */
package net.mcreator.hasismanshiongame.entity;

import javax.annotation.Nullable;

import net.mcreator.hasismanshiongame.init.HasiManshionModItems;
import net.mcreator.hasismanshiongame.procedures.SuctionProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class SuctionEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * This stack is built once, when the class loads, so the item must already be registered by
	 * then. Every getter below returns this same shared instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(HasiManshionModItems.SUCTION_HEAD.get());

	public SuctionEntity(EntityType<? extends SuctionEntity> type, Level world) {
		super(type, world);
	}

	public SuctionEntity(EntityType<? extends SuctionEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		// Base hit handling runs first, so the procedure sees the target after arrow damage.
		super.onHitEntity(entityHitResult);
		// Non-living targets such as item frames never reach the procedure.
		if (entityHitResult.getEntity() instanceof LivingEntity)
			SuctionProjectileHitsLivingEntityProcedure.execute(this.level(), entityHitResult.getEntity(), this);
	}

	@Override
	public void tick() {
		super.tick();
		// This check runs after the base tick has moved the projectile, so the projectile is
		// removed on the tick it lands and never stays stuck in a block.
		if (this.inGround)
			this.discard();
	}
}
