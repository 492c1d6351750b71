// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	private final PathNavigation navigation = new PathNavigation(this, level());
	protected int xpReward;
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
	public static AttributeSupplier.Builder createMobAttributes() { return createLivingAttributes(); }
	public PathNavigation getNavigation() { return navigation; }
	/**
	 * Ignored here; Minecraft stores the flag and stops AI.
	 */
	public void setNoAi(boolean noAi) {}
}
