// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = () -> false;
	boolean isAdvanced();
}
