// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }
	public String getDescriptionId() { return block.getDescriptionId(); }
	public InteractionResult useOn(UseOnContext context) {
		BlockPlaceContext c = new BlockPlaceContext(context);
		BlockState state = block.getStateForPlacement(c);
		// Only air counts as replaceable here; Minecraft also replaces blocks such as grass or
		// water.
		if (state == null || !c.getLevel().getBlockState(c.getClickedPos()).isAir())
			return InteractionResult.FAIL;
		c.getLevel().setBlock(c.getClickedPos(), state, 11);
		if (c.getPlayer() == null || !c.getPlayer().isCreative())
			c.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
