/*
 * Defines a harmful effect that halves an entity's scale while it lasts.
 */
package net.mcreator.hasismanshiongame.potion;

import net.mcreator.hasismanshiongame.HasiManshionMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ShrunkMobEffect extends MobEffect {
	public ShrunkMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
		// ADD_MULTIPLIED_TOTAL multiplies the final value by 1 plus the amount, so a scale of 1
		// becomes 1 × (1 − 0.5) = 0.5, as ItemsTest checks.
		this.addAttributeModifier(Attributes.SCALE, ResourceLocation.fromNamespaceAndPath(HasiManshionMod.MODID, "effect.shrunk_0"), -0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
