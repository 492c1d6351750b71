/*
 * Draws the gold-bar mob with its baked model. Each entity chooses its own texture file, and the
 * shadow radius is half a block.
 */
package net.mcreator.hasismanshiongame.client.renderer;

import net.mcreator.hasismanshiongame.client.model.Modelgold_bar;
import net.mcreator.hasismanshiongame.entity.GoldBarEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoldBarRenderer extends MobRenderer<GoldBarEntity, Modelgold_bar<GoldBarEntity>> {
    public GoldBarRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelgold_bar<>(context.bakeLayer(Modelgold_bar.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(GoldBarEntity entity) {
        // The texture comes from the entity's getTexture value, so "x" resolves to
        // textures/entities/x.png. That name must form a valid resource path, or parse fails.
        return ResourceLocation.parse("hasi_manshion:textures/entities/" + entity.getTexture() + ".png");
    }
}
