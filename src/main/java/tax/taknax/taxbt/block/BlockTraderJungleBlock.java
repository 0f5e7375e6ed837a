package tax.taknax.taxbt.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The Jungle biome trader block, built from the properties its register hands in.
 */
public class BlockTraderJungleBlock extends Block {
	public BlockTraderJungleBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
