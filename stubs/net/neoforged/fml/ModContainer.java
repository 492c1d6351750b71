// Host stand-in (Minecraft/NeoForge)
package net.neoforged.fml;

import java.util.*;
import net.neoforged.fml.config.*;

public class ModContainer {
	private final String modId;
	private final Map<Class<?>, Object> extensions = new HashMap<>();
	public final List<ModConfig> configs = new ArrayList<>();
	public ModContainer(String modId) { this.modId = modId; }
	public String getModId() { return modId; }
	/**
	 * Loads the file at once here, where NeoForge leaves loading to its config tracker.
	 */
	public void registerConfig(ModConfig.Type type, IConfigSpec spec, String fileName) { ModConfig config = new ModConfig(type, fileName); configs.add(config); spec.acceptConfig(config.getFullPath()); }
	public <T extends IExtensionPoint> void registerExtensionPoint(Class<? extends T> point, T extension) { extensions.put(point, extension); }
	public <T extends IExtensionPoint> Optional<T> getCustomExtension(Class<T> point) { return Optional.ofNullable(point.cast(extensions.get(point))); }
}
