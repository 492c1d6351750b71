// Host stand-in (Minecraft/NeoForge)
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> VALUES = new HashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }
	public Set<ResourceLocation> values() {
		synchronized (VALUES) {
			if (VALUES.containsKey(this))
				return VALUES.get(this);
			Set<ResourceLocation> values = new HashSet<>();
			VALUES.put(this, values);
			try {
				for (URL u : Collections.list(Thread.currentThread().getContextClassLoader().getResources("data/" + location.getNamespace() + "/tags/" + registry.location().getPath() + "/" + location.getPath() + ".json")))
					try (Reader in = new InputStreamReader(u.openStream(), "UTF-8")) {
						for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values")) {
							String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
							if (v.startsWith("#"))
								values.addAll(create(registry, ResourceLocation.parse(v.substring(1))).values());
							else
								values.add(ResourceLocation.parse(v));
						}
					}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return values;
		}
	}
}
