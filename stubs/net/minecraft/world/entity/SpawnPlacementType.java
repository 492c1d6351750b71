// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.entity;

public interface SpawnPlacementType {}
