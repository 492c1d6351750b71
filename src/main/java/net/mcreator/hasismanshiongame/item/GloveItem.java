/*
 * Defines an otherwise plain item that stacks to at most two.
 */
package net.mcreator.hasismanshiongame.item;

import net.minecraft.world.item.Item;

public class GloveItem extends Item {
	public GloveItem() {
		super(new Item.Properties().stacksTo(2));
	}
}
