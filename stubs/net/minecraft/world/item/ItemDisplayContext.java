// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.item;

/**
 * Fewer constants than the game's enum.
 */
public enum ItemDisplayContext { THIRD_PERSON_LEFT_HAND, FIRST_PERSON_LEFT_HAND, GUI, GROUND, FIXED }
