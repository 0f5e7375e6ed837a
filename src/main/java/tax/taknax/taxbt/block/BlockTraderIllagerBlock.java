package tax.taknax.taxbt.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The Illager biome trader block, built from the properties its register hands in.
 */
public class BlockTraderIllagerBlock extends Block {
	public BlockTraderIllagerBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
