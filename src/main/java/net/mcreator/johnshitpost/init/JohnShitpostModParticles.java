/*
 * Binds the custom particle type to its client-side factory so the game can draw it.
 */
package net.mcreator.johnshitpost.init;

import net.mcreator.johnshitpost.client.particle.DivinePowerParticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class JohnShitpostModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The provider receives the sprite set loaded for this type; the holder is already bound
		// when this event fires.
		event.registerSpriteSet(JohnShitpostModParticleTypes.DIVINE_POWER_PARTICLE.get(), DivinePowerParticleParticle::provider);
	}
}
