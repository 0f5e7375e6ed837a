/*
 * Adds the turtle chestplate model's layer definition during client renderer setup, so its mesh is
 * available under that model's layer location.
 */
package tax.taknax.taxbt.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import tax.taknax.taxbt.client.model.Modelturtle_chestplate;

/**
 * The subscription is on the mod bus and limited to the physical client, so dedicated servers
 * never load the client model class.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class TaxbtModModels {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // The method reference defers building the mesh until renderer setup asks for it.
        event.registerLayerDefinition(Modelturtle_chestplate.LAYER_LOCATION, Modelturtle_chestplate::createBodyLayer);
    }
}
