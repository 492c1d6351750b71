// Host stand-in (Minecraft/NeoForge)
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}
