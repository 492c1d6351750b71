/*
 * Keeps per-player values, death_revivers, G_money and three bone respawn strings, as a NeoForge
 * data attachment. The attachment is saved with the player and mirrored to that player's client.
 * The server sends the whole record on login, and on any tick after something marked it dirty. The
 * client then overwrites its copy field by field. When the player object is cloned, the values
 * move to the new object and a resend is scheduled.
 */
package net.mcreator.hasismanshiongame.network;

import java.util.function.Supplier;

import net.mcreator.hasismanshiongame.HasiManshionMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class HasiManshionModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, HasiManshionMod.MODID);
	/**
	 * AttachmentType.serializable makes the attachment save and load through serializeNBT and
	 * deserializeNBT. Each player gets a fresh PlayerVariables the first time it is read.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync payload during common setup so both sides know it before any player
		// connects.
		HasiManshionMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The ServerPlayer check keeps this to the server side, where the authoritative copy
			// lives.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
			// Checked after every player tick. The flag is cleared only after sending, so several
			// changes within one tick go out as a single packet.
			if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
				player.getData(PLAYER_VARIABLES)._syncDirty = false;
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player object still holds its attachment at this point, so its values can be
			// read and copied across.
			PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
			PlayerVariables clone = new PlayerVariables();
			// Every field is copied whether or not the clone follows a death, so these values
			// survive dying.
			clone.death_revivers = original.death_revivers;
			clone.G_money = original.G_money;
			clone.bone_respawn_x = original.bone_respawn_x;
			clone.bone_respawn_y = original.bone_respawn_y;
			clone.bone_respawn_z = original.bone_respawn_z;
			// The new player object's client copy has not been refreshed, so the next post tick
			// sends it.
			clone._syncDirty = true;
			event.getEntity().setData(PLAYER_VARIABLES, clone);
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * This flag is neither written to NBT nor copied by the codec, so it only matters on the
		 * server-side instance.
		 */
		boolean _syncDirty = false;
		public double death_revivers = 0;
		public double G_money = 0;
		public String bone_respawn_x = "";
		public String bone_respawn_y = "";
		public String bone_respawn_z = "";

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			// The keys here must match those read in deserializeNBT. A field left out of either
			// method is lost on save and never reaches the client.
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("death_revivers", death_revivers);
			nbt.putDouble("G_money", G_money);
			nbt.putString("bone_respawn_x", bone_respawn_x);
			nbt.putString("bone_respawn_y", bone_respawn_y);
			nbt.putString("bone_respawn_z", bone_respawn_z);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// Missing keys read back as the tag's defaults instead of failing, so saves without
			// some key still load.
			death_revivers = nbt.getDouble("death_revivers");
			G_money = nbt.getDouble("G_money");
			bone_respawn_x = nbt.getString("bone_respawn_x");
			bone_respawn_y = nbt.getString("bone_respawn_y");
			bone_respawn_z = nbt.getString("bone_respawn_z");
		}

		public void markSyncDirty() {
			// Setting the flag makes the next server-side post tick send the whole record to this
			// player and clear the flag.
			_syncDirty = true;
		}

		public void syncPlayerVariables(Entity entity) {
			// Does nothing for a non-server player, so calling it on a client entity sends no
			// packet.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HasiManshionMod.MODID, "player_variables_sync"));
		/**
		 * The record travels as one NBT compound, encoded through the same serializeNBT used for
		 * saving.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					// Decoding fills a fresh PlayerVariables, so the message never shares an
					// instance with the receiver's attachment.
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Only server-to-client packets are applied.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// Serializing and then deserializing copies the values into the client player's
				// existing attachment instead of replacing the object.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess())));
			}
		}
	}
}
