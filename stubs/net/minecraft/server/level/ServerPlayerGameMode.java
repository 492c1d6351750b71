// Host stand-in (Minecraft/NeoForge)
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;
	public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }
	public GameType getGameModeForPlayer() { return gameModeForPlayer; }
	public boolean changeGameModeForPlayer(GameType gameType) { boolean changed = gameType != gameModeForPlayer; gameModeForPlayer = gameType; return changed; }
	/**
	 * Skips the game's checks, drops and events, calling onDestroyedByPlayer with willHarvest
	 * always true.
	 */
	public boolean destroyBlock(BlockPos pos) { BlockState state = player.level().getBlockState(pos); return !state.isAir() && state.getBlock().onDestroyedByPlayer(state, player.level(), pos, player, true, new FluidState()); }
}
