/*
 * Checks, through a Game loaded fresh for each test, that the mod registers nine trader blocks and
 * 65 items in a fixed order. It also checks that the items are sorted into the biome trader tab
 * and the combat tab, that the turtle chestplate layer is added only on the client, and that each
 * armor set gives its bonus only for a full set on a server-side level. The shared lists fix the
 * expected order and tie each piece name to its slot. Helpers turn set names into items and items
 * back into ids.
 */
package tax.taknax.taxbt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import standin.Game;
import tax.taknax.taxbt.init.TaxbtModItems;
import tax.taknax.taxbt.procedures.MechanicArmorEndProcedure;
import tax.taknax.taxbt.procedures.MechanicArmorGrimProcedure;
import tax.taknax.taxbt.procedures.MechanicArmorIllagerEvokerProcedure;
import tax.taknax.taxbt.procedures.MechanicArmorIllagerIllusionerProcedure;
import tax.taknax.taxbt.procedures.MechanicArmorIllagerPillagerProcedure;
import tax.taknax.taxbt.procedures.MechanicArmorIllagerVindicatorProcedure;
import tax.taknax.taxbt.procedures.MechanicArmorMushroomProcedure;
import tax.taknax.taxbt.procedures.MechanicArmorOcelotProcedure;
import tax.taknax.taxbt.procedures.MechanicArmorSpelunkerProcedure;

/**
 * Loads the mod as the stand-in game does, so every test runs through TaxbtMod and the handlers the
 * game registers.
 */
class TaxbtModTest {
	/**
	 * The order must match the order in which the blocks are registered, because the block key set
	 * is compared as a list. The first eight are also the start of the tab's listing, which leaves
	 * "end" for later.
	 */
	private static final List<String> BIOMES = List.of("desert", "ocean", "nether", "illager", "mushroom", "plains", "jungle", "lushcave", "end");
	/**
	 * Index-aligned with SLOTS: the piece "leggings" sits at index 2, so it maps to SLOTS.get(2),
	 * LEGS.
	 */
	private static final List<String> PIECES = List.of("helmet", "chestplate", "leggings", "boots");
	private static final List<EquipmentSlot> SLOTS = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
	/**
	 * Replaced before every test, so no registry or tab state carries over from one test to the
	 * next.
	 */
	private Game game;

	@BeforeEach
	void load() throws Exception {
		// Loading as CLIENT is what makes the client-only layer handler run, which
		// turtleChestplateLayerOnTheClientOnly depends on.
		game = Game.load(Dist.CLIENT);
	}

	@Test
	void registersTraderBlocksWithTheirItemsAndEveryItemInItsSlot() throws Exception {
		List<ResourceLocation> blocks = BIOMES.stream().map(biome -> id("block_trader_" + biome)).toList();
		// List.copyOf keeps the key set's iteration order, so both the set of blocks and their
		// order are checked.
		assertEquals(blocks, List.copyOf(game.blocks.keySet()));
		for (ResourceLocation block : blocks)
			assertSame(game.items.getValue(block), game.blocks.getValue(block).asItem());
		int declared = 0;
		// field.get(null) reads static fields; only the fields that hold a DeferredItem are
		// counted.
		for (Field field : TaxbtModItems.class.getFields())
			if (field.get(null) instanceof DeferredItem<?> holder) {
				assertSame(holder.get(), game.items.getValue(holder.getId()));
				declared++;
			}
		// 65 = 9 block items + 9 house traders + 11 four-piece armor sets (44) + 3 turtle pieces.
		assertEquals(65, declared);
		// Equal to the declared count, so every registered item comes from one of those fields.
		assertEquals(65, game.items.keySet().size());
		LivingEntity wearer = new LivingEntity(new Level(false));
		for (ResourceLocation item : game.items.keySet())
			if (item.getPath().startsWith("armor_")) {
				// The text after the last underscore is the piece name: "armor_turtle_boots" gives
				// "boots". An unknown suffix would give indexOf -1, and SLOTS.get would throw.
				String piece = item.getPath().substring(item.getPath().lastIndexOf('_') + 1);
				assertEquals(SLOTS.get(PIECES.indexOf(piece)), wearer.getEquipmentSlotForItem(new ItemStack(game.items.getValue(item))), item.toString());
			}
	}

	@Test
	void biomeTraderTabAndCombatTab() {
		// Map lookup by key works because ResourceKey.create returns the same instance for the
		// same name.
		CreativeModeTab tab = game.builtTabs.get(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id("tab_biome_trader")));
		assertEquals("Biome Trader", game.lang.get(tab.getDisplayName().key()));
		assertSame(game.items.getValue(id("block_trader_illager")), tab.getIconItem().getItem());
		// Copied into an ArrayList because toList() gives a list that cannot be added to.
		List<String> expected = new ArrayList<>(BIOMES.subList(0, 8).stream().map(biome -> "block_trader_" + biome).toList());
		// The tab lists these sets in this order, each as helmet, chestplate, leggings, boots.
		for (String set : List.of("vindicator", "pillager", "illusioner", "evoker", "ocelot", "highland", "spelunker", "mushroom", "wither", "grim"))
			PIECES.forEach(piece -> expected.add("armor_" + set + "_" + piece));
		List.of("desert", "jungle", "illager", "nether", "lushcave", "mushroom", "ocean", "plains", "end").forEach(biome -> expected.add("house_trader_" + biome));
		// The End trader block and End armor come last in the tab, after the house traders, and
		// not among the first eight blocks.
		expected.add("block_trader_end");
		PIECES.forEach(piece -> expected.add("armor_end_" + piece));
		// 8 blocks + 40 set pieces + 9 house traders + 1 block + 4 End pieces = 62; with the 3
		// turtle pieces in the combat tab, that accounts for all 65 items.
		assertEquals(62, expected.size());
		assertEquals(expected.stream().map(TaxbtModTest::id).toList(), ids(tab.getDisplayItems()));
		// The turtle set has no helmet and appears only in the combat tab.
		assertEquals(List.of(id("armor_turtle_chestplate"), id("armor_turtle_leggings"), id("armor_turtle_boots")), ids(game.builtTabs.get(CreativeModeTabs.COMBAT).getDisplayItems()));
	}

	@Test
	void turtleChestplateLayerOnTheClientOnly() throws Exception {
		ModelLayerLocation layer = new ModelLayerLocation(id("modelturtle_chestplate"), "main");
		assertEquals(List.of(layer), List.copyOf(game.layers.keySet()));
		assertNotNull(game.layers.get(layer));
		Map<ModelLayerLocation, Supplier<LayerDefinition>> onServer = new HashMap<>();
		// Posts the layer event by hand to a server-side game's mod bus; an empty map afterwards
		// shows that no handler there added the layer.
		Game.load(Dist.DEDICATED_SERVER).modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(onServer));
		assertTrue(onServer.isEmpty());
	}

	/**
	 * Each row gives a set, its procedure class, the expected effect, its duration in ticks (20 is
	 * one second) and its amplifier (1 is level II). The highland, wither and turtle sets have no
	 * row.
	 */
	static Stream<Arguments> sets() {
		return Stream.of(arguments("end", MechanicArmorEndProcedure.class, MobEffects.SLOW_FALLING, 20, 0),
				arguments("grim", MechanicArmorGrimProcedure.class, MobEffects.RESISTANCE, 200, 0),
				arguments("evoker", MechanicArmorIllagerEvokerProcedure.class, MobEffects.INVISIBILITY, 200, 1),
				arguments("illusioner", MechanicArmorIllagerIllusionerProcedure.class, MobEffects.INVISIBILITY, 200, 1),
				arguments("pillager", MechanicArmorIllagerPillagerProcedure.class, MobEffects.INVISIBILITY, 200, 1),
				arguments("vindicator", MechanicArmorIllagerVindicatorProcedure.class, MobEffects.INVISIBILITY, 200, 1),
				arguments("mushroom", MechanicArmorMushroomProcedure.class, MobEffects.SATURATION, 200, 1),
				arguments("ocelot", MechanicArmorOcelotProcedure.class, MobEffects.SPEED, 200, 1),
				arguments("spelunker", MechanicArmorSpelunkerProcedure.class, MobEffects.NIGHT_VISION, 200, 1));
	}

	@ParameterizedTest
	@MethodSource("sets")
	void fullSetGrantsItsBonusOnTheServer(String set, Class<?> procedure, MobEffect effect, int duration, int amplifier) {
		LivingEntity wearer = game.tick(new Level(false), pieces(set));
		// Exactly one effect, ambient and hidden (the last two arguments), must be active after
		// the tick.
		assertEquals(List.of(new MobEffectInstance(effect, duration, amplifier, true, false)), List.copyOf(wearer.getActiveEffects()));
	}

	@ParameterizedTest
	@MethodSource("sets")
	void noBonusWithoutAFullSetOnTheServer(String set, Class<?> procedure) throws Exception {
		List<Item> full = pieces(set);
		// Four pieces but with mismatched boots, so a piece count alone must not trigger the
		// bonus.
		List<Item> otherBoots = new ArrayList<>(full.subList(0, 3));
		otherBoots.add(game.items.getValue(id("armor_highland_boots")));
		assertTrue(game.tick(new Level(false), full.subList(0, 3)).getActiveEffects().isEmpty());
		assertTrue(game.tick(new Level(false), otherBoots).getActiveEffects().isEmpty());
		// A client-side level with the full set must give nothing.
		assertTrue(game.tick(new Level(true), full).getActiveEffects().isEmpty());
		Method execute = procedure.getMethod("execute", Entity.class);
		// Called directly on an entity wearing nothing and on null; an exception in the procedure
		// would fail the test.
		execute.invoke(null, new Entity(new Level(false)));
		execute.invoke(null, (Object) null);
	}

	private List<Item> pieces(String set) {
		// Items come in PIECES order; an unknown id gives null from getValue.
		return PIECES.stream().map(piece -> game.items.getValue(id("armor_" + set + "_" + piece))).toList();
	}

	private List<ResourceLocation> ids(List<Item> items) {
		// Reverse lookup by identity; an unregistered item maps to null.
		return items.stream().map(game.items::getKey).toList();
	}

	private static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("taxbt", path);
	}
}
