/*
 * Gives each Vindicator piece the slot it is worn in. Each piece marks its properties equippable
 * for HEAD, CHEST, LEGS or FEET in the super call, and this abstract base forwards them to Item as
 * they are.
 */
package tax.taknax.taxbt.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;

/**
 * The Vindicator armor set. Each nested class is one piece and declares the slot it is worn in.
 */
public abstract class ArmorVindicatorItem extends Item {
	/**
	 * Passes properties straight through; building this base alone would give an item with no
	 * slot.
	 */
	public ArmorVindicatorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends ArmorVindicatorItem {
		public Helmet(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.HEAD));
		}
	}

	public static class Chestplate extends ArmorVindicatorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.CHEST));
		}
	}

	public static class Leggings extends ArmorVindicatorItem {
		public Leggings(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.LEGS));
		}
	}

	public static class Boots extends ArmorVindicatorItem {
		public Boots(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.FEET));
		}
	}
}
