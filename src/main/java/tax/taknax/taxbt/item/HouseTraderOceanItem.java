package tax.taknax.taxbt.item;

import net.minecraft.world.item.Item;

/**
 * The Ocean house trader item, built from the properties its register hands in.
 */
public class HouseTraderOceanItem extends Item {
	public HouseTraderOceanItem(Item.Properties properties) {
		super(properties);
	}
}
