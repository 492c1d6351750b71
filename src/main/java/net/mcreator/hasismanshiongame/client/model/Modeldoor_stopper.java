/*
 * Defines an entity model of one 8×8×8 cube part named bb_main on a 64×64 texture; createBodyLayer
 * builds it and the constructor finds it by name. Each setupAnim call checks the FACE config: when
 * it is on, the cube copies the head yaw and pitch, and when it is off, it is set back to no
 * rotation. renderToBuffer draws the part with whatever rotation setupAnim last left on it.
 */
package net.mcreator.hasismanshiongame.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hasismanshiongame.configuration.HasiManshionConfigConfiguration;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// Placeholder geometry: the Blockbench model is art that is not part of this source
public class Modeldoor_stopper<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer hasi_manshion:modeldoor_stopper, named main, is what a renderer bakes to get the
	 * constructor's root.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("hasi_manshion", "modeldoor_stopper"), "main");
	private final ModelPart bb_main;

	public Modeldoor_stopper(ModelPart root) {
		// Looks up the part added in createBodyLayer by the same name; a mismatch makes getChild
		// throw.
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The box runs -4 to 4 on x and z and -8 to 0 on y; offset y 24 puts its bottom at y 24.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// FACE is read again on each call, so toggling the config needs no model rebuild.
		if (HasiManshionConfigConfiguration.FACE.get()) {
			// Head angles arrive in degrees and are divided by 180/π; a headPitch of 45 gives
			// about 0.7854 rad.
			this.bb_main.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.bb_main.xRot = headPitch / (180F / (float) Math.PI);
		} else {
			// Clears any rotation left from an earlier call while FACE was on.
			this.bb_main.yRot = 0;
			this.bb_main.xRot = 0;
		}
	}
}
