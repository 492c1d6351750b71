/*
 * Defines a pathfinding mob with no goals of its own that drops no experience. getTexture returns
 * a fixed texture name, and createAttributes adds movement speed 0.3 and max health 10 to the
 * default mob attributes.
 */
package net.mcreator.hasismanshiongame.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class GoldBarEntity extends PathfinderMob {
	public GoldBarEntity(EntityType<GoldBarEntity> type, Level world) {
		super(type, world);
		// No experience is dropped on death.
		xpReward = 0;
		setNoAi(false);
	}

	public String getTexture() {
		// The same name for every instance; no entity state is read.
		return "gold_bar";
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
