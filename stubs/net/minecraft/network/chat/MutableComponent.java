// Host stand-in (Minecraft/NeoForge)
package net.minecraft.network.chat;

import com.google.gson.JsonObject;
import java.util.*;
import net.minecraft.Util;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class MutableComponent implements Component {
	private static final Map<String, String> LANG = new HashMap<>();
	private static final Set<String> LOADED = new HashSet<>();
	private final String text, key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();
	MutableComponent(String text, String key, Object[] args) { this.text = text; this.key = key; this.args = args; }
	public MutableComponent append(Component sibling) { siblings.add(sibling); return this; }
	/**
	 * The color is dropped; the game sets it on the style.
	 */
	public MutableComponent withColor(int color) { return this; }
	public String getString() {
		StringBuilder b = new StringBuilder(key == null ? text : args.length == 0 ? translate(key) : String.format(translate(key), Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray()));
		siblings.forEach(s -> b.append(s.getString()));
		return b.toString();
	}
	/**
	 * Reads only en_us.json, once per namespace seen in any registry.
	 */
	private static synchronized String translate(String key) {
		for (Registry<?> r : BuiltInRegistries.REGISTRY)
			for (var id : r.keySet())
				if (LOADED.add(id.getNamespace()))
					for (JsonObject o : Util.readJson("assets/" + id.getNamespace() + "/lang/en_us.json"))
						o.entrySet().forEach(e -> LANG.put(e.getKey(), e.getValue().getAsString()));
		return LANG.getOrDefault(key, key);
	}
}
