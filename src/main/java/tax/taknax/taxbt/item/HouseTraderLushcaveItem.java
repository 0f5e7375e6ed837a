package tax.taknax.taxbt.item;

import net.minecraft.world.item.Item;

/**
 * The Lushcave house trader item, built from the properties its register hands in.
 */
public class HouseTraderLushcaveItem extends Item {
	public HouseTraderLushcaveItem(Item.Properties properties) {
		super(properties);
	}
}
