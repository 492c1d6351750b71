/*
 * Defines an epic-rarity item whose stacks are limited to one.
 */
package net.mcreator.hasismanshiongame.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BigPearlItem extends Item {
	public BigPearlItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
	}
}
