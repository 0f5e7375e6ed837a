package tax.taknax.taxbt.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;

/**
 * The End armor set. Each nested class is one piece and declares the slot it is worn in.
 */
public abstract class ArmorEndItem extends Item {
	public ArmorEndItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends ArmorEndItem {
		public Helmet(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.HEAD));
		}
	}

	public static class Chestplate extends ArmorEndItem {
		public Chestplate(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.CHEST));
		}
	}

	public static class Leggings extends ArmorEndItem {
		public Leggings(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.LEGS));
		}
	}

	public static class Boots extends ArmorEndItem {
		public Boots(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.FEET));
		}
	}
}
