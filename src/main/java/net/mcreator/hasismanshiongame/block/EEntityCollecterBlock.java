/*
 * Defines a plain block with metal sounds, hardness 1 and blast resistance 10, adding no behaviour
 * to Block.
 */
package net.mcreator.hasismanshiongame.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EEntityCollecterBlock extends Block {
	public EEntityCollecterBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f));
	}
}
