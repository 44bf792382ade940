/*
 * Carries one int, the number of the pressed grafting-screen button, from client to server. The
 * codec writes it as four bytes. handleData moves the work to the server thread, where
 * handleButtonAction maps the number to a procedure.
 */
package net.mcreator.johnshitpost.network;

import net.mcreator.johnshitpost.procedures.GraftingKnifePlayerGraftsProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by the grafting screen's buttons; the server runs the button's procedure for the player who
 * pressed it.
 */
@EventBusSubscriber
public record GraftingInventoryButtonMessage(int buttonID) implements CustomPacketPayload {
	/**
	 * Channel id john_shitpost:grafting_inventory_buttons; client and server must agree on it.
	 */
	public static final Type<GraftingInventoryButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("john_shitpost", "grafting_inventory_buttons"));
	/**
	 * Writes and reads a single int in the same order, so button 0 becomes four bytes and is read
	 * back as 0.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GraftingInventoryButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GraftingInventoryButtonMessage message) -> buffer.writeInt(message.buttonID),
			(RegistryFriendlyByteBuf buffer) -> new GraftingInventoryButtonMessage(buffer.readInt()));

	@Override
	public Type<GraftingInventoryButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GraftingInventoryButtonMessage message, final IPayloadContext context) {
		// enqueueWork moves handling onto the main server thread, since packets arrive on the
		// network thread, where world state must not be touched.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID));
	}

	/**
	 * Any number other than 0 is ignored without error.
	 */
	public static void handleButtonAction(Player entity, int buttonID) {
		// Button 0 is Graft.
		if (buttonID == 0)
			GraftingKnifePlayerGraftsProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Version "1" must match on both sides, and playToServer accepts this payload only from
		// client to server.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, GraftingInventoryButtonMessage::handleData);
	}
}
