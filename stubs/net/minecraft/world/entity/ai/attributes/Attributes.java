// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;

public class Attributes {
	public static final Holder<Attribute> BLOCK_INTERACTION_RANGE = register("player.block_interaction_range", 4.5);
	public static final Holder<Attribute> MAX_HEALTH = register("generic.max_health", 20);
	public static final Holder<Attribute> MOVEMENT_SPEED = register("generic.movement_speed", 0.7);
	public static final Holder<Attribute> SCALE = register("generic.scale", 1);
	private static Holder<Attribute> register(String name, double defaultValue) { return Holder.direct(new Attribute("attribute.name." + name, defaultValue)); }
}
