/*
 * Returns true when the entity's attached player variables hold a death_revivers count above zero,
 * and false for null entities.
 */
package net.mcreator.hasismanshiongame.procedures;

import net.mcreator.hasismanshiongame.network.HasiManshionModVariables;
import net.minecraft.world.entity.Entity;

public class HasMoreThan0BonesProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(HasiManshionModVariables.PLAYER_VARIABLES)).death_revivers > 0;
	}
}
