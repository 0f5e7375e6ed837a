/*
 * Grants Night Vision to any living entity wearing the full spelunker armor set, checking the four
 * armor slots on every entity tick and applying the effect only on the server.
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
public class MechanicArmorSpelunkerProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity, possible through the public entry point, ends the check with no effect.
		if (entity == null) {
			return;
		}
		// Head, chest, legs and feet must each hold the exact set item, and a non-living entity
		// gets empty stacks and fails at the head. The 200-tick duration means the effect lasts
		// about 10 seconds after a piece comes off.
		if (((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == TaxbtModItems.ARMOR_SPELUNKER_HELMET.get())
				&& ((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == TaxbtModItems.ARMOR_SPELUNKER_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == TaxbtModItems.ARMOR_SPELUNKER_LEGGINGS.get())
				&& (((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == TaxbtModItems.ARMOR_SPELUNKER_BOOTS.get()) && (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())))
			_livingEntity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 200, 1, true, false));
	}
}
