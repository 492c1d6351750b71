// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> items = slots(36), armor = slots(4), offhand = slots(1);
	public final Player player;
	public int selected;
	public Inventory(Player player) { this.player = player; }
	private static List<ItemStack> slots(int size) { return Arrays.asList(Collections.nCopies(size, ItemStack.EMPTY).toArray(new ItemStack[0])); }
	public ItemStack getSelected() { return items.get(selected); }
	public int getContainerSize() { return 41; }
	public ItemStack getItem(int slot) { return slot < 36 ? items.get(slot) : slot < 40 ? armor.get(slot - 36) : offhand.get(0); }
	public void setChanged() {}
	/**
	 * Only fills empty slots and never merges into matching stacks as Minecraft does.
	 */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < 36 && !stack.isEmpty(); i++)
			if (items.get(i).isEmpty()) {
				items.set(i, stack.copy());
				stack.setCount(0);
			}
		return stack.isEmpty();
	}
	public boolean contains(Predicate<ItemStack> predicate) { for (int i = 0; i < 41; i++) if (predicate.test(getItem(i))) return true; return false; }
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int count = 0;
		for (Container c : List.of(this, craftSlots))
			for (int i = 0; i < c.getContainerSize(); i++) {
				ItemStack s = c.getItem(i);
				if (!s.isEmpty() && predicate.test(s)) {
					int n = maxCount <= 0 ? s.getCount() : Math.min(maxCount - count, s.getCount());
					count += n;
					if (maxCount != 0)
						s.shrink(n);
				}
			}
		return count;
	}
	public void tick() { for (List<ItemStack> c : List.of(items, armor, offhand)) for (int i = 0; i < c.size(); i++) c.get(i).inventoryTick(player.level(), player, i, selected == i); }
}
