/*
 * Defines a rare-rarity item whose stacks are limited to one.
 */
package net.mcreator.hasismanshiongame.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StarItem extends Item {
	public StarItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}
}
