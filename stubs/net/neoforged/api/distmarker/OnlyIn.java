// Host stand-in (Minecraft/NeoForge)
package net.neoforged.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
