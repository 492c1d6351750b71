/*
 * Defines an uncommon-rarity item whose stacks are limited to a single item.
 */
package net.mcreator.hasismanshiongame.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GuigiCapsuleItem extends Item {
	public GuigiCapsuleItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));
	}
}
