/*
 * Builds the coloured label "<item name> <translated Number>: <n><B|F>", where the letter is B for
 * values at or below zero and F above zero.
 */
package net.mcreator.hasismanshiongame.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ElevatorButtonSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		String floor_letter = "";
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("elevator_number") <= 0) {
			floor_letter = "B";
		} else {
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("elevator_number") > 0) {
				floor_letter = "F";
			}
		}
		// Brackets from the display name are stripped, "##" rounds to a whole number, and the
		// final "-" removal turns -2 into "2B"; 0 gives "0B" and 3 gives "3F".
		return ("\u00A7eElevator".replace("Elevator", (itemstack.getDisplayName().getString())).replace("]", "").replace("[", "") + " Number\u00A7r: \u00A77".replace("Number",
				Component.translatable("translation.text.number").getString())
				+ new DecimalFormat("##").format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("elevator_number"))
				+ "\u00A7e" + floor_letter).replace("-", "");
	}
}
