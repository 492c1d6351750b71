// Host stand-in (Minecraft/NeoForge)
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/**
 * Records each registered entry in the public registered map, which NeoForge's event lacks.
 */
public class RegisterEvent extends Event implements IModBusEvent {
	private final ResourceKey<? extends Registry<?>> registryKey;
	private final Registry<?> registry;
	public final Map<ResourceLocation, Object> registered = new LinkedHashMap<>();
	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey, Registry<?> registry) { this.registryKey = registryKey; this.registry = registry; }
	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, Consumer<RegisterHelper<T>> consumer) {
		if (this.registryKey.equals(registryKey))
			consumer.accept((name, value) -> registered.put(name, Registry.register((Registry<T>) registry, name, value)));
	}
	public interface RegisterHelper<T> {
		void register(ResourceLocation name, T value);
	}
}
