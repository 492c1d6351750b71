/*
 * Registers the mod's entity types through a deferred register, each with a spawn category and a
 * hitbox width and height in blocks. The class then answers two mod-bus events. One event hands
 * spawn placement to HeartEntity; the other attaches attribute sets to the four mob types. The
 * holders resolve only once the entity registry has been filled, which happens before either event
 * fires.
 */
package net.mcreator.hasismanshiongame.init;

import net.mcreator.hasismanshiongame.HasiManshionMod;
import net.mcreator.hasismanshiongame.entity.DoorStopperEntity;
import net.mcreator.hasismanshiongame.entity.GoldBarEntity;
import net.mcreator.hasismanshiongame.entity.HeartEntity;
import net.mcreator.hasismanshiongame.entity.MarioHatEntity;
import net.mcreator.hasismanshiongame.entity.SuctionEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class HasiManshionModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, HasiManshionMod.MODID);
	public static final DeferredHolder<EntityType<?>, EntityType<GoldBarEntity>> GOLD_BAR = register("gold_bar", EntityType.Builder.<GoldBarEntity>of(GoldBarEntity::new, MobCategory.MONSTER).sized(0.6f, 0.4f));
	/**
	 * This type is sized 0.5 by 0.5 and put in MISC because it is the arrow-style projectile. It
	 * therefore gets no attribute set below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SuctionEntity>> SUCTION = register("suction", EntityType.Builder.<SuctionEntity>of(SuctionEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<MarioHatEntity>> MARIO_HAT = register("mario_hat", EntityType.Builder.<MarioHatEntity>of(MarioHatEntity::new, MobCategory.CREATURE).sized(0.6f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<DoorStopperEntity>> DOOR_STOPPER = register("door_stopper", EntityType.Builder.<DoorStopperEntity>of(DoorStopperEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HeartEntity>> HEART = register("heart", EntityType.Builder.<HeartEntity>of(HeartEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is only built inside the supplier, so the type is created when the registry
		// fires. The registry name is reused as the build id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// HEART is the only type with a spawn placement rule.
		HeartEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every mob type needs an entry here before any of its entities can spawn. SUCTION is an
		// arrow, so it takes none.
		event.put(GOLD_BAR.get(), GoldBarEntity.createAttributes().build());
		event.put(MARIO_HAT.get(), MarioHatEntity.createAttributes().build());
		event.put(DOOR_STOPPER.get(), DoorStopperEntity.createAttributes().build());
		event.put(HEART.get(), HeartEntity.createAttributes().build());
	}
}
