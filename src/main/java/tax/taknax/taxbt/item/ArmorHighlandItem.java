/*
 * Ties the four Highland pieces to the slots they are worn in. Each piece marks its properties
 * equippable for one slot and hands them to the shared base, which passes them to Item as they
 * are.
 */
package tax.taknax.taxbt.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;

/**
 * The Highland armor set. Each nested class is one piece and declares the slot it is worn in.
 */
public abstract class ArmorHighlandItem extends Item {
	public ArmorHighlandItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * The slot is added inside the super call because Java allows no statement before super, and
	 * Item must receive properties that already carry it.
	 */
	public static class Helmet extends ArmorHighlandItem {
		public Helmet(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.HEAD));
		}
	}

	public static class Chestplate extends ArmorHighlandItem {
		public Chestplate(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.CHEST));
		}
	}

	public static class Leggings extends ArmorHighlandItem {
		public Leggings(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.LEGS));
		}
	}

	public static class Boots extends ArmorHighlandItem {
		public Boots(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.FEET));
		}
	}
}
