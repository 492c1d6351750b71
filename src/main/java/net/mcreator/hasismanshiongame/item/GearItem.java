/*
 * Defines an uncommon-rarity item with the default stack size.
 */
package net.mcreator.hasismanshiongame.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GearItem extends Item {
	public GearItem() {
		super(new Item.Properties().rarity(Rarity.UNCOMMON));
	}
}
