/*
 * Defines a plain item with default stack size and rarity.
 */
package net.mcreator.hasismanshiongame.item;

import net.minecraft.world.item.Item;

public class EngineItem extends Item {
	public EngineItem() {
		super(new Item.Properties());
	}
}
