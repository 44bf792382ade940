/*
 * Gives a particle type its client-side factory: provider wraps a SpriteSet in a
 * DivinePowerParticleParticleProvider, whose createParticle builds one particle per spawn at the
 * requested position and speed. The constructor sets size, lifetime and motion rules and then
 * picks a sprite, and the particle renders from the opaque particle sheet.
 */
package net.mcreator.johnshitpost.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A small, weightless particle that drifts with the speed it is given and fades after a second.
 */
public class DivinePowerParticleParticle extends TextureSheetParticle {
	public static DivinePowerParticleParticleProvider provider(SpriteSet spriteSet) {
		return new DivinePowerParticleParticleProvider(spriteSet);
	}

	public static class DivinePowerParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		/**
		 * Every particle this provider creates picks its sprite from this one set.
		 */
		private final SpriteSet spriteSet;

		public DivinePowerParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is not used; the particle depends only on the level, position, speeds and the
		 * stored sprite set.
		 */
		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DivinePowerParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected DivinePowerParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Sets a 0.2 by 0.2 block bounding box.
		this.setSize(0.2f, 0.2f);
		// Lifetime is in ticks, so 20 gives one second at the usual 20 ticks per second before the
		// particle is removed.
		this.lifetime = 20;
		this.gravity = 0f;
		// With physics off the particle is not stopped by blocks, and with zero gravity only the
		// speeds set below move it.
		this.hasPhysics = false;
		// The spawn speeds are stored unchanged as the particle's velocity.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Picks a random sprite from the set, so particles of this type may differ in look.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// Draws from the opaque particle sheet rather than a translucent one.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
