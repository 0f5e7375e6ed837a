package tax.taknax.taxbt.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The turtle chestplate's model layer, registered on the client by TaxbtModModels. Its geometry is
 * art that this source does not hold, so the mesh is a blank placeholder on a 64 by 32 texture.
 */
public class Modelturtle_chestplate {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("taxbt", "modelturtle_chestplate"), "main");

	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.create(new MeshDefinition(), 64, 32);
	}
}
