/*
 * JUnit tests for the super suction block. place() uses the item on the top face of (0, -1, 3), so
 * the block lands at (0, 0, 3), and then marks the worn pack. Ticks show near mobs pulled from the
 * fifth tick on, while a far entity and another player's unmarked pack stay untouched. Breaking or
 * an explosion clears the pack's flags.
 */
package net.mcreator.hasismanshiongame;

import static net.mcreator.hasismanshiongame.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.mcreator.hasismanshiongame.block.SuperSuctionBlock;
import net.mcreator.hasismanshiongame.init.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

import org.junit.jupiter.api.Test;

class SuperSuctionBlockTest {
	final Game game = new Game();
	final BlockPos pos = new BlockPos(0, 0, 3);
	final ItemStack pack = game.wear(HasiManshionModItems.POLTER_GUST_BACK_CHESTPLATE.get());

	void place() {
		game.hold(HasiManshionModItems.SUPER_SUCTION.get());
		HasiManshionModItems.SUPER_SUCTION.get().useOn(new UseOnContext(game.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, new BlockPos(0, -1, 3), false)));
		put(pack, "using_super-suction", true);
	}

	@Test
	void placedBlockFacesItsPlacerAndPullsNearMobsEveryFiveTicksUntilBroken() {
		place();
		BlockState state = game.level.getBlockState(pos);
		// The player stands on the negative-z side of z 3, so the block faces north toward its
		// placer; the outline also changes with FACING.
		assertEquals(Direction.NORTH, state.getValue(SuperSuctionBlock.FACING));
		assertNotEquals(state.getShape(game.level, pos).toAabbs(), state.setValue(SuperSuctionBlock.FACING, Direction.EAST).getShape(game.level, pos).toAabbs());
		Entity mob = HasiManshionModEntities.DOOR_STOPPER.get().spawn(game.level, new BlockPos(4, 0, 3), MobSpawnType.MOB_SUMMONED);
		// The mob starts at x 4.5 and must stay there through four ticks, then move closer on the
		// fifth.
		game.tick(4);
		assertEquals(4.5, mob.getX(), 1e-9);
		game.tick(1);
		assertTrue(mob.getX() < 4.5);
		assertEquals("Entities: 0 / 380.0\n | \n\u00A77Mode:  \nSuper Suction: O", game.tooltip(pack).get(1));
		game.player.gameMode.destroyBlock(pos);
		assertTrue(game.level.getBlockState(pos).isAir());
		assertFalse(data(pack).getBoolean("catched_super-suction"));
		assertFalse(data(pack).getBoolean("using_super-suction"));
	}

	@Test
	void onlyNearEntitiesArePulledOnlyUsingPacksMarkedAndAnExplosionClears() {
		place();
		ServerPlayer other = new ServerPlayer(game.level, new GameProfile(UUID.randomUUID(), "Other"));
		other.getInventory().armor.set(2, new ItemStack(HasiManshionModItems.POLTER_GUST_BACK_CHESTPLATE.get()));
		// The heart sits 17 blocks from the block's centre (z 20.5 against 3.5) and must not move
		// in ten ticks.
		Entity far = HasiManshionModEntities.HEART.get().spawn(game.level, new BlockPos(0, 0, 20), MobSpawnType.MOB_SUMMONED);
		game.tick(10);
		assertEquals(20.5, far.getZ(), 1e-9);
		assertTrue(data(pack).getBoolean("catched_super-suction"));
		assertFalse(data(other.getInventory().armor.get(2)).getBoolean("catched_super-suction"));
		game.level.explode(null, 0.5, 0, 3.5, 2, Level.ExplosionInteraction.BLOCK);
		assertFalse(data(pack).getBoolean("catched_super-suction"));
	}
}
