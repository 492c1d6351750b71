// Host stand-in (Minecraft/NeoForge)
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Util {
	/**
	 * Unlike Minecraft, slashes in the path are not replaced with dots.
	 */
	public static String makeDescriptionId(String type, ResourceLocation id) { return type + "." + (id == null ? "unregistered_sadface" : id.getNamespace() + "." + id.getPath()); }
	public static List<JsonObject> readJson(String path) {
		List<JsonObject> all = new ArrayList<>();
		try {
			for (URL u : Collections.list(Thread.currentThread().getContextClassLoader().getResources(path)))
				try (Reader in = new InputStreamReader(u.openStream(), "UTF-8")) {
					all.add(JsonParser.parseReader(in).getAsJsonObject());
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return all;
	}
}
