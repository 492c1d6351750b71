/*
 * Defines an otherwise plain item limited to one per stack.
 */
package net.mcreator.hasismanshiongame.item;

import net.minecraft.world.item.Item;

public class LightBulpItem extends Item {
	public LightBulpItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
