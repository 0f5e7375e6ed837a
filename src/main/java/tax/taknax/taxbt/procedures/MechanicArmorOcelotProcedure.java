/*
 * Grants Speed II to any living entity wearing all four ocelot armor pieces, checking each slot on
 * every entity tick and adding the effect on the server.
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
public class MechanicArmorOcelotProcedure {
	/**
	 * Fires before every entity's tick, so the check runs about 20 times a second for each entity.
	 * Re-adding the effect each time keeps it going while the set is worn.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the same check on demand, with no event passed.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The 200-tick duration (10 seconds) is how long Speed can outlast taking off a piece, since
	 * this code only ever adds the effect.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null) {
			return;
		}
		// The effect goes to the living entity that the last condition matches. Non-living
		// entities compare empty stacks and fail. The effect is added only on the server side.
		if (((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == TaxbtModItems.ARMOR_OCELOT_HELMET.get())
				&& ((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == TaxbtModItems.ARMOR_OCELOT_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == TaxbtModItems.ARMOR_OCELOT_LEGGINGS.get())
				&& (((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == TaxbtModItems.ARMOR_OCELOT_BOOTS.get()) && (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())))
			_livingEntity.addEffect(new MobEffectInstance(MobEffects.SPEED, 200, 1, true, false));
	}
}
