/*
 * Defines a plain item with default stack size and rarity.
 */
package net.mcreator.hasismanshiongame.item;

import net.minecraft.world.item.Item;

public class GooItem extends Item {
	public GooItem() {
		super(new Item.Properties());
	}
}
