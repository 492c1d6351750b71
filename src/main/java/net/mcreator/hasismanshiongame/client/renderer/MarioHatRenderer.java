/*
 * Renders MarioHatEntity with a ModelMarioHat2 baked from that model's layer location, a 0.5
 * shadow radius and one fixed texture for every entity.
 */
package net.mcreator.hasismanshiongame.client.renderer;

import net.mcreator.hasismanshiongame.client.model.ModelMarioHat2;
import net.mcreator.hasismanshiongame.entity.MarioHatEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MarioHatRenderer extends MobRenderer<MarioHatEntity, ModelMarioHat2<MarioHatEntity>> {
    public MarioHatRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelMarioHat2<>(context.bakeLayer(ModelMarioHat2.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(MarioHatEntity entity) {
        // The entity argument is not read, so every hat uses the same texture.
        return ResourceLocation.parse("hasi_manshion:textures/entities/mario_hat.png");
    }
}
