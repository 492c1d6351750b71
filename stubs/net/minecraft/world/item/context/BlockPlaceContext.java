// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) { super(context.getPlayer(), context.getHand(), context.getHitResult()); }
	/**
	 * Always offsets, while Minecraft keeps a replaceable clicked block.
	 */
	public BlockPos getClickedPos() { return super.getClickedPos().relative(getClickedFace()); }
}
