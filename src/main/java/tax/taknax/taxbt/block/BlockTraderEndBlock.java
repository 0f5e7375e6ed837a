package tax.taknax.taxbt.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The End biome trader block, built from the properties its register hands in.
 */
public class BlockTraderEndBlock extends Block {
	public BlockTraderEndBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
