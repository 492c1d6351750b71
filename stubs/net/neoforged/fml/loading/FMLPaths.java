// Host stand-in (Minecraft/NeoForge)
package net.neoforged.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	CONFIGDIR;
	/**
	 * Comes from a system property or ./config here, not from the launcher's game directory.
	 */
	public Path get() { return Path.of(System.getProperty("fml.configDir", "config")).toAbsolutePath(); }
}
