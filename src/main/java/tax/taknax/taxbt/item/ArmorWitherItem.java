/*
 * Ties each Wither piece to its equipment slot. The piece's constructor adds an equippable
 * component for its slot to the properties, and this abstract base passes them to Item unchanged.
 */
package tax.taknax.taxbt.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;

/**
 * The Wither armor set. Each nested class is one piece and declares the slot it is worn in.
 */
public abstract class ArmorWitherItem extends Item {
	/**
	 * The slot comes only from the nested piece, since this base adds nothing.
	 */
	public ArmorWitherItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends ArmorWitherItem {
		public Helmet(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.HEAD));
		}
	}

	public static class Chestplate extends ArmorWitherItem {
		public Chestplate(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.CHEST));
		}
	}

	public static class Leggings extends ArmorWitherItem {
		public Leggings(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.LEGS));
		}
	}

	public static class Boots extends ArmorWitherItem {
		public Boots(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.FEET));
		}
	}
}
