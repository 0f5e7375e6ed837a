// Stand-in for the game's EquipmentSlot: the hand and the four armor slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, FEET, LEGS, CHEST, HEAD
}
