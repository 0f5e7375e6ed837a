/*
 * Grants Saturation II to any living entity wearing the full mushroom armor set. On every entity
 * tick, the four armor slots are matched against the set's items and the effect is added on the
 * server. Both entry points feed the private check.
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

@EventBusSubscriber
public class MechanicArmorMushroomProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null) {
			return;
		}
		// Slots are tested head to feet and the check stops at the first mismatch. _livingEntity,
		// bound by the last pattern, is in scope in the body because the body runs only when that
		// pattern matched. Amplifier 1 means level II, and visible false hides the particles.
		if (((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == TaxbtModItems.ARMOR_MUSHROOM_HELMET.get())
				&& ((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == TaxbtModItems.ARMOR_MUSHROOM_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == TaxbtModItems.ARMOR_MUSHROOM_LEGGINGS.get())
				&& (((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == TaxbtModItems.ARMOR_MUSHROOM_BOOTS.get()) && (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())))
			_livingEntity.addEffect(new MobEffectInstance(MobEffects.SATURATION, 200, 1, true, false));
	}
}
