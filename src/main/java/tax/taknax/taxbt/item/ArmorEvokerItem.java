/*
 * Gives each Evoker piece its worn slot. Each piece's constructor adds an equippable component for
 * HEAD, CHEST, LEGS or FEET to the incoming properties inside its super call, so the slot is set
 * before Item's constructor reads them.
 */
package tax.taknax.taxbt.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;

/**
 * The Evoker armor set. Each nested class is one piece and declares the slot it is worn in.
 */
public abstract class ArmorEvokerItem extends Item {
	/**
	 * Passes the properties on unchanged, so a slot comes only from the nested piece that calls
	 * this.
	 */
	public ArmorEvokerItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends ArmorEvokerItem {
		public Helmet(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.HEAD));
		}
	}

	public static class Chestplate extends ArmorEvokerItem {
		public Chestplate(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.CHEST));
		}
	}

	public static class Leggings extends ArmorEvokerItem {
		public Leggings(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.LEGS));
		}
	}

	public static class Boots extends ArmorEvokerItem {
		public Boots(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.FEET));
		}
	}
}
