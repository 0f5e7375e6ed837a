/*
 * Fills a deferred item register under the "taxbt" namespace with armor pieces, block items and
 * house trader items. Armor pieces come from the Helmet, Chestplate, Leggings and Boots nested
 * constructors of each armor class, and house trader items from single constructors. Both pass
 * through register, which supplies a fresh Item.Properties. Block items go through block, which
 * reads a handle from TaxbtModBlocks, takes the item name from that block's id, and wraps the
 * block in a BlockItem. All fields only record recipes at class initialization; objects are
 * created when item registration runs.
 */
package tax.taknax.taxbt.init;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import tax.taknax.taxbt.item.ArmorEndItem;
import tax.taknax.taxbt.item.ArmorEvokerItem;
import tax.taknax.taxbt.item.ArmorGrimItem;
import tax.taknax.taxbt.item.ArmorHighlandItem;
import tax.taknax.taxbt.item.ArmorIllusionerItem;
import tax.taknax.taxbt.item.ArmorMushroomItem;
import tax.taknax.taxbt.item.ArmorOcelotItem;
import tax.taknax.taxbt.item.ArmorPillagerItem;
import tax.taknax.taxbt.item.ArmorSpelunkerItem;
import tax.taknax.taxbt.item.ArmorTurtleItem;
import tax.taknax.taxbt.item.ArmorVindicatorItem;
import tax.taknax.taxbt.item.ArmorWitherItem;
import tax.taknax.taxbt.item.HouseTraderDesertItem;
import tax.taknax.taxbt.item.HouseTraderEndItem;
import tax.taknax.taxbt.item.HouseTraderIllagerItem;
import tax.taknax.taxbt.item.HouseTraderJungleItem;
import tax.taknax.taxbt.item.HouseTraderLushcaveItem;
import tax.taknax.taxbt.item.HouseTraderMushroomItem;
import tax.taknax.taxbt.item.HouseTraderNetherItem;
import tax.taknax.taxbt.item.HouseTraderOceanItem;
import tax.taknax.taxbt.item.HouseTraderPlainsItem;

public class TaxbtModItems {
    /**
     * Declared before every field that calls register or block, since those run in textual order
     * during static initialization and would otherwise see a null REGISTRY.
     */
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("taxbt");
    /**
     * Each nested constructor reference is passed as a function from Item.Properties to the item,
     * so the piece is built only during item registration.
     */
    public static final DeferredItem<Item> ARMOR_TURTLE_CHESTPLATE = register("armor_turtle_chestplate", ArmorTurtleItem.Chestplate::new);
    public static final DeferredItem<Item> ARMOR_TURTLE_LEGGINGS = register("armor_turtle_leggings", ArmorTurtleItem.Leggings::new);
    public static final DeferredItem<Item> ARMOR_TURTLE_BOOTS = register("armor_turtle_boots", ArmorTurtleItem.Boots::new);
    /**
     * The item takes its name from the block id, so the block item is "taxbt:block_trader_desert",
     * the same path as the block. Blocks and items live in separate registries, so the shared path
     * does not clash. Reading TaxbtModBlocks.BLOCK_TRADER_DESERT here runs that class's whole
     * static initializer first, so the handle is never null.
     */
    public static final DeferredItem<Item> BLOCK_TRADER_DESERT = block(TaxbtModBlocks.BLOCK_TRADER_DESERT);
    public static final DeferredItem<Item> BLOCK_TRADER_OCEAN = block(TaxbtModBlocks.BLOCK_TRADER_OCEAN);
    public static final DeferredItem<Item> BLOCK_TRADER_NETHER = block(TaxbtModBlocks.BLOCK_TRADER_NETHER);
    public static final DeferredItem<Item> BLOCK_TRADER_ILLAGER = block(TaxbtModBlocks.BLOCK_TRADER_ILLAGER);
    public static final DeferredItem<Item> BLOCK_TRADER_MUSHROOM = block(TaxbtModBlocks.BLOCK_TRADER_MUSHROOM);
    public static final DeferredItem<Item> BLOCK_TRADER_PLAINS = block(TaxbtModBlocks.BLOCK_TRADER_PLAINS);
    public static final DeferredItem<Item> BLOCK_TRADER_JUNGLE = block(TaxbtModBlocks.BLOCK_TRADER_JUNGLE);
    public static final DeferredItem<Item> BLOCK_TRADER_LUSHCAVE = block(TaxbtModBlocks.BLOCK_TRADER_LUSHCAVE);
    public static final DeferredItem<Item> ARMOR_VINDICATOR_HELMET = register("armor_vindicator_helmet", ArmorVindicatorItem.Helmet::new);
    public static final DeferredItem<Item> ARMOR_VINDICATOR_CHESTPLATE = register("armor_vindicator_chestplate", ArmorVindicatorItem.Chestplate::new);
    public static final DeferredItem<Item> ARMOR_VINDICATOR_LEGGINGS = register("armor_vindicator_leggings", ArmorVindicatorItem.Leggings::new);
    public static final DeferredItem<Item> ARMOR_VINDICATOR_BOOTS = register("armor_vindicator_boots", ArmorVindicatorItem.Boots::new);
    public static final DeferredItem<Item> ARMOR_PILLAGER_HELMET = register("armor_pillager_helmet", ArmorPillagerItem.Helmet::new);
    public static final DeferredItem<Item> ARMOR_PILLAGER_CHESTPLATE = register("armor_pillager_chestplate", ArmorPillagerItem.Chestplate::new);
    public static final DeferredItem<Item> ARMOR_PILLAGER_LEGGINGS = register("armor_pillager_leggings", ArmorPillagerItem.Leggings::new);
    public static final DeferredItem<Item> ARMOR_PILLAGER_BOOTS = register("armor_pillager_boots", ArmorPillagerItem.Boots::new);
    public static final DeferredItem<Item> ARMOR_ILLUSIONER_HELMET = register("armor_illusioner_helmet", ArmorIllusionerItem.Helmet::new);
    public static final DeferredItem<Item> ARMOR_ILLUSIONER_CHESTPLATE = register("armor_illusioner_chestplate", ArmorIllusionerItem.Chestplate::new);
    public static final DeferredItem<Item> ARMOR_ILLUSIONER_LEGGINGS = register("armor_illusioner_leggings", ArmorIllusionerItem.Leggings::new);
    public static final DeferredItem<Item> ARMOR_ILLUSIONER_BOOTS = register("armor_illusioner_boots", ArmorIllusionerItem.Boots::new);
    public static final DeferredItem<Item> ARMOR_EVOKER_HELMET = register("armor_evoker_helmet", ArmorEvokerItem.Helmet::new);
    public static final DeferredItem<Item> ARMOR_EVOKER_CHESTPLATE = register("armor_evoker_chestplate", ArmorEvokerItem.Chestplate::new);
    public static final DeferredItem<Item> ARMOR_EVOKER_LEGGINGS = register("armor_evoker_leggings", ArmorEvokerItem.Leggings::new);
    public static final DeferredItem<Item> ARMOR_EVOKER_BOOTS = register("armor_evoker_boots", ArmorEvokerItem.Boots::new);
    public static final DeferredItem<Item> ARMOR_OCELOT_HELMET = register("armor_ocelot_helmet", ArmorOcelotItem.Helmet::new);
    public static final DeferredItem<Item> ARMOR_OCELOT_CHESTPLATE = register("armor_ocelot_chestplate", ArmorOcelotItem.Chestplate::new);
    public static final DeferredItem<Item> ARMOR_OCELOT_LEGGINGS = register("armor_ocelot_leggings", ArmorOcelotItem.Leggings::new);
    public static final DeferredItem<Item> ARMOR_OCELOT_BOOTS = register("armor_ocelot_boots", ArmorOcelotItem.Boots::new);
    public static final DeferredItem<Item> ARMOR_HIGHLAND_HELMET = register("armor_highland_helmet", ArmorHighlandItem.Helmet::new);
    public static final DeferredItem<Item> ARMOR_HIGHLAND_CHESTPLATE = register("armor_highland_chestplate", ArmorHighlandItem.Chestplate::new);
    public static final DeferredItem<Item> ARMOR_HIGHLAND_LEGGINGS = register("armor_highland_leggings", ArmorHighlandItem.Leggings::new);
    public static final DeferredItem<Item> ARMOR_HIGHLAND_BOOTS = register("armor_highland_boots", ArmorHighlandItem.Boots::new);
    public static final DeferredItem<Item> ARMOR_SPELUNKER_HELMET = register("armor_spelunker_helmet", ArmorSpelunkerItem.Helmet::new);
    public static final DeferredItem<Item> ARMOR_SPELUNKER_CHESTPLATE = register("armor_spelunker_chestplate", ArmorSpelunkerItem.Chestplate::new);
    public static final DeferredItem<Item> ARMOR_SPELUNKER_LEGGINGS = register("armor_spelunker_leggings", ArmorSpelunkerItem.Leggings::new);
    public static final DeferredItem<Item> ARMOR_SPELUNKER_BOOTS = register("armor_spelunker_boots", ArmorSpelunkerItem.Boots::new);
    public static final DeferredItem<Item> ARMOR_MUSHROOM_HELMET = register("armor_mushroom_helmet", ArmorMushroomItem.Helmet::new);
    public static final DeferredItem<Item> ARMOR_MUSHROOM_CHESTPLATE = register("armor_mushroom_chestplate", ArmorMushroomItem.Chestplate::new);
    public static final DeferredItem<Item> ARMOR_MUSHROOM_LEGGINGS = register("armor_mushroom_leggings", ArmorMushroomItem.Leggings::new);
    public static final DeferredItem<Item> ARMOR_MUSHROOM_BOOTS = register("armor_mushroom_boots", ArmorMushroomItem.Boots::new);
    public static final DeferredItem<Item> ARMOR_WITHER_HELMET = register("armor_wither_helmet", ArmorWitherItem.Helmet::new);
    public static final DeferredItem<Item> ARMOR_WITHER_CHESTPLATE = register("armor_wither_chestplate", ArmorWitherItem.Chestplate::new);
    public static final DeferredItem<Item> ARMOR_WITHER_LEGGINGS = register("armor_wither_leggings", ArmorWitherItem.Leggings::new);
    public static final DeferredItem<Item> ARMOR_WITHER_BOOTS = register("armor_wither_boots", ArmorWitherItem.Boots::new);
    public static final DeferredItem<Item> ARMOR_GRIM_HELMET = register("armor_grim_helmet", ArmorGrimItem.Helmet::new);
    public static final DeferredItem<Item> ARMOR_GRIM_CHESTPLATE = register("armor_grim_chestplate", ArmorGrimItem.Chestplate::new);
    public static final DeferredItem<Item> ARMOR_GRIM_LEGGINGS = register("armor_grim_leggings", ArmorGrimItem.Leggings::new);
    public static final DeferredItem<Item> ARMOR_GRIM_BOOTS = register("armor_grim_boots", ArmorGrimItem.Boots::new);
    /**
     * House trader items are plain items built from a single constructor taking Item.Properties,
     * with no block attached.
     */
    public static final DeferredItem<Item> HOUSE_TRADER_DESERT = register("house_trader_desert", HouseTraderDesertItem::new);
    public static final DeferredItem<Item> HOUSE_TRADER_JUNGLE = register("house_trader_jungle", HouseTraderJungleItem::new);
    public static final DeferredItem<Item> HOUSE_TRADER_ILLAGER = register("house_trader_illager", HouseTraderIllagerItem::new);
    public static final DeferredItem<Item> HOUSE_TRADER_NETHER = register("house_trader_nether", HouseTraderNetherItem::new);
    public static final DeferredItem<Item> HOUSE_TRADER_LUSHCAVE = register("house_trader_lushcave", HouseTraderLushcaveItem::new);
    public static final DeferredItem<Item> HOUSE_TRADER_MUSHROOM = register("house_trader_mushroom", HouseTraderMushroomItem::new);
    public static final DeferredItem<Item> HOUSE_TRADER_OCEAN = register("house_trader_ocean", HouseTraderOceanItem::new);
    public static final DeferredItem<Item> HOUSE_TRADER_PLAINS = register("house_trader_plains", HouseTraderPlainsItem::new);
    public static final DeferredItem<Item> HOUSE_TRADER_END = register("house_trader_end", HouseTraderEndItem::new);
    /**
     * The end block item is placed after the house items, but it behaves like the other block
     * items. It relies only on the TaxbtModBlocks handle, which exists as soon as that class is
     * initialized.
     */
    public static final DeferredItem<Item> BLOCK_TRADER_END = block(TaxbtModBlocks.BLOCK_TRADER_END);
    /**
     * The end armor set follows the same four-piece pattern as the other sets, with each piece
     * built from its nested constructor.
     */
    public static final DeferredItem<Item> ARMOR_END_HELMET = register("armor_end_helmet", ArmorEndItem.Helmet::new);
    public static final DeferredItem<Item> ARMOR_END_CHESTPLATE = register("armor_end_chestplate", ArmorEndItem.Chestplate::new);
    public static final DeferredItem<Item> ARMOR_END_LEGGINGS = register("armor_end_leggings", ArmorEndItem.Leggings::new);
    public static final DeferredItem<Item> ARMOR_END_BOOTS = register("armor_end_boots", ArmorEndItem.Boots::new);

    /**
     * A new Item.Properties is created for every call, because the properties object is a mutable
     * builder. If one instance were shared, a setting applied for one item would carry over to the
     * others. registerItem keeps the name, the constructor and these properties, and calls the
     * constructor with them when items are registered.
     */
    private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
        return REGISTRY.registerItem(name, supplier, new Item.Properties());
    }

    /**
     * Convenience overload giving a block item default properties. Each field that creates a block
     * item goes through it.
     */
    private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
        return block(block, new Item.Properties());
    }

    /**
     * Accepts a DeferredHolder, which a DeferredBlock<Block> is, so the TaxbtModBlocks handles can
     * be passed directly. getId is available as soon as the handle exists, before any
     * registration. getPath drops the namespace: "taxbt:block_trader_ocean" becomes
     * "block_trader_ocean", which is then registered as the item name.
     */
    private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
        // block.get() sits inside the lambda on purpose. This method runs at class initialization,
        // before any block exists. The lambda runs only during item registration, after blocks
        // have been registered, so get() resolves there. Calling it outside the lambda would fail
        // because the holder is still unbound.
        return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
    }
}
