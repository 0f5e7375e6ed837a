package tax.taknax.taxbt;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import tax.taknax.taxbt.init.TaxbtModBlocks;
import tax.taknax.taxbt.init.TaxbtModItems;
import tax.taknax.taxbt.init.TaxbtModTabs;

/**
 * The class the game constructs for the mod id taxbt. It attaches the registers to the mod event
 * bus, without which none of their entries would exist.
 */
@Mod("taxbt")
public class TaxbtMod {
	public TaxbtMod(IEventBus modEventBus) {
		TaxbtModBlocks.REGISTRY.register(modEventBus);
		TaxbtModItems.REGISTRY.register(modEventBus);
		TaxbtModTabs.REGISTRY.register(modEventBus);
	}
}
