/*
 * A flat, see-through metal device block that faces one of four horizontal directions, has no
 * collision and runs game logic on a fixed timer. Placing it schedules a tick five game ticks
 * later. Each tick runs the tick-update procedure at the block's coordinates and schedules the
 * next one, so the loop keeps a steady period while the block is there. Breaking it by hand or by
 * explosion runs the destroy procedure at the same coordinates. The facing is set from the placing
 * player and kept consistent through rotation and mirroring, and the outline shape follows it.
 */
package net.mcreator.hasismanshiongame.block;

import net.mcreator.hasismanshiongame.procedures.SuperSuctionOnDestroyProcedure;
import net.mcreator.hasismanshiongame.procedures.SuperSuctionOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.FastColor;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SuperSuctionBlock extends Block {
    /**
     * Reuses the horizontal facing property, so only NORTH, SOUTH, EAST and WEST occur; getShape
     * relies on this by treating SOUTH as its default case.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    public SuperSuctionBlock() {
        // Hardness 1 and blast resistance 10. noCollission lets entities walk through, pistons
        // cannot push it, and it never conducts redstone.
        super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noCollission().noOcclusion().pushReaction(PushReaction.BLOCK).isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.BASEDRUM));
        // NORTH is only a starting value; getStateForPlacement overwrites it when a player places
        // the block.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    @Override
    public Integer getBeaconColorMultiplier(BlockState state, LevelReader world, BlockPos pos, BlockPos beaconPos) {
        // opaque forces the alpha channel to full before the colour is handed to a beacon beam
        // passing through.
        return FastColor.ARGB32.opaque(-16777216);
    }

    @Override
    public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
        // Together with the zero light block below, skylight and other light pass through
        // unchanged.
        return true;
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.empty();
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each case joins the same eleven boxes in 1/16-block units, turned to the facing. The
        // whole device is at most 2 pixels tall. The small 0.8 by 0.2 nub always sits on the
        // facing side: z 4.7 to 5.5 for NORTH, x 10.5 to 11.3 for EAST. Turning NORTH to SOUTH
        // maps z to 16 - z, so box(5,0,4,11,1,6) becomes box(5,0,10,11,1,12). Because of
        // noCollission, this shape only sets the outline and what the player can target.
        VoxelShape shape;
        switch (state.getValue(FACING)) {
            case NORTH:
                shape = Shapes.or(box(5, 0, 4, 11, 1, 6), box(5, 0, 6, 6, 1, 10), box(10, 0, 6, 11, 1, 10), box(5, 0, 10, 11, 1, 12), box(6, 0, 6, 10, 0.9, 10), box(6, 0.9, 7, 7, 1.9, 9), box(7, 0.9, 6, 9, 1.9, 7), box(7, 1, 7, 9, 2, 9), box(7, 1, 9, 9, 2, 10), box(9, 0.9, 7, 10, 1.9, 9), box(7.6, 1, 4.7, 8.4, 1.2, 5.5));
                break;
            case EAST:
                shape = Shapes.or(box(10, 0, 5, 12, 1, 11), box(6, 0, 5, 10, 1, 6), box(6, 0, 10, 10, 1, 11), box(4, 0, 5, 6, 1, 11), box(6, 0, 6, 10, 0.9, 10), box(7, 0.9, 6, 9, 1.9, 7), box(9, 0.9, 7, 10, 1.9, 9), box(7, 1, 7, 9, 2, 9), box(6, 1, 7, 7, 2, 9), box(7, 0.9, 9, 9, 1.9, 10), box(10.5, 1, 7.6, 11.3, 1.2, 8.4));
                break;
            case WEST:
                shape = Shapes.or(box(4, 0, 5, 6, 1, 11), box(6, 0, 10, 10, 1, 11), box(6, 0, 5, 10, 1, 6), box(10, 0, 5, 12, 1, 11), box(6, 0, 6, 10, 0.9, 10), box(7, 0.9, 9, 9, 1.9, 10), box(6, 0.9, 7, 7, 1.9, 9), box(7, 1, 7, 9, 2, 9), box(9, 1, 7, 10, 2, 9), box(7, 0.9, 6, 9, 1.9, 7), box(4.7, 1, 7.6, 5.5, 1.2, 8.4));
                break;
            default:
                shape = Shapes.or(box(5, 0, 10, 11, 1, 12), box(10, 0, 6, 11, 1, 10), box(5, 0, 6, 6, 1, 10), box(5, 0, 4, 11, 1, 6), box(6, 0, 6, 10, 0.9, 10), box(9, 0.9, 7, 10, 1.9, 9), box(7, 0.9, 9, 9, 1.9, 10), box(7, 1, 7, 9, 2, 9), box(7, 1, 6, 9, 2, 7), box(6, 0.9, 7, 7, 1.9, 9), box(7.6, 1, 10.5, 8.4, 1.2, 11.3));
                break;
        }
        return shape;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be added here, because the constructor's setValue fails on a property the
        // state definition lacks.
        super.createBlockStateDefinition(builder);
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Opposite of the player's horizontal look direction, so the nub side faces the placer.
        // For example, a player looking east places a WEST-facing block.
        return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // Mirroring is turned into the matching rotation of the current facing and applied through
        // rotate above.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }

    @Override
    public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.onPlace(blockstate, world, pos, oldState, moving);
        // Starts the tick loop. Without this, tick would never run.
        world.scheduleTick(pos, this, 5);
    }

    @Override
    public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        super.tick(blockstate, world, pos, random);
        // The procedure gets integer block coordinates, not the position object.
        SuperSuctionOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
        // Scheduling again after each run keeps a 5-tick interval, a quarter second at 20 ticks
        // per second.
        world.scheduleTick(pos, this, 5);
    }

    @Override
    public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
        // The super call removes the block first. Its result is returned unchanged, and the
        // procedure runs whatever that result is.
        boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
        SuperSuctionOnDestroyProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
        return retval;
    }

    @Override
    public void wasExploded(Level world, BlockPos pos, Explosion e) {
        super.wasExploded(world, pos, e);
        // An explosion takes the same destroy path as a player break. Other ways of removing the
        // block do not reach either hook.
        SuperSuctionOnDestroyProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
    }

}
