// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import static net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.*;

public class AttributeInstance {
	private final Map<ResourceLocation, AttributeModifier> modifiers = new HashMap<>();
	private final double baseValue;

	AttributeInstance(double baseValue) { this.baseValue = baseValue; }
	public double getBaseValue() { return baseValue; }
	public void addPermanentModifier(AttributeModifier modifier) { modifiers.put(modifier.id(), modifier); }
	public void removeModifier(ResourceLocation id) { modifiers.remove(id); }
	public double getValue() {
		double base = baseValue, value;
		for (AttributeModifier m : modifiers.values())
			base += m.operation() == ADD_VALUE ? m.amount() : 0;
		value = base;
		for (AttributeModifier m : modifiers.values())
			value += m.operation() == ADD_MULTIPLIED_BASE ? base * m.amount() : 0;
		for (AttributeModifier m : modifiers.values())
			value *= m.operation() == ADD_MULTIPLIED_TOTAL ? 1 + m.amount() : 1;
		return value;
	}
}
