/*
 * Defines an uncommon banner-pattern item that also plays a jukebox song and always renders with
 * the enchantment glint. It supplies loom patterns from a tag and uses a custom translation key
 * for its pattern label.
 */
package net.mcreator.hasismanshiongame.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.BannerPatternItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class WindMachineItem extends BannerPatternItem {
	/**
	 * The loom offers every banner pattern listed in this tag, so the tag's data file decides
	 * which patterns the item unlocks.
	 */
	public static final TagKey<BannerPattern> PROVIDED_PATTERNS = TagKey.create(Registries.BANNER_PATTERN, ResourceLocation.fromNamespaceAndPath("hasi_manshion", "pattern_item/wind_machine"));
	public WindMachineItem() {
		super(PROVIDED_PATTERNS, new Item.Properties().rarity(Rarity.UNCOMMON).jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.fromNamespaceAndPath("hasi_manshion", "wind_machine"))));
	}

	@Override
	public MutableComponent getDisplayName() {
		// The key is the item's description id with ".patterns" appended, so language files must
		// define that exact key.
		return Component.translatable(getDescriptionId() + ".patterns");
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		// Returning true gives every stack the glint, whatever its components hold.
		return true;
	}
}
