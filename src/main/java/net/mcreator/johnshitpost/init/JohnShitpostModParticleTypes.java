/*
 * Declares one particle type in the mod's namespace through a deferred register.
 */
package net.mcreator.johnshitpost.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class JohnShitpostModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "john_shitpost");
	/**
	 * false means no bypass of the client's particle limiter; the holder's get() resolves only
	 * after registration has run.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DIVINE_POWER_PARTICLE = REGISTRY.register("divine_power_particle", () -> new SimpleParticleType(false));
}
