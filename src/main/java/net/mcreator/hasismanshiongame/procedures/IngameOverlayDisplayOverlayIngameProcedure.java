/*
 * Returns true when the entity is not sneaking and either is almost still or was hurt by a mob
 * less than 40 ticks ago.
 */
package net.mcreator.hasismanshiongame.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IngameOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The threshold 0.000001 is a squared speed, about 0.001 blocks per tick horizontally. For
		// example, tickCount 100 and a last hurt time of 70 give 30, which is under 40, so the
		// check passes. Non-living entities use 0, so they pass only during their first 40 ticks.
		return (!(entity.getDeltaMovement().horizontalDistanceSqr() > 0.000001) || (entity.tickCount - (entity instanceof LivingEntity livingEntity ? livingEntity.getLastHurtByMobTimestamp() : 0)) < 40) && !(entity.isShiftKeyDown());
	}
}
