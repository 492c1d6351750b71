/*
 * Defines a pathfinding mob that gives no experience and has its AI switched on. It also has a
 * ground spawn rule whose yes-or-no answer comes entirely from a separate procedure.
 * HasiManshionModEntities calls both static methods from its registration events: init during
 * spawn placement registration and createAttributes during attribute creation.
 */
package net.mcreator.hasismanshiongame.entity;

import net.mcreator.hasismanshiongame.init.HasiManshionModEntities;
import net.mcreator.hasismanshiongame.procedures.HeartNaturalEntitySpawningConditionProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class HeartEntity extends PathfinderMob {
	public HeartEntity(EntityType<HeartEntity> type, Level world) {
		super(type, world);
		// No experience orbs drop when this mob dies.
		xpReward = 0;
		setNoAi(false);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE swaps out any placement rule already registered for this type. The lambda
		// ignores world, reason, position and random, so natural spawning depends only on what the
		// procedure returns.
		event.register(HasiManshionModEntities.HEART.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			return HeartNaturalEntitySpawningConditionProcedure.execute();
		}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Starting from the standard mob set, speed 0.3 and maximum health 10 give five hearts.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
