/*
 * On the physical client only, registers the mod's config spec as a client config file during mod
 * construction and installs NeoForge's generic configuration screen for it.
 */
package net.mcreator.hasismanshiongame.init;

import net.mcreator.hasismanshiongame.configuration.HasiManshionConfigConfiguration;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

public class HasiManshionModConfigs {
	@EventBusSubscriber(Dist.CLIENT)
	public static class ClientRegistry {
		@SubscribeEvent
		public static void register(FMLConstructModEvent event) {
			// enqueueWork defers the body so it runs serially on the main thread after the
			// parallel construction event finishes.
			event.enqueueWork(() -> {
				// Optional.get() throws if no loaded mod has the hasi_manshion id.
				ModContainer container = ModList.get().getModContainerById("hasi_manshion").get();
				container.registerConfig(ModConfig.Type.CLIENT, HasiManshionConfigConfiguration.SPEC, "hasi_manshion-client.toml");
				container.registerExtensionPoint(IConfigScreenFactory.class, (mc, screen) -> new ConfigurationScreen(mc, screen));
			});
		}
	}
}
