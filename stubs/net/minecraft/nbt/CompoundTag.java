// Host stand-in (Minecraft/NeoForge)
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new HashMap<>();
	public void putString(String key, String value) { tags.put(key, value); }
	public void putDouble(String key, double value) { tags.put(key, value); }
	public void putBoolean(String key, boolean value) { tags.put(key, value ? 1.0 : 0.0); }
	public Tag put(String key, Tag value) { return tags.put(key, value) instanceof Tag t ? t : null; }
	/**
	 * Strings, doubles and booleans are kept as plain values here, so this gives null for them
	 * where the game returns their tag.
	 */
	public Tag get(String key) { return tags.get(key) instanceof Tag t ? t : null; }
	public String getString(String key) { return tags.get(key) instanceof String s ? s : ""; }
	public double getDouble(String key) { return tags.get(key) instanceof Double d ? d : 0; }
	public boolean getBoolean(String key) { return getDouble(key) != 0; }
	public CompoundTag getCompound(String key) { return get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public boolean contains(String key) { return tags.containsKey(key); }
	public Set<String> getAllKeys() { return tags.keySet(); }
	public CompoundTag copy() { CompoundTag c = new CompoundTag(); tags.forEach((k, v) -> c.tags.put(k, v instanceof Tag t ? t.copy() : v)); return c; }
	public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
}
