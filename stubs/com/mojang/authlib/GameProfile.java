// Host stand-in (Minecraft/NeoForge)
package com.mojang.authlib;

import java.util.UUID;

/**
 * Lacks authlib's getName and properties.
 */
public record GameProfile(UUID id, String name) {
	public UUID getId() { return id; }
}
