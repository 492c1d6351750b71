// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.Util;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final DataComponentMap components;
	public Item(Properties properties) { components = properties.components; }
	public static Item byBlock(Block block) { return BY_BLOCK.getOrDefault(block, Items.AIR); }
	public Item asItem() { return this; }
	public DataComponentMap components() { return components; }
	public String getDescriptionId() { return Util.makeDescriptionId("item", BuiltInRegistries.ITEM.getKey(this)); }
	public Component getName(ItemStack stack) { return Component.translatable(getDescriptionId()); }
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.pass(player.getItemInHand(hand)); }
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) { return false; }
	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}
	/**
	 * Always false here, while Minecraft shows the glint on enchanted stacks.
	 */
	public boolean isFoil(ItemStack stack) { return false; }
	public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) { return null; }
	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {};
	}
	public static class Properties {
		final DataComponentMap components = new DataComponentMap(null);
		/**
		 * stacksTo, durability and rarity ignore their arguments here, unlike Minecraft, where
		 * they set the stack size, damage and rarity components.
		 */
		public Properties stacksTo(int maxStackSize) { return this; }
		public Properties durability(int maxDamage) { return this; }
		public Properties rarity(Rarity rarity) { return this; }
		public Properties jukeboxPlayable(ResourceKey<JukeboxSong> song) { components.set(DataComponents.JUKEBOX_PLAYABLE, new JukeboxPlayable(song, true)); return this; }
	}
}
