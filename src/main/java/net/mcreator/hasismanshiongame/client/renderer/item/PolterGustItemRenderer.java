/*
 * Draws the Poltergust item with a baked entity model instead of a flat sprite, in every display
 * context. The constructor bakes one model into a map under key 0 and records its creation time.
 * Each renderByItem call gets that model, shifts and flips the pose for the display context and
 * animates it from the time elapsed since construction. It then draws the model with the item's
 * enchantment glint when the stack has one.
 */
package net.mcreator.hasismanshiongame.client.renderer.item;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hasismanshiongame.client.model.Modelpoltergust_3000;
import net.mcreator.hasismanshiongame.init.HasiManshionModItems;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PolterGustItemRenderer extends BlockEntityWithoutLevelRenderer {

	private final EntityModelSet entityModelSet;
	private final ItemStack transformSource;

	/**
	 * Keyed by integer, but only key 0 is ever filled.
	 */
	private final Map<Integer, EntityModel<?>> models = new HashMap<>();
	/**
	 * Wall-clock milliseconds when the renderer was created; the animation clock counts from here.
	 */
	private final long start;

	public PolterGustItemRenderer(
			BlockEntityRenderDispatcher blockEntityRenderDispatcher, EntityModelSet entityModelSet
	) {
		super(blockEntityRenderDispatcher, entityModelSet);
		this.entityModelSet = entityModelSet;
		this.transformSource = new ItemStack(HasiManshionModItems.POLTER_GUST.get());
		this.start = System.currentTimeMillis();

		models.put(
				0, new Modelpoltergust_3000<>(this.entityModelSet.bakeLayer(Modelpoltergust_3000.LAYER_LOCATION))
		);
	}

	@Override
	public void renderByItem(
			ItemStack itemstack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource bufferSource,
			int packedLight, int packedOverlay
	) {
		final EntityModel<?> model = models.get(0);
		final ResourceLocation texture = ResourceLocation.parse("hasi_manshion:textures/item/polter_gust_body.png");

		// Draws nothing if key 0 has no model.
		if (model == null) {
			return;
		}

		// Every transform below stays inside this push and the pop at the end, so nothing leaks
		// into later item rendering.
		poseStack.pushPose();

		// The model is centred at x 0.5 and z 0.45. Its height depends on context: 1.525 in the
		// GUI, 2.0 on the ground and 1.5 elsewhere.
		poseStack.translate(
				0.5, displayContext == ItemDisplayContext.GUI ? 1.525 : displayContext == ItemDisplayContext.GROUND ? 2.0 : 1.5, 0.45
		);

		// Entity-model geometry has Y pointing down, so Y is negated. In the GUI, Z is also
		// negated and the model turns 180 degrees about Y.
		poseStack.scale(1f, -1f, displayContext == ItemDisplayContext.GUI ? -1f : 1f);
		poseStack.mulPose(Axis.YP.rotationDegrees(displayContext == ItemDisplayContext.GUI ? 180f : 0f));

		// We're flipped, revert that
		poseStack.scale(-1f, 1f, 1f);

		// Render the model
		final VertexConsumer vertexConsumer =
				ItemRenderer.getFoilBufferDirect(
						bufferSource, model.renderType(texture), false, itemstack.hasFoil()
				);

		// The entity is null, so the model's setupAnim must not read it. The age is in ticks at 50
		// ms each: 1000 ms after construction it is 20.0.
		model.setupAnim(
				null, 0f, 0f, (System.currentTimeMillis() - start) / 50f, 0f, 0f
		);

		model.renderToBuffer(
				poseStack, vertexConsumer, packedLight, packedOverlay
		);

		poseStack.popPose();
	}

	/**
	 * True for either left-hand context, first or third person.
	 */
	@SuppressWarnings("unused")
	private static boolean isLeftHand(ItemDisplayContext type) {
		return type == ItemDisplayContext.FIRST_PERSON_LEFT_HAND || type == ItemDisplayContext.THIRD_PERSON_LEFT_HAND;
	}

	/**
	 * True for the inventory GUI and the fixed context used by item frames.
	 */
	@SuppressWarnings("unused")
	private static boolean isInventory(ItemDisplayContext type) {
		return type == ItemDisplayContext.GUI || type == ItemDisplayContext.FIXED;
	}
}
