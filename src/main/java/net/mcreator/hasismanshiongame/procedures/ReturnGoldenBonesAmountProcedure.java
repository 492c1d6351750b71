/*
 * Returns the entity's death_revivers count as "x" plus a whole number, such as "x3";
 * DecimalFormat("##") rounds any fraction, and a null entity yields an empty string.
 */
package net.mcreator.hasismanshiongame.procedures;

import java.text.DecimalFormat;

import net.mcreator.hasismanshiongame.network.HasiManshionModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnGoldenBonesAmountProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "x" + new DecimalFormat("##").format((entity.getData(HasiManshionModVariables.PLAYER_VARIABLES)).death_revivers);
	}
}
