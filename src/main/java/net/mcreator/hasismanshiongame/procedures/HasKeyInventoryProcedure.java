/*
 * Reports whether a player's inventory holds at least one mod key item; null or non-player
 * entities give false.
 */
package net.mcreator.hasismanshiongame.procedures;

import net.mcreator.hasismanshiongame.init.HasiManshionModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HasKeyInventoryProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return hasEntityInInventory(entity, new ItemStack(HasiManshionModItems.KEY.get()));
	}

	private static boolean hasEntityInInventory(Entity target, ItemStack stack) {
		if (target instanceof Player player) {
			// isSameItem compares only the item type, so any count or component data on the key
			// still matches.
			return player.getInventory().contains(itemstack -> !itemstack.isEmpty() && ItemStack.isSameItem(itemstack, stack));
		}
		return false;
	}
}
