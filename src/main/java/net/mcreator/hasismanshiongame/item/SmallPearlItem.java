/*
 * Defines an uncommon-rarity item that keeps the default stack size.
 */
package net.mcreator.hasismanshiongame.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SmallPearlItem extends Item {
	public SmallPearlItem() {
		super(new Item.Properties().rarity(Rarity.UNCOMMON));
	}
}
