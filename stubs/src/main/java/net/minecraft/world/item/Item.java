// Stand-in for the game's Item: an item type, and the slot it is worn in when its properties name one.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	@Nullable
	private final EquipmentSlot equipmentSlot;

	public Item(Item.Properties properties) {
		this.equipmentSlot = properties.equipmentSlot;
	}

	public static Item byBlock(Block block) {
		return BY_BLOCK.get(block);
	}

	@Nullable
	public EquipmentSlot getEquipmentSlot() {
		return equipmentSlot;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public static class Properties {
		@Nullable
		private EquipmentSlot equipmentSlot;

		public Properties equippable(EquipmentSlot slot) {
			this.equipmentSlot = slot;
			return this;
		}
	}
}
