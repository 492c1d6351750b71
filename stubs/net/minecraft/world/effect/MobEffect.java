// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.effect;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
	private final Map<Holder<Attribute>, AttributeModifier> attributeModifiers = new HashMap<>();
	protected MobEffect(MobEffectCategory category, int color) {}
	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) { attributeModifiers.put(attribute, new AttributeModifier(id, amount, operation)); return this; }
	/**
	 * Skips the game's null check and its removal of a same-id modifier before adding.
	 */
	public void addAttributeModifiers(AttributeMap map, int amplifier) { attributeModifiers.forEach((a, m) -> map.getInstance(a).addPermanentModifier(new AttributeModifier(m.id(), m.amount() * (amplifier + 1), m.operation()))); }
	public void removeAttributeModifiers(AttributeMap map) { attributeModifiers.forEach((a, m) -> map.getInstance(a).removeModifier(m.id())); }
}
