package tax.taknax.taxbt.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The Lushcave biome trader block, built from the properties its register hands in.
 */
public class BlockTraderLushcaveBlock extends Block {
	public BlockTraderLushcaveBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
