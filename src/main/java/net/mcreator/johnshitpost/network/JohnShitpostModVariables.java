/*
 * Keeps a per-player attachment of seven body-part stacks, a rusting flag and a pinkgrowths
 * number, saves it with the player as NBT and mirrors it to clients. Server code changes a field
 * and calls markSyncDirty. The post-tick handler then sends the whole object to the player and
 * everyone tracking them and clears the flag, while login sends it once to the joining player. The
 * packet writer and reader must keep the same field order. The client handler swaps the named
 * entity's attachment for the decoded copy.
 */
package net.mcreator.johnshitpost.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class JohnShitpostModVariables {
	/**
	 * Entries exist only once this register has been added to the mod event bus; before that,
	 * resolving PLAYER_VARIABLES fails.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "john_shitpost");
	/**
	 * An entity with no data gets a fresh PlayerVariables with empty parts on first access.
	 * Because the type is serializable, the data is written through serializeNBT and read back
	 * through deserializeNBT when its holder is saved and loaded.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void registerPayloads(RegisterPayloadHandlersEvent event) {
		// Protocol version "1" is checked against the other side's. The payload is only sent
		// server to client, where handleData receives it.
		event.registrar("1").playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Variables marked dirty reach the player's client, and the clients that see the player, at the
	 * end of the player's next tick.
	 */
	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// The instanceof check keeps this on the server. A player whose data was never marked
		// dirty gets a fresh object with the flag false, so nothing is sent.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayersTrackingEntityAndSelf(player, new PlayerVariablesSyncMessage(player.getId(), player.getData(PLAYER_VARIABLES)));
			// Cleared after the send, so a later change must mark it dirty again. Several changes
			// made within one tick go out together as one message.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	/**
	 * A player who joins gets the variables saved with them on their client.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// Only the joining player receives this message; players already tracking them do not.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getId(), player.getData(PLAYER_VARIABLES)));
	}

	/**
	 * Fields are public, and writing one does not sync it. Callers must call markSyncDirty after a
	 * change the client should see.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Never saved or sent; it only tells the tick handler whether to sync. It is
		 * package-private so the outer class can read and clear it.
		 */
		boolean _syncDirty = false;
		public ItemStack leftleg = ItemStack.EMPTY;
		public ItemStack rightleg = ItemStack.EMPTY;
		public ItemStack leftarm = ItemStack.EMPTY;
		public ItemStack rightarm = ItemStack.EMPTY;
		public ItemStack head = ItemStack.EMPTY;
		public ItemStack tail = ItemStack.EMPTY;
		public ItemStack torso = ItemStack.EMPTY;
		public boolean rusting = false;
		/**
		 * Stored as a double in both NBT and the packet, and read as 0 when the key is missing.
		 */
		public double pinkgrowths = 0;

		public void markSyncDirty() {
			_syncDirty = true;
		}

		/**
		 * The seven parts are saved as a container's slots, in the order the sync message sends them.
		 */
		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			// The first argument to NonNullList.of is the list's default, not an element, so the
			// list holds exactly the seven parts at slots 0 to 6. saveAllItems writes only
			// non-empty stacks, each with its slot index.
			ContainerHelper.saveAllItems(nbt, NonNullList.of(ItemStack.EMPTY, leftleg, rightleg, leftarm, rightarm, head, tail, torso), lookupProvider);
			nbt.putBoolean("rusting", rusting);
			nbt.putDouble("pinkgrowths", pinkgrowths);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// Seven slots match what serializeNBT writes. loadAllItems ignores slot indexes
			// outside 0 to 6, and any slot missing from the tag stays EMPTY.
			NonNullList<ItemStack> parts = NonNullList.withSize(7, ItemStack.EMPTY);
			ContainerHelper.loadAllItems(nbt, parts, lookupProvider);
			leftleg = parts.get(0);
			rightleg = parts.get(1);
			leftarm = parts.get(2);
			rightarm = parts.get(3);
			head = parts.get(4);
			tail = parts.get(5);
			torso = parts.get(6);
			// A tag without these keys falls back to false and 0 instead of failing.
			rusting = nbt.getBooleanOr("rusting", false);
			pinkgrowths = nbt.getDoubleOr("pinkgrowths", 0);
		}
	}

	/**
	 * target is the entity id of the player who owns the data, so a client can apply data for
	 * other players it sees, not only its own.
	 */
	public record PlayerVariablesSyncMessage(int target, PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("john_shitpost", "player_variables_sync"));
		/**
		 * Wire order is the entity id as a VarInt, then the seven parts in NBT slot order, then
		 * rusting and pinkgrowths. The decoder below must read in exactly this order.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			buffer.writeVarInt(message.target);
			// OPTIONAL_STREAM_CODEC accepts empty stacks, which every unfilled part needs.
			for (ItemStack part : new ItemStack[] { message.data.leftleg, message.data.rightleg, message.data.leftarm, message.data.rightarm, message.data.head, message.data.tail, message.data.torso })
				ItemStack.OPTIONAL_STREAM_CODEC.encode(buffer, part);
			buffer.writeBoolean(message.data.rusting);
			buffer.writeDouble(message.data.pinkgrowths);
		}, (RegistryFriendlyByteBuf buffer) -> {
			int target = buffer.readVarInt();
			// A new object is built with _syncDirty false, so the copy arrives clean.
			PlayerVariables data = new PlayerVariables();
			data.leftleg = ItemStack.OPTIONAL_STREAM_CODEC.decode(buffer);
			data.rightleg = ItemStack.OPTIONAL_STREAM_CODEC.decode(buffer);
			data.leftarm = ItemStack.OPTIONAL_STREAM_CODEC.decode(buffer);
			data.rightarm = ItemStack.OPTIONAL_STREAM_CODEC.decode(buffer);
			data.head = ItemStack.OPTIONAL_STREAM_CODEC.decode(buffer);
			data.tail = ItemStack.OPTIONAL_STREAM_CODEC.decode(buffer);
			data.torso = ItemStack.OPTIONAL_STREAM_CODEC.decode(buffer);
			data.rusting = buffer.readBoolean();
			data.pinkgrowths = buffer.readDouble();
			return new PlayerVariablesSyncMessage(target, data);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Runs on the client: its object for the player the message names takes the server's values.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// enqueueWork runs the update on the main thread rather than where the payload was
			// received.
			context.enqueueWork(() -> {
				// The lookup uses the receiving client's level. If the target is not loaded there,
				// the update is dropped, not kept for later.
				Entity target = context.player().level().getEntity(message.target());
				if (target != null)
					target.setData(PLAYER_VARIABLES, message.data());
			});
		}
	}
}
