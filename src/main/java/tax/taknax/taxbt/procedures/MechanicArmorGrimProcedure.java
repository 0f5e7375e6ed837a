/*
 * Gives Resistance to any living entity wearing the complete Grim helmet, chestplate, leggings and
 * boots, re-checked for each entity on every game tick. The event handler and the public
 * execute(Entity) share one private check, so other code can trigger it without an event.
 */
package tax.taknax.taxbt.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

import tax.taknax.taxbt.init.TaxbtModItems;

/**
 * With no bus argument, this subscribes to the game event bus, where EntityTickEvent.Pre is posted
 * for each entity before it ticks.
 */
@EventBusSubscriber
public class MechanicArmorGrimProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The four slot checks must all match. Non-living entities see ItemStack.EMPTY in every
		// slot, so they never qualify.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == TaxbtModItems.ARMOR_GRIM_HELMET.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == TaxbtModItems.ARMOR_GRIM_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == TaxbtModItems.ARMOR_GRIM_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == TaxbtModItems.ARMOR_GRIM_BOOTS.get())) {
			// This runs on the server side only, since client copies receive the effect by sync.
			// The effect lasts 200 ticks (ten seconds) at amplifier 0 (Resistance I), is ambient
			// and hides its particles. It is renewed each tick while the set stays on, so it runs
			// out up to ten seconds after the set is broken.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 200, 0, true, false));
		}
	}
}
