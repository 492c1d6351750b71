// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public final class FluidState {
	/**
	 * Always air, whatever the fluid.
	 */
	public BlockState createLegacyBlock() { return Blocks.AIR.defaultBlockState(); }
}
