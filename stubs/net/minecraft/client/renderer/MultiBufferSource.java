// Stand-in for Minecraft's MultiBufferSource; BufferSource keeps every vertex drawn per render type so a run can read it back.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	class BufferSource implements MultiBufferSource {
		private final Map<RenderType, List<Vector3f>> drawn = new LinkedHashMap<>();

		@Override
		public VertexConsumer getBuffer(RenderType renderType) {
			List<Vector3f> vertices = drawn.computeIfAbsent(renderType, r -> new ArrayList<>());
			// Only the position is kept; color, UV, overlay, light and normal are dropped, unlike
			// Minecraft's buffers, which write them all.
			return (x, y, z, color, u, v, overlay, light, nx, ny, nz) -> vertices.add(new Vector3f(x, y, z));
		}

		/** The positions drawn with the texture, over every render type that carries it. */
		public List<Vector3f> vertices(ResourceLocation texture) {
			List<Vector3f> result = new ArrayList<>();
			drawn.forEach((type, vertices) -> {
				if (type.texture().equals(texture))
					result.addAll(vertices);
			});
			return result;
		}
	}
}
