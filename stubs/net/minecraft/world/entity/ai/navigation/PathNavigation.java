// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PathNavigation {
	private BlockPos target;
	public PathNavigation(Mob mob, Level level) {}
	public boolean moveTo(double x, double y, double z, double speed) { target = BlockPos.containing(x, y, z); return true; }
	public void stop() { target = null; }
	public BlockPos getTargetPos() { return target; }
}
