// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public interface CraftingContainer extends Container {}
