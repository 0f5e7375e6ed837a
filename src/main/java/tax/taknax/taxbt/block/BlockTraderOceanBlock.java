package tax.taknax.taxbt.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The Ocean biome trader block, built from the properties its register hands in.
 */
public class BlockTraderOceanBlock extends Block {
	public BlockTraderOceanBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
