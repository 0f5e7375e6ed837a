// Stand-in for the game's MobEffects: the effects that the set bonuses grant.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

/**
 * These effects are plain id records that no registry holds.
 */
public final class MobEffects {
	public static final MobEffect SPEED = register("speed");
	public static final MobEffect RESISTANCE = register("resistance");
	public static final MobEffect INVISIBILITY = register("invisibility");
	public static final MobEffect NIGHT_VISION = register("night_vision");
	public static final MobEffect SATURATION = register("saturation");
	public static final MobEffect SLOW_FALLING = register("slow_falling");

	private static MobEffect register(String name) {
		return new MobEffect(ResourceLocation.withDefaultNamespace(name));
	}
}
