// Host stand-in (Minecraft/NeoForge)
package net.minecraft.core.component;

import java.util.*;

/**
 * A mutable map with setters, unlike the game's DataComponentMap, which has none.
 */
public final class DataComponentMap {
	private final Map<DataComponentType<?>, Object> map = new HashMap<>();
	public DataComponentMap(DataComponentMap prototype) { if (prototype != null) map.putAll(prototype.map); }
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) { return (T) map.get(type); }
	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<? super T> type, T value) { return (T) (value == null ? map.remove(type) : map.put(type, value)); }
	public void setAll(DataComponentMap components) { map.putAll(components.map); }
	public boolean equals(Object o) { return o instanceof DataComponentMap m && m.map.equals(map); }
}
