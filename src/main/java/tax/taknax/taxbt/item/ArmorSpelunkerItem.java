/*
 * Sets the worn slot of each Spelunker piece. A piece's constructor adds the equippable slot to
 * the properties before they reach Item through this abstract base, which changes nothing else.
 */
package tax.taknax.taxbt.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;

/**
 * The Spelunker armor set. Each nested class is one piece and declares the slot it is worn in.
 */
public abstract class ArmorSpelunkerItem extends Item {
	public ArmorSpelunkerItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Moving this call after super would be too late: Item's constructor reads the properties when
	 * it runs.
	 */
	public static class Helmet extends ArmorSpelunkerItem {
		public Helmet(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.HEAD));
		}
	}

	public static class Chestplate extends ArmorSpelunkerItem {
		public Chestplate(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.CHEST));
		}
	}

	public static class Leggings extends ArmorSpelunkerItem {
		public Leggings(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.LEGS));
		}
	}

	public static class Boots extends ArmorSpelunkerItem {
		public Boots(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.FEET));
		}
	}
}
