// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.entity.BannerPattern;

public class BannerPatternItem extends Item {
	private final TagKey<BannerPattern> bannerPattern;
	public BannerPatternItem(TagKey<BannerPattern> bannerPattern, Properties properties) { super(properties); this.bannerPattern = bannerPattern; }
	public TagKey<BannerPattern> getBannerPattern() { return bannerPattern; }
	public MutableComponent getDisplayName() { return Component.translatable(getDescriptionId() + ".desc"); }
	/**
	 * The tooltip line lacks Minecraft's gray styling.
	 */
	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) { tooltip.add(getDisplayName()); }
}
