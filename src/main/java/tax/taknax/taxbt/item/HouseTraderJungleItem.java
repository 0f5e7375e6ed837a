package tax.taknax.taxbt.item;

import net.minecraft.world.item.Item;

/**
 * The Jungle house trader item, built from the properties its register hands in.
 */
public class HouseTraderJungleItem extends Item {
	public HouseTraderJungleItem(Item.Properties properties) {
		super(properties);
	}
}
