/*
 * Builds the health text for an entity from its current health, using § formatting codes for
 * colour in the lower bands and a death_revivers-based status at zero health.
 */
package net.mcreator.hasismanshiongame.procedures;

import java.text.DecimalFormat;

import net.mcreator.hasismanshiongame.network.HasiManshionModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnHeartAmountProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String heart_text = "";
		MutableComponent low_text = Component.literal("Low").withColor(0x320000);
		// Branches are tested in order, so the bands are: above 10 as a plain whole number, above
		// 2 up to 10 in red (§c), 1 to 2 in dark red (§4) with one decimal such as 1.5, and
		// between 0 and 1 as Low.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 10) {
			heart_text = new DecimalFormat("##").format((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 11 && (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 2) {
			heart_text = "§c" + new DecimalFormat("##").format((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= 1 && (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 3) {
			heart_text = "§4" + new DecimalFormat("##.#").format((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 1 && (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 0) {
			heart_text = low_text.getString();
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) == 0) {
			if ((entity.getData(HasiManshionModVariables.PLAYER_VARIABLES)).death_revivers > 0) {
				heart_text = "using a bone";
			} else if ((entity.getData(HasiManshionModVariables.PLAYER_VARIABLES)).death_revivers <= 0) {
				heart_text = "no bone left";
			}
		}
		return heart_text;
	}
}
