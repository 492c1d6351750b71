// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.entity;

/**
 * Subset of Minecraft's spawn types.
 */
public enum MobSpawnType { NATURAL, SPAWN_EGG, MOB_SUMMONED }
