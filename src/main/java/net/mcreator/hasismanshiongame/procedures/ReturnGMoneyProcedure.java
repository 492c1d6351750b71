/*
 * Formats the entity's G_money variable with thousands grouping, so 12345 shows as 12,345 in an
 * English locale; a null entity yields an empty string.
 */
package net.mcreator.hasismanshiongame.procedures;

import java.text.DecimalFormat;

import net.mcreator.hasismanshiongame.network.HasiManshionModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnGMoneyProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##,###").format((entity.getData(HasiManshionModVariables.PLAYER_VARIABLES)).G_money);
	}
}
