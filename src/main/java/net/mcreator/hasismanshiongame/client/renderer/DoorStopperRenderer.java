/*
 * Draws the door-stopper mob with its baked model and a single fixed texture. The shadow radius is
 * half a block.
 */
package net.mcreator.hasismanshiongame.client.renderer;

import net.mcreator.hasismanshiongame.client.model.Modeldoor_stopper;
import net.mcreator.hasismanshiongame.entity.DoorStopperEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DoorStopperRenderer extends MobRenderer<DoorStopperEntity, Modeldoor_stopper<DoorStopperEntity>> {
    public DoorStopperRenderer(EntityRendererProvider.Context context) {
        super(context, new Modeldoor_stopper<>(context.bakeLayer(Modeldoor_stopper.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(DoorStopperEntity entity) {
        // Every door stopper uses this same texture, whatever its state.
        return ResourceLocation.parse("hasi_manshion:textures/entities/door_stopper.png");
    }
}
