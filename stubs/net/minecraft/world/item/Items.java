// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.item;

public class Items {
	/**
	 * Only AIR is defined here.
	 */
	public static final Item AIR = new Item(new Item.Properties());
}
