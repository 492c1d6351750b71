/*
 * A plain item with default properties, stacking to 64.
 */
package net.mcreator.hasismanshiongame.item;

import net.minecraft.world.item.Item;

public class PoisonMushroomItem extends Item {
	public PoisonMushroomItem() {
		super(new Item.Properties());
	}
}
