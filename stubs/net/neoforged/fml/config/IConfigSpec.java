// Host stand-in (Minecraft/NeoForge)
package net.neoforged.fml.config;

import java.nio.file.Path;

public interface IConfigSpec {
	void acceptConfig(Path file);
}
