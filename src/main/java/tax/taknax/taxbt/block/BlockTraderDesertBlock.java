package tax.taknax.taxbt.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The Desert biome trader block, built from the properties its register hands in.
 */
public class BlockTraderDesertBlock extends Block {
	public BlockTraderDesertBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
