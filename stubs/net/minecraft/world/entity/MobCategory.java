// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.entity;

/**
 * Fewer values than Minecraft's enum.
 */
public enum MobCategory { MONSTER, CREATURE, MISC }
