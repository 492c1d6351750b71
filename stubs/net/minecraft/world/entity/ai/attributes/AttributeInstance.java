// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class AttributeInstance {
	private final Map<ResourceLocation, AttributeModifier> modifiers = new HashMap<>();
	private final double baseValue;
	AttributeInstance(double baseValue) { this.baseValue = baseValue; }
	public double getBaseValue() { return baseValue; }
	/**
	 * The same id overwrites here; Minecraft throws.
	 */
	public void addPermanentModifier(AttributeModifier modifier) { modifiers.put(modifier.id(), modifier); }
	public void removeModifier(ResourceLocation id) { modifiers.remove(id); }
	public double getValue() {
		double add = baseValue, base = 1, total = 1;
		for (AttributeModifier m : modifiers.values())
			switch (m.operation()) {
				case ADD_VALUE -> add += m.amount();
				case ADD_MULTIPLIED_BASE -> base += m.amount();
				case ADD_MULTIPLIED_TOTAL -> total *= 1 + m.amount();
			}
		// Unclamped, unlike Minecraft's range check.
		return add * base * total;
	}
}
