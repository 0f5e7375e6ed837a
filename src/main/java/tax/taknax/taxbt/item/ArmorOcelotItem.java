/*
 * Gives the Ocelot pieces their slots. Each nested constructor adds equippable for its own slot
 * (helmet HEAD, chestplate CHEST, leggings LEGS, boots FEET), then the base hands the result to
 * Item.
 */
package tax.taknax.taxbt.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;

/**
 * The Ocelot armor set. Each nested class is one piece and declares the slot it is worn in.
 */
public abstract class ArmorOcelotItem extends Item {
	/**
	 * Forwards the properties unchanged; the slot has to come from a piece.
	 */
	public ArmorOcelotItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends ArmorOcelotItem {
		public Helmet(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.HEAD));
		}
	}

	public static class Chestplate extends ArmorOcelotItem {
		public Chestplate(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.CHEST));
		}
	}

	public static class Leggings extends ArmorOcelotItem {
		public Leggings(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.LEGS));
		}
	}

	public static class Boots extends ArmorOcelotItem {
		public Boots(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.FEET));
		}
	}
}
