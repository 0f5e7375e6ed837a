/*
 * Declares nine block entries in a deferred register under the "taxbt" namespace, one per trader
 * variant. Each static field calls register at class initialization, which records a name and a
 * constructor taking block properties and returns a handle. The block itself is built later, when
 * the register runs during block registration. TaxbtModItems reads these handles to make the
 * matching block items, so the names here also fix those item ids.
 */
package tax.taknax.taxbt.init;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

import tax.taknax.taxbt.block.BlockTraderDesertBlock;
import tax.taknax.taxbt.block.BlockTraderEndBlock;
import tax.taknax.taxbt.block.BlockTraderIllagerBlock;
import tax.taknax.taxbt.block.BlockTraderJungleBlock;
import tax.taknax.taxbt.block.BlockTraderLushcaveBlock;
import tax.taknax.taxbt.block.BlockTraderMushroomBlock;
import tax.taknax.taxbt.block.BlockTraderNetherBlock;
import tax.taknax.taxbt.block.BlockTraderOceanBlock;
import tax.taknax.taxbt.block.BlockTraderPlainsBlock;

public class TaxbtModBlocks {
    /**
     * Must stay above the block fields, because static fields initialize in textual order and
     * register would otherwise see a null REGISTRY and fail during class initialization.
     */
    public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("taxbt");
    /**
     * The name becomes the path of the id, here "taxbt:block_trader_desert". The item register
     * reuses that path for the block item, so renaming a block renames its item too.
     */
    public static final DeferredBlock<Block> BLOCK_TRADER_DESERT = register("block_trader_desert", BlockTraderDesertBlock::new);
    public static final DeferredBlock<Block> BLOCK_TRADER_OCEAN = register("block_trader_ocean", BlockTraderOceanBlock::new);
    public static final DeferredBlock<Block> BLOCK_TRADER_NETHER = register("block_trader_nether", BlockTraderNetherBlock::new);
    public static final DeferredBlock<Block> BLOCK_TRADER_ILLAGER = register("block_trader_illager", BlockTraderIllagerBlock::new);
    public static final DeferredBlock<Block> BLOCK_TRADER_MUSHROOM = register("block_trader_mushroom", BlockTraderMushroomBlock::new);
    public static final DeferredBlock<Block> BLOCK_TRADER_PLAINS = register("block_trader_plains", BlockTraderPlainsBlock::new);
    public static final DeferredBlock<Block> BLOCK_TRADER_JUNGLE = register("block_trader_jungle", BlockTraderJungleBlock::new);
    public static final DeferredBlock<Block> BLOCK_TRADER_LUSHCAVE = register("block_trader_lushcave", BlockTraderLushcaveBlock::new);
    public static final DeferredBlock<Block> BLOCK_TRADER_END = register("block_trader_end", BlockTraderEndBlock::new);

    /**
     * registerBlock stores the constructor and calls it with default block properties only when
     * registration runs. The generic B lets a caller keep the concrete block type, but every field
     * here widens it to DeferredBlock<Block>.
     */
    private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
        return REGISTRY.registerBlock(name, supplier);
    }
}
