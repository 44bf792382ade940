// Stand-in for NeoForge's PacketDistributor: encodes the payload, decodes it on the other side of this process and runs its handler there.
package net.neoforged.neoforge.network;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	/** The server's player for this process's client, set by the host. */
	public static ServerPlayer serverPlayer;

	public static void sendToServer(CustomPacketPayload payload) {
		deliver(PayloadRegistrar.TO_SERVER, payload, serverPlayer);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		// The player argument is ignored, so the payload always reaches this process's client;
		// NeoForge sends it to that player only.
		deliver(PayloadRegistrar.TO_CLIENT, payload, Minecraft.getInstance().player);
	}

	/** This process's client sees every entity, so it gets each payload. */
	public static void sendToPlayersTrackingEntityAndSelf(Entity entity, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		deliver(PayloadRegistrar.TO_CLIENT, payload, Minecraft.getInstance().player);
		for (CustomPacketPayload other : payloads)
			deliver(PayloadRegistrar.TO_CLIENT, other, Minecraft.getInstance().player);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(Map<CustomPacketPayload.Type<?>, PayloadRegistrar.Registration<?>> handlers, T payload, Player receiver) {
		PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) handlers.get(payload.type());
		if (registration == null)
			throw new IllegalStateException("No handler registered for payload " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		registration.codec().encode(buffer, payload);
		buffer.flip();
		T received = registration.codec().decode(buffer);
		registration.handler().handle(received, () -> receiver);
	}
}
