// Host stand-in (Minecraft/NeoForge)
package net.minecraft.tags;

import com.google.gson.*;
import java.util.*;
import net.minecraft.Util;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> VALUES = new HashMap<>();
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }
	/**
	 * Not a game method: reads the tag JSON from the classpath, expands #nested tags and caches
	 * the set per key.
	 */
	public Set<ResourceLocation> values() {
		synchronized (VALUES) {
			if (VALUES.containsKey(this))
				return VALUES.get(this);
			Set<ResourceLocation> values = new HashSet<>();
			VALUES.put(this, values);
			for (JsonObject o : Util.readJson("data/" + location.getNamespace() + "/tags/" + registry.location().getPath() + "/" + location.getPath() + ".json"))
				for (JsonElement e : o.getAsJsonArray("values")) {
					String v = e.getAsString();
					if (v.startsWith("#"))
						values.addAll(create(registry, ResourceLocation.parse(v.substring(1))).values());
					else
						values.add(ResourceLocation.parse(v));
				}
			return values;
		}
	}
}
