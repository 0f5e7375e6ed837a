/*
 * Builds the mod's own creative inventory tab and adds three extra items to the vanilla Combat
 * tab. TAB_BIOME_TRADER is entered into REGISTRY under the "taxbt" namespace. Its display list is
 * filled each time the game rebuilds the tab's contents. buildTabContentsVanilla runs separately
 * for every creative tab's contents event and changes only the Combat tab. Every entry is fetched
 * through .get() inside a lambda, so nothing is resolved until the registries the items and blocks
 * come from are populated.
 */
package tax.taknax.taxbt.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Bus.MOD routes the static handlers to the mod event bus, which is where
 * BuildCreativeModeTabContentsEvent is posted, so buildTabContentsVanilla is called during tab
 * setup.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TaxbtModTabs {
	/**
	 * Deferred register for creative tabs in the "taxbt" namespace; the tab below only exists in
	 * the game once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "taxbt");
	/**
	 * Registered as "taxbt:tab_biome_trader". The title is a translation key resolved by the
	 * language files, and the icon supplier builds a stack of the illager trader block only when
	 * the icon is first needed, after blocks are registered.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB_BIOME_TRADER = REGISTRY.register("tab_biome_trader",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.taxbt.tab_biome_trader")).icon(() -> new ItemStack(TaxbtModBlocks.BLOCK_TRADER_ILLAGER.get())).displayItems((parameters, tabData) -> {
				// Entries appear in the tab in the order they are accepted. Blocks are passed
				// through asItem() because the tab lists items, so each trader block shows as its
				// block item.
				tabData.accept(TaxbtModBlocks.BLOCK_TRADER_DESERT.get().asItem());
				tabData.accept(TaxbtModBlocks.BLOCK_TRADER_OCEAN.get().asItem());
				tabData.accept(TaxbtModBlocks.BLOCK_TRADER_NETHER.get().asItem());
				tabData.accept(TaxbtModBlocks.BLOCK_TRADER_ILLAGER.get().asItem());
				tabData.accept(TaxbtModBlocks.BLOCK_TRADER_MUSHROOM.get().asItem());
				tabData.accept(TaxbtModBlocks.BLOCK_TRADER_PLAINS.get().asItem());
				tabData.accept(TaxbtModBlocks.BLOCK_TRADER_JUNGLE.get().asItem());
				tabData.accept(TaxbtModBlocks.BLOCK_TRADER_LUSHCAVE.get().asItem());
				// Armor is added set by set, each in helmet, chestplate, leggings, boots order, so
				// pieces of one set sit next to each other in the grid.
				tabData.accept(TaxbtModItems.ARMOR_VINDICATOR_HELMET.get());
				tabData.accept(TaxbtModItems.ARMOR_VINDICATOR_CHESTPLATE.get());
				tabData.accept(TaxbtModItems.ARMOR_VINDICATOR_LEGGINGS.get());
				tabData.accept(TaxbtModItems.ARMOR_VINDICATOR_BOOTS.get());
				tabData.accept(TaxbtModItems.ARMOR_PILLAGER_HELMET.get());
				tabData.accept(TaxbtModItems.ARMOR_PILLAGER_CHESTPLATE.get());
				tabData.accept(TaxbtModItems.ARMOR_PILLAGER_LEGGINGS.get());
				tabData.accept(TaxbtModItems.ARMOR_PILLAGER_BOOTS.get());
				tabData.accept(TaxbtModItems.ARMOR_ILLUSIONER_HELMET.get());
				tabData.accept(TaxbtModItems.ARMOR_ILLUSIONER_CHESTPLATE.get());
				tabData.accept(TaxbtModItems.ARMOR_ILLUSIONER_LEGGINGS.get());
				tabData.accept(TaxbtModItems.ARMOR_ILLUSIONER_BOOTS.get());
				tabData.accept(TaxbtModItems.ARMOR_EVOKER_HELMET.get());
				tabData.accept(TaxbtModItems.ARMOR_EVOKER_CHESTPLATE.get());
				tabData.accept(TaxbtModItems.ARMOR_EVOKER_LEGGINGS.get());
				tabData.accept(TaxbtModItems.ARMOR_EVOKER_BOOTS.get());
				tabData.accept(TaxbtModItems.ARMOR_OCELOT_HELMET.get());
				tabData.accept(TaxbtModItems.ARMOR_OCELOT_CHESTPLATE.get());
				tabData.accept(TaxbtModItems.ARMOR_OCELOT_LEGGINGS.get());
				tabData.accept(TaxbtModItems.ARMOR_OCELOT_BOOTS.get());
				tabData.accept(TaxbtModItems.ARMOR_HIGHLAND_HELMET.get());
				tabData.accept(TaxbtModItems.ARMOR_HIGHLAND_CHESTPLATE.get());
				tabData.accept(TaxbtModItems.ARMOR_HIGHLAND_LEGGINGS.get());
				tabData.accept(TaxbtModItems.ARMOR_HIGHLAND_BOOTS.get());
				tabData.accept(TaxbtModItems.ARMOR_SPELUNKER_HELMET.get());
				tabData.accept(TaxbtModItems.ARMOR_SPELUNKER_CHESTPLATE.get());
				tabData.accept(TaxbtModItems.ARMOR_SPELUNKER_LEGGINGS.get());
				tabData.accept(TaxbtModItems.ARMOR_SPELUNKER_BOOTS.get());
				tabData.accept(TaxbtModItems.ARMOR_MUSHROOM_HELMET.get());
				tabData.accept(TaxbtModItems.ARMOR_MUSHROOM_CHESTPLATE.get());
				tabData.accept(TaxbtModItems.ARMOR_MUSHROOM_LEGGINGS.get());
				tabData.accept(TaxbtModItems.ARMOR_MUSHROOM_BOOTS.get());
				tabData.accept(TaxbtModItems.ARMOR_WITHER_HELMET.get());
				tabData.accept(TaxbtModItems.ARMOR_WITHER_CHESTPLATE.get());
				tabData.accept(TaxbtModItems.ARMOR_WITHER_LEGGINGS.get());
				tabData.accept(TaxbtModItems.ARMOR_WITHER_BOOTS.get());
				tabData.accept(TaxbtModItems.ARMOR_GRIM_HELMET.get());
				tabData.accept(TaxbtModItems.ARMOR_GRIM_CHESTPLATE.get());
				tabData.accept(TaxbtModItems.ARMOR_GRIM_LEGGINGS.get());
				tabData.accept(TaxbtModItems.ARMOR_GRIM_BOOTS.get());
				// The house trader entries are plain items, fetched directly from TaxbtModItems
				// rather than converted from blocks.
				tabData.accept(TaxbtModItems.HOUSE_TRADER_DESERT.get());
				tabData.accept(TaxbtModItems.HOUSE_TRADER_JUNGLE.get());
				tabData.accept(TaxbtModItems.HOUSE_TRADER_ILLAGER.get());
				tabData.accept(TaxbtModItems.HOUSE_TRADER_NETHER.get());
				tabData.accept(TaxbtModItems.HOUSE_TRADER_LUSHCAVE.get());
				tabData.accept(TaxbtModItems.HOUSE_TRADER_MUSHROOM.get());
				tabData.accept(TaxbtModItems.HOUSE_TRADER_OCEAN.get());
				tabData.accept(TaxbtModItems.HOUSE_TRADER_PLAINS.get());
				tabData.accept(TaxbtModItems.HOUSE_TRADER_END.get());
				// The End trader block and End armor are accepted after the house items, so they
				// appear at the end of the tab instead of beside the other trader blocks and armor
				// sets.
				tabData.accept(TaxbtModBlocks.BLOCK_TRADER_END.get().asItem());
				tabData.accept(TaxbtModItems.ARMOR_END_HELMET.get());
				tabData.accept(TaxbtModItems.ARMOR_END_CHESTPLATE.get());
				tabData.accept(TaxbtModItems.ARMOR_END_LEGGINGS.get());
				tabData.accept(TaxbtModItems.ARMOR_END_BOOTS.get());
			})

					.build());

	/**
	 * Called once for each creative tab whose contents are being built, vanilla tabs included; the
	 * event object itself collects the accepted items.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only the Combat tab matches. It receives the turtle chestplate, leggings and boots in
		// that order, and every other tab is left unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(TaxbtModItems.ARMOR_TURTLE_CHESTPLATE.get());
			tabData.accept(TaxbtModItems.ARMOR_TURTLE_LEGGINGS.get());
			tabData.accept(TaxbtModItems.ARMOR_TURTLE_BOOTS.get());
		}
	}
}
