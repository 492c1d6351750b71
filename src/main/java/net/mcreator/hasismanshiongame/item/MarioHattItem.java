/*
 * A plain item limited to one per stack, no behavior.
 */
package net.mcreator.hasismanshiongame.item;

import net.minecraft.world.item.Item;

public class MarioHattItem extends Item {
	public MarioHattItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
