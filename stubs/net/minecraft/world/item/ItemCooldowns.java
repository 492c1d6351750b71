// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();
	public boolean isOnCooldown(Item item) { return cooldowns.containsKey(item); }
	public void addCooldown(Item item, int ticks) { cooldowns.put(item, ticks); }
	public void tick() { cooldowns.replaceAll((item, ticks) -> ticks - 1); cooldowns.values().removeIf(ticks -> ticks <= 0); }
}
