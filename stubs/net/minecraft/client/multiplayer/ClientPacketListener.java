// Host stand-in (Minecraft/NeoForge)
package net.minecraft.client.multiplayer;

import java.util.*;
import javax.annotation.Nullable;

public class ClientPacketListener {
	public final Map<UUID, PlayerInfo> playerInfoMap = new HashMap<>();
	@Nullable
	public PlayerInfo getPlayerInfo(UUID uniqueId) { return playerInfoMap.get(uniqueId); }
}
