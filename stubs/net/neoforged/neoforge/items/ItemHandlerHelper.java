// Host stand-in (Minecraft/NeoForge)
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/**
	 * Only adds to the inventory, where NeoForge also drops what does not fit.
	 */
	public static void giveItemToPlayer(Player player, ItemStack stack) { player.getInventory().add(stack); }
}
