// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
	protected final boolean hasCollision;
	public BlockBehaviour(Properties properties) { hasCollision = properties.hasCollision; }
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.block(); }
	protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return hasCollision ? getShape(state, level, pos, context) : Shapes.empty(); }
	protected VoxelShape getVisualShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return getShape(state, level, pos, context); }
	protected boolean propagatesSkylightDown(BlockState state, BlockGetter level, BlockPos pos) { return false; }
	/**
	 * Fixed at 15 here, while Minecraft gives lower values for blocks that are not solid.
	 */
	protected int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) { return 15; }
	protected BlockState rotate(BlockState state, Rotation rotation) { return state; }
	protected BlockState mirror(BlockState state, Mirror mirror) { return state; }
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {}
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}
	public static class Properties {
		boolean hasCollision = true;
		public static Properties of() { return new Properties(); }
		/**
		 * These setters ignore their arguments; in Minecraft they set the sound, hardness,
		 * occlusion, push reaction, conductor test and instrument.
		 */
		public Properties sound(SoundType soundType) { return this; }
		public Properties strength(float destroyTime, float explosionResistance) { return this; }
		public Properties noCollission() { hasCollision = false; return this; }
		public Properties noOcclusion() { return this; }
		public Properties pushReaction(PushReaction pushReaction) { return this; }
		public Properties isRedstoneConductor(StatePredicate predicate) { return this; }
		public Properties instrument(NoteBlockInstrument instrument) { return this; }
	}
}
