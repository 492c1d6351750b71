// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.item;

/**
 * Holds no song data, unlike the game's record.
 */
public class JukeboxSong {}
