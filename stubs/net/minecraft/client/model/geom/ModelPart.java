// Host stand-in (Minecraft/NeoForge)
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import org.joml.*;

public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }
	public void loadPose(PartPose pose) { x = pose.x(); y = pose.y(); z = pose.z(); xRot = pose.xRot(); yRot = pose.yRot(); zRot = pose.zRot(); }
	public ModelPart getChild(String name) { return children.get(name); }
	/**
	 * Ignores light, overlay and colour, and has no visible flag, unlike Minecraft's ModelPart.
	 */
	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		poseStack.pushPose();
		poseStack.translate(x / 16F, y / 16F, z / 16F);
		poseStack.mulPose(new Quaternionf().rotationZYX(zRot, yRot, xRot));
		for (Cube cube : cubes)
			cube.compile(poseStack.last(), buffer);
		for (ModelPart child : children.values())
			child.render(poseStack, buffer, packedLight, packedOverlay, color);
		poseStack.popPose();
	}
	public static class Cube {
		private final float[] min, max;
		public Cube(float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, float grow) {
			min = new float[] {originX - grow, originY - grow, originZ - grow};
			max = new float[] {originX + dimensionX + grow, originY + dimensionY + grow, originZ + dimensionZ + grow};
		}
		/**
		 * Emits only four corner positions per face, 24 in all, without the UVs and normals
		 * Minecraft writes.
		 */
		public void compile(PoseStack.Pose pose, VertexConsumer buffer) {
			for (int i = 0; i < 24; i++) {
				int face = i / 4, k = i % 4, a = face / 2, b = (a + 1) % 3, c = (a + 2) % 3;
				float[] p = new float[3];
				p[a] = (face % 2 == 0 ? min : max)[a];
				p[b] = (k == 1 || k == 2 ? max : min)[b];
				p[c] = (k < 2 ? min : max)[c];
				Vector3f v = pose.pose().transformPosition(p[0] / 16F, p[1] / 16F, p[2] / 16F, new Vector3f());
				buffer.addVertex(v.x, v.y, v.z);
			}
		}
	}
}
