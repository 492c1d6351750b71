// Host stand-in (Minecraft/NeoForge)
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel() { super(false); }
	public ServerLevel getLevel() { return this; }
	public Entity getEntity(UUID uuid) { return entities.stream().filter(e -> !e.isRemoved() && e.getUUID().equals(uuid)).findFirst().orElse(null); }
	public void tick() {
		gameTime++;
		// Only due block ticks and entity ticks run, far less than the game's tick.
		for (ScheduledTick t : blockTicks.stream().filter(t -> t.time() <= gameTime).toList()) {
			blockTicks.remove(t);
			if (getBlockState(t.pos()).is(t.block()))
				getBlockState(t.pos()).tick(this, t.pos(), getRandom());
		}
		for (Entity e : new ArrayList<>(entities))
			if (!e.isRemoved())
				e.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
