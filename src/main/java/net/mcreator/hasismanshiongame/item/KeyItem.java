/*
 * A plain item that holds one per stack, no behavior.
 */
package net.mcreator.hasismanshiongame.item;

import net.minecraft.world.item.Item;

public class KeyItem extends Item {
	public KeyItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
