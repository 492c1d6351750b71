// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.level.material;

public enum PushReaction { NORMAL, BLOCK }
