/*
 * Returns the given entity unchanged, or null when passed null, with no side effects.
 */
package net.mcreator.hasismanshiongame.procedures;

import net.minecraft.world.entity.Entity;

public class PlayerTickProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
