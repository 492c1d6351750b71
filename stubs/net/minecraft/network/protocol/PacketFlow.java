// Host stand-in (Minecraft/NeoForge)
package net.minecraft.network.protocol;

public enum PacketFlow { SERVERBOUND, CLIENTBOUND }
