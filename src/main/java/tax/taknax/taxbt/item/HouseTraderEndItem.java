package tax.taknax.taxbt.item;

import net.minecraft.world.item.Item;

/**
 * The End house trader item, built from the properties its register hands in.
 */
public class HouseTraderEndItem extends Item {
	public HouseTraderEndItem(Item.Properties properties) {
		super(properties);
	}
}
