// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;
	public Direction rotate(Direction d) { return this == NONE || d.getStepY() != 0 ? d : this == CLOCKWISE_90 ? d.getClockWise() : this == CLOCKWISE_180 ? d.getOpposite() : d.getCounterClockWise(); }
}
