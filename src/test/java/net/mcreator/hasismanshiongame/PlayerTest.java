/*
 * JUnit tests that drive player features through a fresh Game. Key presses go through
 * KeyMapping.set and show up as NBT flags on the chest-slot pack, or as motion of the spawned
 * Guigi armor stand. Player variables are followed through death, save and load, join sync and
 * respawn cloning. Other tests post a RenderGuiEvent and read back what the overlay drew, or
 * rewrite the first config file to change a tooltip line and the heart model. Held keys and the
 * Minecraft singleton are static, so the tests release every key they hold, and the config test
 * resets the file in a finally block.
 */
package net.mcreator.hasismanshiongame;

import static net.mcreator.hasismanshiongame.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;

import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;

import net.mcreator.hasismanshiongame.init.*;
import net.mcreator.hasismanshiongame.network.HasiManshionModVariables;
import net.mcreator.hasismanshiongame.network.ToggleGuigiMessage;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;

import org.junit.jupiter.api.Test;

class PlayerTest {
	/**
	 * JUnit Jupiter builds a new instance for each test method, so each test starts from its own
	 * Game.
	 */
	final Game game = new Game();

	/**
	 * Down then up in one call. The KeyMapping stub counts a click only when the key was not
	 * already down, and the release clears isDown, so handlers see one click with the key no
	 * longer held.
	 */
	static void press(int key) {
		KeyMapping.set(key, true);
		KeyMapping.set(key, false);
	}

	/**
	 * Index 2 of the armor list is the chest slot, where these tests wear the pack.
	 */
	ItemStack pack() {
		return game.player.getInventory().armor.get(2);
	}

	/**
	 * Resolves the UUID stored under guigi_mob on the worn pack. UUID.fromString throws on an
	 * empty string, so call this only while a Guigi is out.
	 */
	Entity guigi() {
		return game.level.getEntity(UUID.fromString(data(pack()).getString("guigi_mob")));
	}

	@Test
	void superSuctionKeyPutsThePackInSuperSuctMode() {
		// The modes list goes on the held item, while the assertions read the chosen mode from the
		// worn pack.
		put(game.hold(HasiManshionModItems.POLTER_GUST.get()), "modes", "1 Suction, 2 Super-Suct");
		game.wear(HasiManshionModItems.POLTER_GUST_BACK_CHESTPLATE.get());
		press(InputConstants.KEY_V);
		assertEquals("Super-Suct", data(pack()).getString("mode"));
		assertTrue(data(pack()).getBoolean("using_super-suction"));
	}

	@Test
	void guigiKeysSpawnControlTurnMoveJumpAndRecallGuigi() {
		game.wear(HasiManshionModItems.POLTER_GUST_GUIGI_BACK_CHESTPLATE.get());
		// While sneaking, G spawns or recalls Guigi; the unsneaked G presses later give the
		// "already out" message and a push instead.
		game.player.setShiftKeyDown(true);
		press(InputConstants.KEY_G);
		// Spawning swaps the worn Guigi pack for the plain pack, and the recall at the end swaps
		// it back.
		assertSame(HasiManshionModItems.POLTER_GUST_BACK_CHESTPLATE.get(), pack().getItem());
		assertTrue(data(pack()).getBoolean("guigi_used"));
		Entity guigi = guigi();
		assertInstanceOf(ArmorStand.class, guigi);
		assertEquals(game.player.getStringUUID(), guigi.getPersistentData().getString("owner"));
		game.player.setPos(20.5, 0, 20.5);
		press(InputConstants.KEY_H);
		assertTrue(data(pack()).getBoolean("guigi_control"));
		// AABB.ofSize with size 2, centred on the player, reaches 1 block each way, so exactly one
		// armor stand must sit within 1 block of (20.5, 0, 20.5) once control is on.
		assertEquals(1, game.level.getEntitiesOfClass(ArmorStand.class, AABB.ofSize(game.player.position(), 2, 2, 2), e -> true).size());
		press(InputConstants.KEY_H);
		assertFalse(data(pack()).getBoolean("guigi_control"));
		game.player.setPos(0, 0, 0);
		// Guigi at (5.5, 0, 0.5) and the collector's centre at (0.5, 1.5, 3.5) differ by (-5, 3)
		// horizontally. Normalised, that is about (-0.86, 0.51), which lies inside the look-angle
		// bounds checked after R.
		guigi.setPos(5.5, 0, 0.5);
		game.level.setBlock(new BlockPos(0, 1, 3), HasiManshionModBlocks.E_ENTITY_COLLECTER.get().defaultBlockState(), 3);
		press(InputConstants.KEY_R);
		assertTrue(guigi.getLookAngle().x < -0.5 && guigi.getLookAngle().z > 0.2);
		game.player.setShiftKeyDown(false);
		press(InputConstants.KEY_G);
		assertEquals("\u00A7aGuigi is already out", game.message());
		assertTrue(guigi.getDeltaMovement().x < -0.5);
		// Zeroed so that the sign check after the Alt press measures only the new push.
		guigi.setDeltaMovement(Vec3.ZERO);
		// Alt is held across a client tick before G and released with a tick after. With Alt down,
		// the G push must come out with positive x, the opposite sign of the plain push.
		KeyMapping.set(InputConstants.KEY_LALT, true);
		Minecraft.getInstance().tick();
		press(InputConstants.KEY_G);
		KeyMapping.set(InputConstants.KEY_LALT, false);
		Minecraft.getInstance().tick();
		assertTrue(guigi.getDeltaMovement().x > 0);
		// A jump by the owner must give Guigi an upward velocity of exactly 0.4.
		game.player.jumpFromGround();
		assertEquals(0.4, guigi.getDeltaMovement().y, 1e-9);
		game.player.setShiftKeyDown(true);
		press(InputConstants.KEY_G);
		assertSame(HasiManshionModItems.POLTER_GUST_GUIGI_BACK_CHESTPLATE.get(), pack().getItem());
		assertTrue(guigi.isRemoved());
		// Recall empties guigi_mob, so guigi() would throw from here on.
		assertEquals("", data(pack()).getString("guigi_mob"));
	}

	@Test
	void guigiFollowsItsOwnPlayersAltKeysNotTheHostWindow() {
		// This second player has no keys of its own, so its G presses call
		// ToggleGuigiMessage.pressAction directly, with its sneak state choosing between spawn and
		// push.
		ServerPlayer remote = new ServerPlayer(game.level, new GameProfile(UUID.randomUUID(), "Remote"));
		remote.getInventory().armor.set(2, new ItemStack(HasiManshionModItems.POLTER_GUST_GUIGI_BACK_CHESTPLATE.get()));
		remote.setShiftKeyDown(true);
		ToggleGuigiMessage.pressAction(remote, 0, 0);
		Entity guigi = game.level.getEntity(UUID.fromString(data(remote.getInventory().armor.get(2)).getString("guigi_mob")));
		// Both host Alt keys stay held through the remote jump and push, yet the assertions expect
		// plain results: a pure 0.4 upward jump and a negative-x push.
		KeyMapping.set(InputConstants.KEY_LALT, true);
		KeyMapping.set(InputConstants.KEY_RALT, true);
		Minecraft.getInstance().tick();
		remote.jumpFromGround();
		assertEquals(List.of(0.0, 0.4, 0.0), List.of(guigi.getDeltaMovement().x, guigi.getDeltaMovement().y, guigi.getDeltaMovement().z));
		guigi.setPos(5.5, 0, 0.5);
		remote.setShiftKeyDown(false);
		ToggleGuigiMessage.pressAction(remote, 0, 0);
		KeyMapping.set(InputConstants.KEY_LALT, false);
		KeyMapping.set(InputConstants.KEY_RALT, false);
		Minecraft.getInstance().tick();
		assertTrue(guigi.getDeltaMovement().x < -0.5);
	}

	@Test
	void guigiKeyRefusesWithoutGuigiPackGroundOrGuigi() {
		game.player.setShiftKeyDown(true);
		game.wear(HasiManshionModItems.POLTER_GUST_BACK_CHESTPLATE.get());
		press(InputConstants.KEY_G);
		assertEquals("\u00A7cGuigi is not available", game.message());
		put(pack(), "guigi_used", true);
		put(pack(), "guigi_mob", UUID.randomUUID().toString());
		press(InputConstants.KEY_G);
		assertEquals("\u00A7cGuigi can't be found", game.message());
		// The pack still claims a Guigi with an unknown UUID, yet at y 3 the safe-place refusal is
		// shown, so that check wins over the missing-mob one.
		game.player.setPos(0.5, 3, 0.5);
		press(InputConstants.KEY_G);
		assertEquals("\u00A7cLook for a safe place", game.message());
	}

	@Test
	void deathStoresTheBoneRespawnAndVariablesAreSavedKeptAndSynced() {
		var vars = game.player.getData(HasiManshionModVariables.PLAYER_VARIABLES);
		game.player.setPos(3.25, 0, -7.5);
		// With default variables this kill stores no bone position; the kill after revivers and
		// money are set does.
		game.player.kill();
		assertEquals("", vars.bone_respawn_x);
		vars.death_revivers = 2;
		vars.G_money = 2750;
		// Health goes back to 20 so that the second kill is a new death.
		game.player.setHealth(20);
		game.player.kill();
		// Coordinates are kept as strings, and the whole-number y comes out as "0", not "0.0".
		assertEquals(List.of("3.25", "0", "-7.5"), List.of(vars.bone_respawn_x, vars.bone_respawn_y, vars.bone_respawn_z));
		// One tick must pass before the client's copy carries the server values.
		game.tick(1);
		assertEquals(2, game.client.getData(HasiManshionModVariables.PLAYER_VARIABLES).death_revivers);
		ServerPlayer loaded = new ServerPlayer(game.level, new GameProfile(UUID.randomUUID(), "Loaded"));
		loaded.load(game.player.saveWithoutId(new CompoundTag()));
		assertEquals("3.25", loaded.getData(HasiManshionModVariables.PLAYER_VARIABLES).bone_respawn_x);
		LocalPlayer joined = new LocalPlayer(new ClientLevel(), loaded.getGameProfile());
		PacketDistributor.connect(joined, loaded);
		// These are compared as Double values, so both fields must be doubles; a boxed Integer 2
		// would not equal 2.0.
		assertEquals(List.of(2.0, 2750.0), List.of(joined.getData(HasiManshionModVariables.PLAYER_VARIABLES).death_revivers, joined.getData(HasiManshionModVariables.PLAYER_VARIABLES).G_money));
		ServerPlayer respawned = new ServerPlayer(game.level, game.player.getGameProfile());
		// wasDeath is true, so this is the respawn copy; the revivers and the bone position must
		// both survive it.
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, game.player, true));
		assertEquals(2, respawned.getData(HasiManshionModVariables.PLAYER_VARIABLES).death_revivers);
		assertEquals("-7.5", respawned.getData(HasiManshionModVariables.PLAYER_VARIABLES).bone_respawn_z);
	}

	/**
	 * Posts a pre-render GUI event on a 320 by 240 canvas and names each drawn record. Text is
	 * named by its string and a blit by its texture path. Anything else, such as the stub's Shown
	 * record, is named "entity".
	 */
	List<String> overlay() {
		GuiGraphics graphics = new GuiGraphics(320, 240);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		return graphics.drawn.stream().map(d -> d instanceof GuiGraphics.Text t ? t.text() : d instanceof GuiGraphics.Blit b ? b.texture().getPath() : "entity").toList();
	}

	@Test
	void overlayDrawsMoneyBonesHeartAndKeyWhileStandingStillAndNotSneaking() {
		var vars = game.client.getData(HasiManshionModVariables.PLAYER_VARIABLES);
		vars.G_money = 1500;
		vars.death_revivers = 3;
		game.client.getInventory().items.set(4, new ItemStack(HasiManshionModItems.KEY.get()));
		game.client.setHealth(5);
		// Icons come first, then texts, then the entity. 1500 prints with a grouping comma as
		// 1,500, and health 5 carries a §c prefix, which becomes §4 at health 1.
		assertEquals(List.of("textures/screens/g_money.png", "textures/screens/golden_bone.png", "textures/screens/heart_state.png", "textures/screens/key.png", "1,500", "x3", "\u00A7c5", "entity"), overlay());
		game.client.setHealth(1);
		assertTrue(overlay().contains("\u00A741"));
		game.client.tickCount = 100;
		game.client.setDeltaMovement(new Vec3(0.3, 0, 0));
		assertEquals(List.of(), overlay());
		game.client.setDeltaMovement(Vec3.ZERO);
		game.client.setShiftKeyDown(true);
		assertEquals(List.of(), overlay());
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void clientConfigFileTurnsOnTheDebugLineAndFacingAndItsScreenOpens() throws Exception {
		var container = Game.LOADER.container;
		Path file = container.configs.get(0).getFullPath();
		ItemStack pack = new ItemStack(HasiManshionModItems.POLTER_GUST_BACK_CHESTPLATE.get());
		var heart = HasiManshionModEntities.HEART.get().spawn(game.level, BlockPos.ZERO, MobSpawnType.MOB_SUMMONED);
		// The heart renderer is built from the provider that was registered through the loader's
		// RegisterRenderers event.
		MobRenderer renderer = (MobRenderer) Game.LOADER.event(EntityRenderersEvent.RegisterRenderers.class).renderers.get(heart.getType()).create(new EntityRendererProvider.Context(Minecraft.getInstance().getEntityModels()));
		MultiBufferSource.BufferSource still = new MultiBufferSource.BufferSource(), facing = new MultiBufferSource.BufferSource(), straight = new MultiBufferSource.BufferSource();
		// Rendered with yaw 90 before any config change, this is the baseline that both facing and
		// straight are compared against.
		renderer.render(heart, 90, 0, new PoseStack(), still, 0);
		assertFalse(game.tooltip(pack).get(1).contains("\u00A75Entities: "));
		try {
			Files.writeString(file, "debug = true\nface = true\n");
			// The modification time is set 10 s ahead of now, and 20 s ahead on reset, so each
			// write carries a newer stamp than the one before.
			Files.setLastModifiedTime(file, FileTime.fromMillis(System.currentTimeMillis() + 10000));
			assertTrue(game.tooltip(pack).get(1).endsWith("\u00A75Entities: \n"));
			renderer.render(heart, 90, 0, new PoseStack(), facing, 0);
			assertNotEquals(still.vertices, facing.vertices);
		} finally {
			Files.writeString(file, "debug = false\nface = false\n");
			Files.setLastModifiedTime(file, FileTime.fromMillis(System.currentTimeMillis() + 20000));
		}
		renderer.render(heart, 90, 0, new PoseStack(), straight, 0);
		assertEquals(still.vertices, straight.vertices);
		// The second argument is the parent screen, passed as null here.
		assertInstanceOf(ConfigurationScreen.class, container.getCustomExtension(IConfigScreenFactory.class).get().createScreen(container, null));
	}
}
