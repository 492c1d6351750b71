/*
 * A plain item that holds only one per stack.
 */
package net.mcreator.hasismanshiongame.item;

import net.minecraft.world.item.Item;

public class EGateItem extends Item {
	public EGateItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
