// Stand-in for the game: loads a mod as NeoForge does in Minecraft, and drives it. It does the host's part and no more.
package standin;

import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Unlike NeoForge, which posts RegisterEvent for every registry, load posts it only for blocks,
 * items and creative tabs.
 */
public final class Game {
	public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	public final IEventBus gameBus = BusBuilder.builder().classChecker(type -> {
		if (IModBusEvent.class.isAssignableFrom(type))
			throw new IllegalArgumentException(type + " is posted on the mod bus");
	}).build();
	public final Registry<Block> blocks = new Registry<>();
	public final Registry<Item> items = new Registry<>();
	public final Registry<CreativeModeTab> tabs = new Registry<>();
	public final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
	public final Map<ResourceKey<CreativeModeTab>, CreativeModeTab> builtTabs = new LinkedHashMap<>();
	public final Map<String, String> lang = new HashMap<>();

	/**
	 * Starts as a player's game and ticks a player wearing the items named by the arguments.
	 */
	public static void main(String[] args) throws Exception {
		Game game = load(Dist.CLIENT);
		List<Item> worn = new ArrayList<>();
		for (String arg : args) {
			Item item = game.items.getValue(ResourceLocation.parse(arg));
			if (item == null) {
				System.err.println("No registered item: " + arg);
				System.exit(1);
			}
			worn.add(item);
		}
		LivingEntity player = game.tick(new Level(false), worn);
		for (EquipmentSlot slot : EquipmentSlot.values())
			System.out.println("Wears in " + slot + ": " + game.id(player.getItemBySlot(slot).getItem()));
		for (MobEffectInstance effect : player.getActiveEffects())
			System.out.println("Effect " + effect.effect().id() + ", amplifier " + effect.amplifier() + ", " + effect.duration() + " ticks");
		if (player.getActiveEffects().isEmpty())
			System.out.println("No effect");
	}

	/**
	 * Finds the mod on the classpath and loads it on the given side: registers its subscribers,
	 * constructs it, registers its entries, bakes its model layers on the client and builds the
	 * creative tabs.
	 */
	public static Game load(Dist dist) throws Exception {
		Game game = new Game();
		ClassLoader loader = Game.class.getClassLoader();
		URI uri = loader.getResource("META-INF/neoforge.mods.toml").toURI();
		String modId;
		Class<?> modClass = null;
		try (FileSystem jar = "jar".equals(uri.getScheme()) ? FileSystems.newFileSystem(uri, Map.of()) : null) {
			Path toml = Path.of(uri);
			// Only the first modId is read, so one mod loads; NeoForge loads each mod the file
			// lists.
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
			id.find();
			modId = id.group(1);
			Path root = toml.getParent().getParent();
			List<Path> classFiles;
			try (Stream<Path> files = Files.walk(root)) {
				classFiles = files.filter(file -> file.toString().endsWith(".class")).toList();
			}
			for (Path file : classFiles) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					modClass = type;
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? game.modBus : game.gameBus).register(type);
			}
		}
		// Only a constructor taking just the mod bus is tried, though NeoForge also accepts the
		// mod container or Dist.
		modClass.getConstructor(IEventBus.class).newInstance(game.modBus);
		game.modBus.post(new RegisterEvent(Registries.BLOCK, game.blocks));
		game.modBus.post(new RegisterEvent(Registries.ITEM, game.items));
		game.modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, game.tabs));
		System.out.println("Blocks: " + game.blocks.keySet());
		System.out.println("Items: " + game.items.keySet());
		System.out.println("Creative mode tabs: " + game.tabs.keySet());
		if (dist == Dist.CLIENT) {
			Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions = new LinkedHashMap<>();
			game.modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(definitions));
			definitions.forEach((location, definition) -> {
				game.layers.put(location, definition.get());
				System.out.println("Model layer: " + location);
			});
		}
		try (InputStream in = loader.getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
			// The language file is matched with a pattern, not parsed as JSON as the game does, so
			// escaped quotes are not decoded.
			Matcher entry = Pattern.compile("\"([^\"]*)\"\\s*:\\s*\"([^\"]*)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (entry.find())
				game.lang.put(entry.group(1), entry.group(2));
		}
		for (ResourceLocation tab : game.tabs.keySet())
			game.buildTab(ResourceKey.create(Registries.CREATIVE_MODE_TAB, tab), game.tabs.getValue(tab));
		// Vanilla's Combat tab is built here with none of its own items, so it shows only what
		// mods add.
		game.buildTab(CreativeModeTabs.COMBAT, CreativeModeTab.builder().title(Component.translatable("itemGroup.combat")).icon(() -> ItemStack.EMPTY).displayItems((parameters, output) -> {
		}).build());
		return game;
	}

	/**
	 * Puts a player on a level of the given side, wearing each item in the slot it declares, and
	 * ticks it once on the game bus.
	 */
	public LivingEntity tick(Level level, List<Item> worn) {
		LivingEntity player = new LivingEntity(level);
		for (Item item : worn) {
			ItemStack stack = new ItemStack(item);
			player.setItemSlot(player.getEquipmentSlotForItem(stack), stack);
		}
		// Only Pre is posted, and once; the game posts Pre and Post on each tick.
		gameBus.post(new EntityTickEvent.Pre(player));
		return player;
	}

	private void buildTab(ResourceKey<CreativeModeTab> key, CreativeModeTab tab) {
		tab.buildContents();
		modBus.post(new BuildCreativeModeTabContentsEvent(tab, key));
		builtTabs.put(key, tab);
		String title = tab.getDisplayName().key();
		System.out.println("Tab " + key.location() + " \"" + lang.getOrDefault(title, title) + "\", icon " + id(tab.getIconItem().getItem()) + ": "
				+ tab.getDisplayItems().stream().map(this::id).toList());
	}

	private String id(Item item) {
		return item == null ? "minecraft:air" : String.valueOf(items.getKey(item));
	}
}
