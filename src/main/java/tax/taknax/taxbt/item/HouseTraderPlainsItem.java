package tax.taknax.taxbt.item;

import net.minecraft.world.item.Item;

/**
 * The Plains house trader item, built from the properties its register hands in.
 */
public class HouseTraderPlainsItem extends Item {
	public HouseTraderPlainsItem(Item.Properties properties) {
		super(properties);
	}
}
