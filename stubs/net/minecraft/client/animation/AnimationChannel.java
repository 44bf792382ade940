// Stand-in for Minecraft's AnimationChannel: keyframes for one property of one part.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		Vector3f apply(Vector3f from, Vector3f to, float delta);
	}

	public static class Targets {
		public static final Target POSITION = (part, v) -> {
			part.x += v.x();
			part.y += v.y();
			part.z += v.z();
		};
		public static final Target ROTATION = (part, v) -> {
			part.xRot += v.x();
			part.yRot += v.y();
			part.zRot += v.z();
		};
		public static final Target SCALE = (part, v) -> part.offsetScale(v);
	}

	public static class Interpolations {
		/**
		 * Only LINEAR exists here; Minecraft also has CATMULLROM, and its interpolation takes
		 * different arguments.
		 */
		public static final Interpolation LINEAR = (from, to, delta) -> new Vector3f(from).lerp(to, delta);
	}
}
