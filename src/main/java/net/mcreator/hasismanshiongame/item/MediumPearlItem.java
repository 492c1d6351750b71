/*
 * Defines a rare-rarity item that stacks to at most thirty-two.
 */
package net.mcreator.hasismanshiongame.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MediumPearlItem extends Item {
	public MediumPearlItem() {
		super(new Item.Properties().stacksTo(32).rarity(Rarity.RARE));
	}
}
