// Host stand-in (Minecraft/NeoForge)
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	/**
	 * A repeated id silently replaces the earlier value here, where the game's registry rejects
	 * duplicate keys.
	 */
	public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) { registry.byId.put(id, value); registry.byValue.put(value, id); return value; }
	public static <T> T register(Registry<? super T> registry, String id, T value) { return register(registry, ResourceLocation.withDefaultNamespace(id), value); }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public T get(ResourceLocation id) { return byId.get(id); }
	public ResourceLocation getKey(T value) { return byValue.get(value); }
	public Set<ResourceLocation> keySet() { return byId.keySet(); }
	public Iterator<T> iterator() { return byId.values().iterator(); }
}
