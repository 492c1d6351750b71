/*
 * Registers three blocks in the hasi_manshion namespace through a deferred register and exposes
 * each as a lazy handle. A handle resolves only after the register is attached to the mod event
 * bus and block registration has run.
 */
package net.mcreator.hasismanshiongame.init;

import net.mcreator.hasismanshiongame.block.EEntityCollecterBlock;
import net.mcreator.hasismanshiongame.block.SuctionnBlock;
import net.mcreator.hasismanshiongame.block.SuperSuctionBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HasiManshionModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("hasi_manshion");
	public static final DeferredBlock<Block> SUPER_SUCTION = REGISTRY.register("super_suction", SuperSuctionBlock::new);
	public static final DeferredBlock<Block> E_ENTITY_COLLECTER = REGISTRY.register("e_entity_collecter", EEntityCollecterBlock::new);
	public static final DeferredBlock<Block> SUCTIONN = REGISTRY.register("suctionn", SuctionnBlock::new);
}
