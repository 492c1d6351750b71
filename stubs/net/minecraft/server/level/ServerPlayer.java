// Host stand-in (Minecraft/NeoForge)
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	/**
	 * Adds itself to the level on creation, which the game's constructor does not.
	 */
	public ServerPlayer(ServerLevel level, GameProfile profile) { super(level, BlockPos.ZERO, 0, profile); level.addFreshEntity(this); }
	public boolean isCreative() { return gameMode.getGameModeForPlayer() == GameType.CREATIVE; }
}
