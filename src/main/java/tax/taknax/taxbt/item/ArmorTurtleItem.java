package tax.taknax.taxbt.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;

/**
 * The Turtle armor set. Each nested class is one piece and declares the slot it is worn in.
 */
public abstract class ArmorTurtleItem extends Item {
	public ArmorTurtleItem(Item.Properties properties) {
		super(properties);
	}

	public static class Chestplate extends ArmorTurtleItem {
		public Chestplate(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.CHEST));
		}
	}

	public static class Leggings extends ArmorTurtleItem {
		public Leggings(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.LEGS));
		}
	}

	public static class Boots extends ArmorTurtleItem {
		public Boots(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.FEET));
		}
	}
}
