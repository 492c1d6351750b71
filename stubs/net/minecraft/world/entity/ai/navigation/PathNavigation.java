// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PathNavigation {
	public PathNavigation(Mob mob, Level level) {}
	/**
	 * Always succeeds; nothing moves.
	 */
	public boolean moveTo(double x, double y, double z, double speed) { return true; }
	public void stop() {}
}
