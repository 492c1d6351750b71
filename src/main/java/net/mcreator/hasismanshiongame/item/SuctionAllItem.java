/*
 * Defines an otherwise plain item limited to one per stack.
 */
package net.mcreator.hasismanshiongame.item;

import net.minecraft.world.item.Item;

public class SuctionAllItem extends Item {
	public SuctionAllItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
