// Stand-in for Mojang's VertexConsumer: receives drawn vertices.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/**
	 * Only this full-vertex call exists here; Minecraft's interface also has chained per-attribute
	 * setters.
	 */
	void addVertex(float x, float y, float z, int color, float u, float v, int packedOverlay, int packedLight, float normalX, float normalY, float normalZ);
}
