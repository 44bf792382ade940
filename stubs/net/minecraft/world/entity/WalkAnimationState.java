// Stand-in for Minecraft's WalkAnimationState: how fast the limbs swing, and how far they have swung.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speed, position;

	/** Moves the speed toward the movement speed by the multiplier, then swings on by the speed times the scale. */
	public void update(float movementSpeed, float multiplier, float scale) {
		speed += (movementSpeed - speed) * multiplier;
		position += speed * scale;
	}

	/**
	 * The partial tick is ignored here; Minecraft interpolates between ticks with it.
	 */
	public float speed(float partialTick) {
		return speed;
	}

	public float position(float partialTick) {
		return position;
	}
}
