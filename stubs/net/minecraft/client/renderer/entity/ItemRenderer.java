// Host stand-in (Minecraft/NeoForge)
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.ResourceLocation;

public class ItemRenderer {
	public static VertexConsumer getFoilBufferDirect(MultiBufferSource bufferSource, RenderType renderType, boolean noEntity, boolean withGlint) {
		VertexConsumer base = bufferSource.getBuffer(renderType);
		if (!withGlint)
			return base;
		VertexConsumer glint = bufferSource.getBuffer(new RenderType(noEntity ? "glint_direct" : "entity_glint_direct", ResourceLocation.withDefaultNamespace("textures/misc/enchanted_glint_item.png")));
		return (x, y, z) -> {
			glint.addVertex(x, y, z);
			return base.addVertex(x, y, z);
		};
	}
}
