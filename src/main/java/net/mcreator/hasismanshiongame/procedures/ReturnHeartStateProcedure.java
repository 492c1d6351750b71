/*
 * Turns health into a state number: 1 below 1.5 and 0 otherwise, so exactly 1.5 and a null entity
 * give 0, while non-living entities, read as -1, give 1.
 */
package net.mcreator.hasismanshiongame.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnHeartStateProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double number = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 1.5) {
			number = 0;
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 1.5) {
			number = 1;
		}
		return number;
	}
}
