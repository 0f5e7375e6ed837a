package tax.taknax.taxbt.item;

import net.minecraft.world.item.Item;

/**
 * The Desert house trader item, built from the properties its register hands in.
 */
public class HouseTraderDesertItem extends Item {
	public HouseTraderDesertItem(Item.Properties properties) {
		super(properties);
	}
}
