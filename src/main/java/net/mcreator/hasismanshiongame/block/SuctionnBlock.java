/*
 * Defines a plain block with metal sounds, hardness 1 and blast resistance 10, with no behaviour
 * beyond Block.
 */
package net.mcreator.hasismanshiongame.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SuctionnBlock extends Block {
	public SuctionnBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f));
	}
}
