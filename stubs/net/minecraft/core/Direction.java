// Host stand-in (Minecraft/NeoForge)
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);
	private final int x, y, z, data2d;
	Direction(int x, int y, int z, int data2d) { this.x = x; this.y = y; this.z = z; this.data2d = data2d; }
	public static Direction from2DDataValue(int value) { return new Direction[] {SOUTH, WEST, NORTH, EAST}[value & 3]; }
	public static Direction fromYRot(double yRot) { return from2DDataValue((int) Math.floor(yRot / 90 + 0.5)); }
	public int getStepX() { return x; }
	public int getStepY() { return y; }
	public int getStepZ() { return z; }
	public Direction getOpposite() { return values()[ordinal() ^ 1]; }
	/**
	 * UP and DOWN (data -1) give SOUTH here and NORTH below, where the game throws
	 * IllegalStateException.
	 */
	public Direction getClockWise() { return from2DDataValue(data2d + 1); }
	public Direction getCounterClockWise() { return from2DDataValue(data2d + 3); }
}
