/*
 * Holds one looping keyframe animation that turns the bricks bone once about its y axis every two
 * seconds, with linear interpolation between two keyframes.
 */
package net.mcreator.johnshitpost.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/** Placeholder keyframes (the real animation is missing): one full turn of `bricks` every two seconds, looping. */
public class blaughterbricksAnimation {
	public static final AnimationDefinition rotate = AnimationDefinition.Builder.withLength(2.0F).looping()
			.addAnimation("bricks", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(2.0F, KeyframeAnimations.degreeVec(0.0F, 360.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
