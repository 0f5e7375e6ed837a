package tax.taknax.taxbt.item;

import net.minecraft.world.item.Item;

/**
 * The Illager house trader item, built from the properties its register hands in.
 */
public class HouseTraderIllagerItem extends Item {
	public HouseTraderIllagerItem(Item.Properties properties) {
		super(properties);
	}
}
