/*
 * Draws the heart mob with its baked model and one fixed texture. The shadow radius is half a
 * block.
 */
package net.mcreator.hasismanshiongame.client.renderer;

import net.mcreator.hasismanshiongame.client.model.Modelheart;
import net.mcreator.hasismanshiongame.entity.HeartEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HeartRenderer extends MobRenderer<HeartEntity, Modelheart<HeartEntity>> {
    public HeartRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelheart<>(context.bakeLayer(Modelheart.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(HeartEntity entity) {
        return ResourceLocation.parse("hasi_manshion:textures/entities/heart.png");
    }
}
