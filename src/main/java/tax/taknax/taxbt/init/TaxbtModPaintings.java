/*
 * Declares five 64 by 64 painting variants under the "taxbt" namespace through a Forge deferred
 * register; REGISTRY must be registered on the mod event bus before any entry exists.
 */
package tax.taknax.taxbt.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TaxbtModPaintings {
	/**
	 * Entries are stored as suppliers and created during the registry event, each named with this
	 * namespace, e.g. taxbt:painting_nether.
	 */
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "taxbt");
	/**
	 * PaintingVariant sizes are in pixels, so 64 by 64 spans 4 by 4 blocks at 16 pixels per block.
	 */
	public static final RegistryObject<PaintingVariant> PAINTING_NETHER = REGISTRY.register("painting_nether", () -> new PaintingVariant(64, 64));
	public static final RegistryObject<PaintingVariant> PAINTING_LUSHCAVE = REGISTRY.register("painting_lushcave", () -> new PaintingVariant(64, 64));
	public static final RegistryObject<PaintingVariant> PAINTING_ILLAGER = REGISTRY.register("painting_illager", () -> new PaintingVariant(64, 64));
	public static final RegistryObject<PaintingVariant> PAINTING_OCEAN = REGISTRY.register("painting_ocean", () -> new PaintingVariant(64, 64));
	public static final RegistryObject<PaintingVariant> PAINTING_MUSHROOM = REGISTRY.register("painting_mushroom", () -> new PaintingVariant(64, 64));
}
