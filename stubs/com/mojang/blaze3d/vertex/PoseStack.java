// Host stand-in (Minecraft/NeoForge)
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class PoseStack {
	private final ArrayDeque<Pose> poseStack = new ArrayDeque<>(List.of(new Pose(new Matrix4f())));
	public void translate(double x, double y, double z) { last().pose.translate((float) x, (float) y, (float) z); }
	public void scale(float x, float y, float z) { last().pose.scale(x, y, z); }
	public void mulPose(Quaternionf quaternion) { last().pose.rotate(quaternion); }
	public void pushPose() { poseStack.addLast(new Pose(new Matrix4f(last().pose))); }
	public void popPose() { poseStack.removeLast(); }
	public Pose last() { return poseStack.getLast(); }
	/**
	 * No normal matrix, unlike Minecraft's Pose.
	 */
	public record Pose(Matrix4f pose) {}
}
