// Host stand-in (Minecraft/NeoForge)
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
	public PlayerInfo(GameProfile profile, boolean enforceSecureChat) {}
	/**
	 * Always SURVIVAL, unlike Minecraft.
	 */
	public GameType getGameMode() { return GameType.SURVIVAL; }
}
