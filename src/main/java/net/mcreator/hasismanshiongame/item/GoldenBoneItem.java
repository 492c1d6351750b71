/*
 * A plain item with default properties and no behavior.
 */
package net.mcreator.hasismanshiongame.item;

import net.minecraft.world.item.Item;

public class GoldenBoneItem extends Item {
	public GoldenBoneItem() {
		super(new Item.Properties());
	}
}
