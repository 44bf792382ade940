// Stand-in for Minecraft's Particle: a position, a motion and a lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.Vec3;

public abstract class Particle {
	protected final ClientLevel level;
	protected double x, y, z, xd, yd, zd;
	protected int age, lifetime = 20;
	protected float gravity;
	protected boolean hasPhysics = true;
	protected float bbWidth = 0.6f, bbHeight = 1.8f;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public abstract ParticleRenderType getRenderType();

	protected void setSize(float width, float height) {
		bbWidth = width;
		bbHeight = height;
	}

	public Vec3 getPos() {
		return new Vec3(x, y, z);
	}

	public void tick() {
		if (age++ >= lifetime) {
			removed = true;
			return;
		}
		yd -= 0.04 * gravity;
		// No friction and no collision, even with hasPhysics set, unlike Minecraft's particle
		// tick.
		x += xd;
		y += yd;
		z += zd;
	}
}
