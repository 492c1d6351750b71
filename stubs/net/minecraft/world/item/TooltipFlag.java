// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = () -> false, ADVANCED = () -> true;
	boolean isAdvanced();
}
