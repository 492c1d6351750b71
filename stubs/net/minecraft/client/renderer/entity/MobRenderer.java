// Host stand-in (Minecraft/NeoForge)
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M model;
	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); this.model = model; this.shadowRadius = shadowRadius; }
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		poseStack.pushPose();
		float scale = entity.getScale();
		poseStack.scale(scale, scale, scale);
		poseStack.mulPose(Axis.YP.rotationDegrees(180F - entityYaw));
		poseStack.scale(-1F, -1F, 1F);
		poseStack.translate(0, -1.501, 0);
		model.young = entity.isBaby();
		// Limb swing and amount are fixed at 0 and no layers are drawn, unlike the game.
		model.setupAnim(entity, 0F, 0F, entity.tickCount + partialTick, entity.getYRot() - entityYaw, entity.getXRot());
		model.renderToBuffer(poseStack, bufferSource.getBuffer(model.renderType(getTextureLocation(entity))), packedLight, 655360);
		poseStack.popPose();
	}
}
