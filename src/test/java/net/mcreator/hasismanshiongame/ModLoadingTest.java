/*
 * Checks that loading the mod registers the expected amount of content on the common and client
 * sides. It reads the shared Game.LOADER, so it checks whatever that single load produced.
 */
package net.mcreator.hasismanshiongame;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.hasismanshiongame.client.renderer.item.PolterGustItemRenderer;
import net.mcreator.hasismanshiongame.init.HasiManshionModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.Test;

class ModLoadingTest {
	@Test
	void loadingTheModRegistersItsContentOnBothSides() {
		var loader = Game.LOADER;
		assertEquals(3, loader.registered(Registries.BLOCK).size());
		// Three blocks, 37 items and 5 entity types are registered; the 5 entity renderers counted
		// below match the 5 types.
		assertEquals(37, loader.registered(Registries.ITEM).size());
		assertEquals(5, loader.registered(Registries.ENTITY_TYPE).size());
		assertTrue(loader.registered(Registries.MOB_EFFECT).containsKey(ResourceLocation.fromNamespaceAndPath("hasi_manshion", "shrunk")));
		assertEquals(1, loader.registered(Registries.PARTICLE_TYPE).size());
		assertTrue(loader.registered(Registries.SOUND_EVENT).containsKey(ResourceLocation.fromNamespaceAndPath("hasi_manshion", "mansion_theme")));
		assertEquals(1, loader.registered(Registries.CREATIVE_MODE_TAB).size());
		assertEquals(1, loader.registered(NeoForgeRegistries.Keys.ATTACHMENT_TYPES).size());
		// The counts are exact, so adding or removing a payload, key mapping, renderer or layer
		// definition means updating these numbers.
		assertEquals(6, PayloadRegistrar.PAYLOADS.size());
		assertEquals(5, loader.event(EntityRenderersEvent.RegisterRenderers.class).renderers.size());
		assertEquals(9, loader.event(EntityRenderersEvent.RegisterLayerDefinitions.class).layers.size());
		assertEquals(1, loader.event(RegisterParticleProvidersEvent.class).providers.size());
		assertEquals(4, loader.event(RegisterKeyMappingsEvent.class).mappings.size());
		// The polter gust must get its custom renderer through the client extensions event.
		assertInstanceOf(PolterGustItemRenderer.class, loader.event(RegisterClientExtensionsEvent.class).items.get(HasiManshionModItems.POLTER_GUST.get()).getCustomRenderer());
		// Exactly one config is registered for the mod container.
		assertEquals(1, loader.container.configs.size());
	}
}
