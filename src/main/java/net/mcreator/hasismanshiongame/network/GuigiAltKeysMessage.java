/*
 * Carries the client's left and right Alt key states to the server. There they are stored in the
 * sending player's persistent data under alt_left and alt_right. The payload is two booleans, and
 * its handler is registered with the mod's network setup during common setup.
 */
package net.mcreator.hasismanshiongame.network;

import net.mcreator.hasismanshiongame.HasiManshionMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record GuigiAltKeysMessage(boolean left, boolean right) implements CustomPacketPayload {
	public static final Type<GuigiAltKeysMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HasiManshionMod.MODID, "guigi_alt_keys"));
	public static final StreamCodec<RegistryFriendlyByteBuf, GuigiAltKeysMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GuigiAltKeysMessage message) -> {
		// The write order, left then right, matches the reader, whose two readBoolean calls run in
		// the same order as the constructor arguments.
		buffer.writeBoolean(message.left);
		buffer.writeBoolean(message.right);
	}, (RegistryFriendlyByteBuf buffer) -> new GuigiAltKeysMessage(buffer.readBoolean(), buffer.readBoolean()));

	@Override
	public Type<GuigiAltKeysMessage> type() {
		return TYPE;
	}

	public static void handleData(final GuigiAltKeysMessage message, final IPayloadContext context) {
		// Only client-to-server packets are acted on. enqueueWork moves the writes onto the main
		// thread before they touch the player.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				// Both flags are overwritten on every packet, so the server always holds the
				// latest pair.
				context.player().getPersistentData().putBoolean("alt_left", message.left);
				context.player().getPersistentData().putBoolean("alt_right", message.right);
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HasiManshionMod.addNetworkMessage(GuigiAltKeysMessage.TYPE, GuigiAltKeysMessage.STREAM_CODEC, GuigiAltKeysMessage::handleData);
	}
}
