/*
 * Gives slow falling to any living entity that wears the full four-piece End armor set, checking
 * once per entity on every game tick. The tick hook and the public execute(Entity) both lead into
 * the private execute, so other code can run the same check directly.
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
 * No bus is named, so the handler goes on the game event bus, where EntityTickEvent.Pre fires for
 * each entity before its own tick runs.
 */
@EventBusSubscriber
public class MechanicArmorEndProcedure {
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
		// For a non-living entity, each slot read falls back to ItemStack.EMPTY, which matches no
		// armor item, so only living wearers of all four pieces pass. The && chain stops at the
		// first slot that differs.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == TaxbtModItems.ARMOR_END_HELMET.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == TaxbtModItems.ARMOR_END_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == TaxbtModItems.ARMOR_END_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == TaxbtModItems.ARMOR_END_BOOTS.get())) {
			// The effect is added only on the logical server, which syncs it to clients. The
			// effect lasts 20 ticks (one second) at amplifier 0 (level I), is ambient and shows no
			// particles. Because this runs every tick, the effect keeps being renewed and ends
			// about one second after a piece comes off.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 20, 0, true, false));
		}
	}
}
