/*
 * Binds a renderer factory to each of five mod entity types when the client fires its renderer
 * registration event. An entity type with no entry here has no renderer.
 */
package net.mcreator.hasismanshiongame.init;

import net.mcreator.hasismanshiongame.client.renderer.DoorStopperRenderer;
import net.mcreator.hasismanshiongame.client.renderer.GoldBarRenderer;
import net.mcreator.hasismanshiongame.client.renderer.HeartRenderer;
import net.mcreator.hasismanshiongame.client.renderer.MarioHatRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class HasiManshionModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() is valid here because entity types are registered before this client event
		// fires.
		event.registerEntityRenderer(HasiManshionModEntities.GOLD_BAR.get(), GoldBarRenderer::new);
		// The suction entity reuses the vanilla thrown-item renderer, which draws the entity as a
		// flat item sprite instead of a custom model.
		event.registerEntityRenderer(HasiManshionModEntities.SUCTION.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HasiManshionModEntities.MARIO_HAT.get(), MarioHatRenderer::new);
		event.registerEntityRenderer(HasiManshionModEntities.DOOR_STOPPER.get(), DoorStopperRenderer::new);
		event.registerEntityRenderer(HasiManshionModEntities.HEART.get(), HeartRenderer::new);
	}
}
