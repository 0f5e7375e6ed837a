package tax.taknax.taxbt.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The Mushroom biome trader block, built from the properties its register hands in.
 */
public class BlockTraderMushroomBlock extends Block {
	public BlockTraderMushroomBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
