// Stand-in for the game's MeshDefinition: a model's mesh, which the renderer would fill with parts.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
