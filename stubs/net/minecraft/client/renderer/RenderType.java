// Host stand-in (Minecraft/NeoForge)
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
	public static RenderType entityCutoutNoCull(ResourceLocation location) { return new RenderType("entity_cutout_no_cull", location); }
}
