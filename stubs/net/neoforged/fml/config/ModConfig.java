// Host stand-in (Minecraft/NeoForge)
package net.neoforged.fml.config;

import java.nio.file.Path;
import net.neoforged.fml.loading.FMLPaths;

public class ModConfig {
	private final Type type;
	private final String fileName;
	public ModConfig(Type type, String fileName) { this.type = type; this.fileName = fileName; }
	public Type getType() { return type; }
	public Path getFullPath() { return FMLPaths.CONFIGDIR.get().resolve(fileName); }
	public enum Type { COMMON, CLIENT, SERVER, STARTUP }
}
