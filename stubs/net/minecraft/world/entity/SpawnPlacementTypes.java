// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.entity;

import net.minecraft.core.Direction;

public interface SpawnPlacementTypes {
	SpawnPlacementType ON_GROUND = (level, pos, type) -> level.getBlockState(pos).isAir() && (pos.getY() == 0 || !level.getBlockState(pos.relative(Direction.DOWN)).isAir());
}
