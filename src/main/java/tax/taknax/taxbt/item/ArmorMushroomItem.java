/*
 * Marks each Mushroom piece as equippable in the slot matching its name. The slot is set on the
 * properties within the super call, and the abstract base forwards them to Item untouched.
 */
package tax.taknax.taxbt.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;

/**
 * The Mushroom armor set. Each nested class is one piece and declares the slot it is worn in.
 */
public abstract class ArmorMushroomItem extends Item {
	/**
	 * The base is abstract, so each item made of this set is one of the four pieces and always has
	 * a slot.
	 */
	public ArmorMushroomItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends ArmorMushroomItem {
		public Helmet(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.HEAD));
		}
	}

	public static class Chestplate extends ArmorMushroomItem {
		public Chestplate(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.CHEST));
		}
	}

	public static class Leggings extends ArmorMushroomItem {
		public Leggings(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.LEGS));
		}
	}

	public static class Boots extends ArmorMushroomItem {
		public Boots(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.FEET));
		}
	}
}
