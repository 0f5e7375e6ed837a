/*
 * Makes each Pillager piece wearable in one slot. Each piece calls equippable on the properties
 * with its slot inside the super call, and the abstract base passes the result to Item, where the
 * wearer's slot lookup reads it.
 */
package tax.taknax.taxbt.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;

/**
 * The Pillager armor set. Each nested class is one piece and declares the slot it is worn in.
 */
public abstract class ArmorPillagerItem extends Item {
	/**
	 * Adds nothing, so any new piece must set its own slot in its own constructor.
	 */
	public ArmorPillagerItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends ArmorPillagerItem {
		public Helmet(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.HEAD));
		}
	}

	public static class Chestplate extends ArmorPillagerItem {
		public Chestplate(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.CHEST));
		}
	}

	public static class Leggings extends ArmorPillagerItem {
		public Leggings(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.LEGS));
		}
	}

	public static class Boots extends ArmorPillagerItem {
		public Boots(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.FEET));
		}
	}
}
