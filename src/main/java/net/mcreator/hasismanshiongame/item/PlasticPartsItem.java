/*
 * Defines a plain item with default stack size and rarity.
 */
package net.mcreator.hasismanshiongame.item;

import net.minecraft.world.item.Item;

public class PlasticPartsItem extends Item {
	public PlasticPartsItem() {
		super(new Item.Properties());
	}
}
