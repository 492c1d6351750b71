// Host stand-in (Minecraft/NeoForge)
package net.minecraft.resources;

public final class ResourceLocation {
	private final String namespace, path;
	private ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }
	/**
	 * No character check here; the game throws ResourceLocationException for an invalid namespace
	 * or path.
	 */
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
	public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
	public static ResourceLocation parse(String id) { int i = id.indexOf(':'); return i < 1 ? withDefaultNamespace(id.substring(i + 1)) : new ResourceLocation(id.substring(0, i), id.substring(i + 1)); }
	public String getNamespace() { return namespace; }
	public String getPath() { return path; }
	public String toString() { return namespace + ":" + path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation r && r.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
}
