package tax.taknax.taxbt.item;

import net.minecraft.world.item.Item;

/**
 * The Nether house trader item, built from the properties its register hands in.
 */
public class HouseTraderNetherItem extends Item {
	public HouseTraderNetherItem(Item.Properties properties) {
		super(properties);
	}
}
