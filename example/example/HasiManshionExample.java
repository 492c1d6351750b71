// The example that starts the mod through the host stand-in (net.neoforged.fml.ModLoader) and prints what it registered.
package example;

import java.nio.file.Path;
import java.util.Collection;
import net.mcreator.hasismanshiongame.HasiManshionMod;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Loads the mod for the client side and writes one line per registry or client event to standard
 * output, in the order the calls appear.
 */
public class HasiManshionExample {
	public static void main(String[] args) {
		// The config directory is set only when fml.configDir is unset, so a value passed with -D
		// is kept; with java.io.tmpdir=/tmp it becomes /tmp/hasi_manshion/config.
		if (System.getProperty("fml.configDir") == null)
			System.setProperty("fml.configDir", Path.of(System.getProperty("java.io.tmpdir"), "hasi_manshion", "config").toString());
		// The returned loader is queried twice below: registered(key) for registry contents and
		// event(type) for the client event objects it holds.
		var loader = ModLoader.load(HasiManshionMod.class, Dist.CLIENT);
		// Nine registry keys, each printed under the path part of its location (for example block
		// or item), listing the key set loader.registered gives for it.
		for (ResourceKey<?> key : new ResourceKey<?>[] {Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE, Registries.MOB_EFFECT, Registries.PARTICLE_TYPE, Registries.SOUND_EVENT, Registries.CREATIVE_MODE_TAB, Registries.ARMOR_MATERIAL,
				NeoForgeRegistries.Keys.ATTACHMENT_TYPES})
			print(key.location().getPath(), loader.registered(key).keySet());
		// Payload types are read from the static PayloadRegistrar.PAYLOADS map, not from the
		// loader.
		print("payload types", PayloadRegistrar.PAYLOADS.keySet());
		// Renderer entries are keyed by entity type objects, so each is mapped back to its
		// registry name to get readable output.
		print("entity renderers", loader.event(EntityRenderersEvent.RegisterRenderers.class).renderers.keySet().stream().map(BuiltInRegistries.ENTITY_TYPE::getKey).toList());
		print("layer definitions", loader.event(EntityRenderersEvent.RegisterLayerDefinitions.class).layers.keySet());
		print("particle providers", loader.event(RegisterParticleProvidersEvent.class).providers.keySet().stream().map(BuiltInRegistries.PARTICLE_TYPE::getKey).toList());
		print("key mappings", loader.event(RegisterKeyMappingsEvent.class).mappings.stream().map(k -> k.getName()).toList());
		// Each item prints its registry name, plus the simple class name of its custom renderer in
		// parentheses when getCustomRenderer returns non-null.
		print("item extensions", loader.event(RegisterClientExtensionsEvent.class).items.entrySet().stream()
				.map(e -> BuiltInRegistries.ITEM.getKey(e.getKey()) + (e.getValue().getCustomRenderer() == null ? "" : " (renderer " + e.getValue().getCustomRenderer().getClass().getSimpleName() + ")")).toList());
		print("configs", loader.container.configs.stream().map(c -> c.getType() + " " + c.getFullPath()).toList());
	}
	/**
	 * Output format is count, label, then the collection, for example "2 configs: [...]".
	 */
	private static void print(String what, Collection<?> values) { System.out.println(values.size() + " " + what + ": " + values); }
}
