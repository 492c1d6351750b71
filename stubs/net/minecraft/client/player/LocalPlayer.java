// Host stand-in (Minecraft/NeoForge)
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class LocalPlayer extends Player {
	public final ClientPacketListener connection = new ClientPacketListener();
	/**
	 * Builds its own packet listener holding an entry for the profile, where the game's player is
	 * handed the live connection.
	 */
	public LocalPlayer(ClientLevel level, GameProfile profile) { super(level, new BlockPos(0, 0, 0), 0, profile); connection.playerInfoMap.put(profile.getId(), new PlayerInfo(profile, false)); }
	public boolean isCreative() { PlayerInfo info = connection.getPlayerInfo(getUUID()); return info != null && info.getGameMode() == GameType.CREATIVE; }
}
