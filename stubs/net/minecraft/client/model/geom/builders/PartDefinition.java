// Host stand-in (Minecraft/NeoForge)
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class PartDefinition {
	private final List<ModelPart.Cube> cubes;
	private final PartPose partPose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();
	PartDefinition(List<ModelPart.Cube> cubes, PartPose partPose) { this.cubes = cubes; this.partPose = partPose; }
	/**
	 * Replacing a child drops its children; Minecraft copies them onto the new part.
	 */
	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose partPose) { PartDefinition child = new PartDefinition(List.copyOf(cubes.cubes), partPose); children.put(name, child); return child; }
	ModelPart bake() {
		Map<String, ModelPart> parts = new LinkedHashMap<>();
		children.forEach((name, child) -> parts.put(name, child.bake()));
		ModelPart part = new ModelPart(cubes, parts);
		part.loadPose(partPose);
		return part;
	}
}
