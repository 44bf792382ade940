// Stand-in for Minecraft's KeyframeAnimation: poses the bound parts at a point in time.
package net.minecraft.client.animation;

import java.util.List;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public class KeyframeAnimation {
	private final AnimationDefinition definition;
	private final List<Entry> entries;

	KeyframeAnimation(AnimationDefinition definition, List<Entry> entries) {
		this.definition = definition;
		this.entries = entries;
	}

	/** Interpolates between the keyframes around the time, in milliseconds, and adds the result scaled onto each part. */
	public void apply(long millis, float scale) {
		float seconds = millis / 1000f;
		if (definition.looping() && definition.lengthInSeconds() > 0)
			seconds %= definition.lengthInSeconds();
		for (Entry entry : entries) {
			Keyframe[] frames = entry.channel().keyframes();
			int next = 0;
			while (next < frames.length - 1 && frames[next].timestamp() < seconds)
				next++;
			int prev = Math.max(0, next - 1);
			float span = frames[next].timestamp() - frames[prev].timestamp();
			float delta = span > 0 ? Math.min(1, Math.max(0, (seconds - frames[prev].timestamp()) / span)) : 0;
			Vector3f value = frames[next].interpolation().apply(frames[prev].target(), frames[next].target(), delta);
			entry.channel().target().apply(entry.part(), value.mul(scale));
		}
	}

	record Entry(ModelPart part, AnimationChannel channel) {
	}
}
