/*
 * Makes any living entity wearing the full Illusioner armor set invisible, checked for each entity
 * on every game tick. The tick subscriber and the public execute(Entity) both route into one
 * private method, so the same check can be run from other code without an event.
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
 * Because no bus is given, the handler listens on the game event bus, where EntityTickEvent.Pre
 * fires before each entity's own tick.
 */
@EventBusSubscriber
public class MechanicArmorIllagerIllusionerProcedure {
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
		// Each slot is read only when the entity is living; otherwise ItemStack.EMPTY is used, and
		// it never equals an armor item. All four Illusioner pieces must therefore be worn in
		// their matching slots.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == TaxbtModItems.ARMOR_ILLUSIONER_HELMET.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == TaxbtModItems.ARMOR_ILLUSIONER_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == TaxbtModItems.ARMOR_ILLUSIONER_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == TaxbtModItems.ARMOR_ILLUSIONER_BOOTS.get())) {
			// The effect is added only when the level is not client-side, and the server syncs it
			// to clients. The effect is Invisibility at amplifier 1 (level II) for 200 ticks (ten
			// seconds), ambient and without particles. Since it is reapplied each tick, it remains
			// while the set is worn and fades within ten seconds after.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 200, 1, true, false));
		}
	}
}
