package tax.taknax.taxbt.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The Nether biome trader block, built from the properties its register hands in.
 */
public class BlockTraderNetherBlock extends Block {
	public BlockTraderNetherBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
