/*
 * Gives the Illusioner helmet, chestplate, leggings and boots their equipment slots. Each piece
 * adds an equippable slot to the properties and passes them through this abstract base to Item,
 * which is where an entity's getEquipmentSlotForItem later finds that slot.
 */
package tax.taknax.taxbt.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;

/**
 * The Illusioner armor set. Each nested class is one piece and declares the slot it is worn in.
 */
public abstract class ArmorIllusionerItem extends Item {
	/**
	 * Adds nothing of its own, so building only the base would leave an item with no slot.
	 */
	public ArmorIllusionerItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends ArmorIllusionerItem {
		public Helmet(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.HEAD));
		}
	}

	public static class Chestplate extends ArmorIllusionerItem {
		public Chestplate(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.CHEST));
		}
	}

	public static class Leggings extends ArmorIllusionerItem {
		public Leggings(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.LEGS));
		}
	}

	public static class Boots extends ArmorIllusionerItem {
		public Boots(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.FEET));
		}
	}
}
