/*
 * Tests the polter gust's suction shot: firing it, linking it to a mob it hits, launching that
 * mob, and the cases that drop the link. Mob spawning and rendering are also tested. Each test
 * gets a new Game, so world and player state start fresh, while the loaded mod is shared. shoot
 * fires a real shot, and linked writes a spawned entity's UUID into the gun's uuid_suction, so a
 * test can start from a linked state without a hit.
 */
package net.mcreator.hasismanshiongame;

import static net.mcreator.hasismanshiongame.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.UUID;

import net.mcreator.hasismanshiongame.entity.SuctionEntity;
import net.mcreator.hasismanshiongame.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.client.event.*;

import org.junit.jupiter.api.Test;

class EntitiesTest {
	final Game game = new Game();
	final Item polterGust = HasiManshionModItems.POLTER_GUST.get();
	final ItemStack gun = game.hold(polterGust);

	/**
	 * The gun needs a Suction mode and the worn pack a matching mode before a sneaking swing
	 * fires. The shot is then found through the UUID that the shoot procedure stored.
	 */
	SuctionEntity shoot() {
		put(gun, "modes", "1 Suction");
		put(game.wear(HasiManshionModItems.POLTER_GUST_BACK_CHESTPLATE.get()), "mode", "Suction");
		game.player.setShiftKeyDown(true);
		game.player.swing(InteractionHand.MAIN_HAND);
		return (SuctionEntity) game.level.getEntity(UUID.fromString(data(gun).getString("uuid_suction")));
	}

	Entity linked(EntityType<?> type, double z) {
		Entity entity = type.spawn(game.level, BlockPos.containing(0, 0, z), MobSpawnType.MOB_SUMMONED);
		put(gun, "uuid_suction", entity.getStringUUID());
		return entity;
	}

	@Test
	void suctionShotLinksTheMobItHitsAndSneakRightClickLaunchesIt() {
		// The door stopper stands at z = 4 in the shot's path; the next test places it at x = 4 so
		// that the shot misses.
		Entity mob = HasiManshionModEntities.DOOR_STOPPER.get().spawn(game.level, new BlockPos(0, 0, 4), MobSpawnType.MOB_SUMMONED);
		SuctionEntity shot = shoot();
		assertEquals(game.player.getStringUUID(), shot.getPersistentData().getString("owner"));
		assertTrue(data(gun).getBoolean("suction_shot"));
		// After ten ticks the shot has travelled and hit, and the link points at the mob instead
		// of the projectile.
		game.tick(10);
		assertEquals(mob.getStringUUID(), data(gun).getString("uuid_suction"));
		// Using the gun while linked launches the mob toward negative z faster than 0.5 per tick,
		// clears the link and starts the item cooldown.
		polterGust.use(game.level, game.player, InteractionHand.MAIN_HAND);
		assertTrue(mob.getDeltaMovement().z < -0.5);
		assertEquals("", data(gun).getString("uuid_suction"));
		assertTrue(game.player.getCooldowns().isOnCooldown(polterGust));
	}

	@Test
	void linkRulesMissDropBreakRecallAndUnlink() {
		HasiManshionModEntities.DOOR_STOPPER.get().spawn(game.level, new BlockPos(4, 0, 4), MobSpawnType.MOB_SUMMONED);
		// With the mob off the shot's path, the shot flies past; after 40 ticks it is gone and the
		// link is empty.
		SuctionEntity missed = shoot();
		game.tick(40);
		assertTrue(missed.isRemoved());
		assertEquals("", data(gun).getString("uuid_suction"));
		Entity flying = linked(HasiManshionModEntities.SUCTION.get(), 2);
		// A link to a suction entity still in flight is dropped by removing that entity on use.
		polterGust.use(game.level, game.player, InteractionHand.MAIN_HAND);
		assertTrue(flying.isRemoved());
		game.tick(20);
		Entity stand = linked(EntityType.ARMOR_STAND, 2);
		// An armor stand as the linked target is removed, and the player gets the message Broken!.
		polterGust.use(game.level, game.player, InteractionHand.MAIN_HAND);
		assertTrue(stand.isRemoved());
		assertEquals("Broken!", game.message());
		Entity near = linked(HasiManshionModEntities.SUCTION.get(), 1);
		// Using the gun on the block under the linked suction entity removes it and clears
		// suction_shot.
		polterGust.useOn(new UseOnContext(game.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, new BlockPos(0, -1, 1), false)));
		assertTrue(near.isRemoved());
		assertFalse(data(gun).getBoolean("suction_shot"));
		Entity close = linked(HasiManshionModEntities.HEART.get(), 4);
		// A heart 4 blocks away keeps its link through a tick, but moved to z = 7 it loses the
		// link, so the distance limit lies between those two.
		game.tick(1);
		assertEquals(close.getStringUUID(), data(gun).getString("uuid_suction"));
		close.setPos(0.5, 0, 7);
		game.tick(1);
		assertEquals("", data(gun).getString("uuid_suction"));
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void spawnEggsSpawnTheirMobsWhichRenderWithTheirModelAndTexture() {
		var renderers = Game.LOADER.event(EntityRenderersEvent.RegisterRenderers.class).renderers;
		for (var egg : new Item[] {HasiManshionModItems.GOLD_BAR_SPAWN_EGG.get(), HasiManshionModItems.DOOR_STOPPER_SPAWN_EGG.get(), HasiManshionModItems.HEART_SPAWN_EGG.get()}) {
			game.hold(egg).getItem().useOn(new UseOnContext(game.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, new BlockPos(0, -1, 5), false)));
			// Each egg is used on top of block (0, −1, 5), and the first mob within 10 blocks is
			// taken. That is why every mob is discarded and a tick is run before the next egg.
			Mob mob = game.level.getEntitiesOfClass(Mob.class, game.player.getBoundingBox().inflate(10), e -> true).get(0);
			MobRenderer renderer = (MobRenderer) renderers.get(mob.getType()).create(new EntityRendererProvider.Context(Minecraft.getInstance().getEntityModels()));
			MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
			renderer.render(mob, 0, 0, new PoseStack(), buffers, 0);
			// Each model must draw exactly one cube with the texture its renderer reports.
			assertEquals(1, buffers.cubes(renderer.getTextureLocation(mob)));
			mob.discard();
			game.tick(1);
		}
		var marioHat = HasiManshionModEntities.MARIO_HAT.get().spawn(game.level, BlockPos.ZERO, MobSpawnType.MOB_SUMMONED);
		assertEquals(ResourceLocation.parse("hasi_manshion:textures/entities/mario_hat.png"), ((MobRenderer) renderers.get(marioHat.getType()).create(new EntityRendererProvider.Context(Minecraft.getInstance().getEntityModels()))).getTextureLocation(marioHat));
		var goldBar = HasiManshionModEntities.GOLD_BAR.get().create(game.level);
		assertEquals(ResourceLocation.parse("hasi_manshion:textures/entities/gold_bar.png"), ((MobRenderer) renderers.get(goldBar.getType()).create(new EntityRendererProvider.Context(Minecraft.getInstance().getEntityModels()))).getTextureLocation(goldBar));
		// At the origin, natural spawn rules reject the heart and accept the door stopper.
		assertFalse(SpawnPlacements.checkSpawnRules(HasiManshionModEntities.HEART.get(), game.level, MobSpawnType.NATURAL, BlockPos.ZERO, RandomSource.create()));
		assertTrue(SpawnPlacements.checkSpawnRules(HasiManshionModEntities.DOOR_STOPPER.get(), game.level, MobSpawnType.NATURAL, BlockPos.ZERO, RandomSource.create()));
	}

	@Test
	void polterGustItemRendererDrawsItsModelForGuiGroundAndHand() {
		var renderer = Game.LOADER.event(RegisterClientExtensionsEvent.class).items.get(polterGust).getCustomRenderer();
		ResourceLocation body = ResourceLocation.parse("hasi_manshion:textures/item/polter_gust_body.png");
		MultiBufferSource.BufferSource gui = new MultiBufferSource.BufferSource(), ground = new MultiBufferSource.BufferSource(), hand = new MultiBufferSource.BufferSource();
		renderer.renderByItem(gun, ItemDisplayContext.GUI, new PoseStack(), gui, 0, 0);
		renderer.renderByItem(gun, ItemDisplayContext.GROUND, new PoseStack(), ground, 0, 0);
		renderer.renderByItem(gun, ItemDisplayContext.FIRST_PERSON_LEFT_HAND, new PoseStack(), hand, 0, 0);
		assertEquals(1, gui.cubes(body));
		assertEquals(1, ground.cubes(body));
		assertEquals(1, hand.cubes(body));
		// The first recorded vertex differs between GUI and ground, so the two display contexts
		// place the model differently.
		assertNotEquals(gui.vertices.values().iterator().next(), ground.vertices.values().iterator().next());
		assertInstanceOf(SuctionEntity.class, HasiManshionModEntities.SUCTION.get().create(game.level));
	}
}
