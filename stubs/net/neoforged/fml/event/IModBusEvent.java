// Host stand-in (Minecraft/NeoForge)
package net.neoforged.fml.event;

public interface IModBusEvent {}
