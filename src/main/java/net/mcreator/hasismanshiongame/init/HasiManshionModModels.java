/*
 * On the client, registers nine model layer definitions when the renderer layer event fires. Each
 * call pairs a model class's LAYER_LOCATION key with that class's createBodyLayer factory, which
 * supplies the mesh and texture size for the layer. Renderers and other client code later bake
 * models by those same keys, so a model whose layer is not registered here cannot be baked.
 */
package net.mcreator.hasismanshiongame.init;

import net.mcreator.hasismanshiongame.client.model.ModelCustomModel;
import net.mcreator.hasismanshiongame.client.model.ModelMarioHat2;
import net.mcreator.hasismanshiongame.client.model.Modeldoor_stopper;
import net.mcreator.hasismanshiongame.client.model.Modelgold_bar;
import net.mcreator.hasismanshiongame.client.model.Modelheart;
import net.mcreator.hasismanshiongame.client.model.Modelpoltergust_3000;
import net.mcreator.hasismanshiongame.client.model.Modelpoltergust_g01;
import net.mcreator.hasismanshiongame.client.model.Modelpoltergust_guigi_g01;
import net.mcreator.hasismanshiongame.client.model.Modeltestjavaitem;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class HasiManshionModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeldoor_stopper.LAYER_LOCATION, Modeldoor_stopper::createBodyLayer);
		event.registerLayerDefinition(Modelpoltergust_3000.LAYER_LOCATION, Modelpoltergust_3000::createBodyLayer);
		event.registerLayerDefinition(Modelpoltergust_g01.LAYER_LOCATION, Modelpoltergust_g01::createBodyLayer);
		event.registerLayerDefinition(Modelgold_bar.LAYER_LOCATION, Modelgold_bar::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modelheart.LAYER_LOCATION, Modelheart::createBodyLayer);
		event.registerLayerDefinition(ModelMarioHat2.LAYER_LOCATION, ModelMarioHat2::createBodyLayer);
		event.registerLayerDefinition(Modeltestjavaitem.LAYER_LOCATION, Modeltestjavaitem::createBodyLayer);
		event.registerLayerDefinition(Modelpoltergust_guigi_g01.LAYER_LOCATION, Modelpoltergust_guigi_g01::createBodyLayer);
	}
}
