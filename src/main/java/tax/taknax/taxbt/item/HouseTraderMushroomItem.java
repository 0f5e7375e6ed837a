package tax.taknax.taxbt.item;

import net.minecraft.world.item.Item;

/**
 * The Mushroom house trader item, built from the properties its register hands in.
 */
public class HouseTraderMushroomItem extends Item {
	public HouseTraderMushroomItem(Item.Properties properties) {
		super(properties);
	}
}
