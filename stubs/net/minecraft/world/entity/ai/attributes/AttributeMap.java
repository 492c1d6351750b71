// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();
	public AttributeMap(AttributeSupplier supplier) { supplier.values.forEach((a, v) -> attributes.put(a, new AttributeInstance(v))); }
	public AttributeInstance getInstance(Holder<Attribute> attribute) { return attributes.get(attribute); }
	public boolean hasAttribute(Holder<Attribute> attribute) { return attributes.containsKey(attribute); }
	public double getValue(Holder<Attribute> attribute) { return attributes.get(attribute).getValue(); }
}
