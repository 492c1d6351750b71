/*
 * A plain item with default properties and no behavior.
 */
package net.mcreator.hasismanshiongame.item;

import net.minecraft.world.item.Item;

public class CoinItem extends Item {
	public CoinItem() {
		super(new Item.Properties());
	}
}
