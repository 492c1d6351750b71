// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private final DataComponentMap components;
	private int count;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this(item.asItem(), count, item.asItem().components()); }
	private ItemStack(Item item, int count, DataComponentMap components) { this.item = item; this.count = count; this.components = new DataComponentMap(components); }
	public boolean isEmpty() { return item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = this == EMPTY ? 0 : count; }
	public void shrink(int amount) { setCount(count - amount); }
	public ItemStack copy() { return isEmpty() ? EMPTY : new ItemStack(item, count, components); }
	public boolean is(Item item) { return getItem() == item; }
	public boolean is(TagKey<Item> tag) { return tag.values().contains(BuiltInRegistries.ITEM.getKey(getItem())); }
	public <T> T get(DataComponentType<? extends T> type) { return components.get(type); }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) { return Objects.requireNonNullElse(get(type), defaultValue); }
	public <T> T set(DataComponentType<? super T> type, T value) { return this == EMPTY ? null : components.set(type, value); }
	public DataComponentMap getComponents() { return components; }
	public void applyComponents(DataComponentMap components) { if (this != EMPTY) this.components.setAll(components); }
	public static boolean isSameItem(ItemStack a, ItemStack b) { return a.is(b.getItem()); }
	public Component getHoverName() { return getItem().getName(this); }
	/**
	 * Only wraps the name in brackets, without the rarity colour and hover text Minecraft adds.
	 */
	public Component getDisplayName() { return Component.literal("[").append(getHoverName()).append(Component.literal("]")); }
	public List<Component> getTooltipLines(Item.TooltipContext context, Player player, TooltipFlag flag) {
		// Holds just the name, the item's own lines and the NeoForge event lines; Minecraft also
		// adds component lines such as enchantments.
		List<Component> lines = new ArrayList<>(List.of(getHoverName()));
		getItem().appendHoverText(this, context, lines, flag);
		NeoForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines, flag, context));
		return lines;
	}
	public boolean hasFoil() { return getItem().isFoil(this); }
	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) { if (!isEmpty()) getItem().inventoryTick(this, level, entity, slot, selected); }
}
