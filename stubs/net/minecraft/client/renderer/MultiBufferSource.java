// Host stand-in (Minecraft/NeoForge)
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import org.joml.Vector3f;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);
	class BufferSource implements MultiBufferSource {
		public final Map<RenderType, List<Vector3f>> vertices = new LinkedHashMap<>();
		public VertexConsumer getBuffer(RenderType renderType) {
			List<Vector3f> list = vertices.computeIfAbsent(renderType, t -> new ArrayList<>());
			return new VertexConsumer() {
				public VertexConsumer addVertex(float x, float y, float z) { list.add(new Vector3f(x, y, z)); return this; }
			};
		}
		/**
		 * Not in the game: counts vertices drawn with the texture, 24 per cube (6 faces of 4).
		 */
		public int cubes(ResourceLocation texture) { return vertices.entrySet().stream().filter(e -> e.getKey().texture().equals(texture)).mapToInt(e -> e.getValue().size()).sum() / 24; }
	}
}
