/*
 * Holds one looping keyframe animation that turns the rods bone once about its y axis every
 * second, with linear interpolation between two keyframes.
 */
package net.mcreator.johnshitpost.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/** Placeholder keyframes (the real animation is missing): one full turn of `rods` per second, looping. */
public class blazerodsAnimation {
	public static final AnimationDefinition spinningrods = AnimationDefinition.Builder.withLength(1.0F).looping()
			.addAnimation("rods", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1.0F, KeyframeAnimations.degreeVec(0.0F, 360.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
