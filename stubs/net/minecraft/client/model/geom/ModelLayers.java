// Stand-in for Minecraft's ModelLayers: the vanilla layers the mod and the host's player renderer use.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation COD = new ModelLayerLocation(ResourceLocation.withDefaultNamespace("cod"), "main");
	public static final ModelLayerLocation PLAYER = new ModelLayerLocation(ResourceLocation.withDefaultNamespace("player"), "main");
}
