// Host stand-in (Minecraft/NeoForge)
package net.neoforged.fml;

public interface IExtensionPoint {}
