// Host stand-in (Minecraft/NeoForge)
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	/**
	 * Only YP; Minecraft defines six axes.
	 */
	Axis YP = r -> new Quaternionf().rotationY(r);
	Quaternionf rotation(float radians);
	default Quaternionf rotationDegrees(float degrees) { return rotation((float) Math.toRadians(degrees)); }
}
