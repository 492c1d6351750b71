// Host stand-in (Minecraft/NeoForge)
package net.minecraft;

import net.minecraft.resources.ResourceLocation;

public class Util {
	public static String makeDescriptionId(String type, ResourceLocation id) { return type + "." + (id == null ? "unregistered_sadface" : id.getNamespace() + "." + id.getPath()); }
}
