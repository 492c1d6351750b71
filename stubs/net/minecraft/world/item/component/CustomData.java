// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.item.component;

import java.util.function.Consumer;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public record CustomData(CompoundTag tag) {
	public static final CustomData EMPTY = new CustomData(new CompoundTag());
	/**
	 * Stores even an empty tag, where Minecraft removes the component instead.
	 */
	public static void update(DataComponentType<CustomData> type, ItemStack stack, Consumer<CompoundTag> updater) { CompoundTag tag = stack.getOrDefault(type, EMPTY).copyTag(); updater.accept(tag); stack.set(type, new CustomData(tag)); }
	public CompoundTag copyTag() { return tag.copy(); }
}
