// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
	private final ItemStack[] craft = {ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY};
	private final CraftingContainer craftSlots = new CraftingContainer() {
		public int getContainerSize() { return 4; }
		public ItemStack getItem(int slot) { return craft[slot]; }
		public void setChanged() {}
	};
	/**
	 * The constructor ignores its arguments.
	 */
	public InventoryMenu(Inventory inventory, boolean active, Player owner) {}
	public CraftingContainer getCraftSlots() { return craftSlots; }
}
