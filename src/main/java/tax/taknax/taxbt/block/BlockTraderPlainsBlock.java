package tax.taknax.taxbt.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The Plains biome trader block, built from the properties its register hands in.
 */
public class BlockTraderPlainsBlock extends Block {
	public BlockTraderPlainsBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
