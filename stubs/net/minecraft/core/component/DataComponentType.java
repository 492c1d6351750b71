// Host stand-in (Minecraft/NeoForge)
package net.minecraft.core.component;

public interface DataComponentType<T> {}
