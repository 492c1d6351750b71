/*
 * Sends a key event from client to server as two ints and, on the server, runs the super-suction
 * locate procedure for the player who sent it. STREAM_CODEC fixes the wire form. handleData
 * accepts only serverbound packets and queues the work, and pressAction chooses what to run from
 * the event type. registerMessage adds the type, codec and handler to the mod's network at common
 * setup, so the payload is known before any packet arrives.
 */
package net.mcreator.hasismanshiongame.network;

import net.mcreator.hasismanshiongame.HasiManshionMod;
import net.mcreator.hasismanshiongame.procedures.SuperSuctionLocateOnKeyPressedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record SuperSuctionLocateMessage(int eventType, int pressedms) implements CustomPacketPayload {
	/**
	 * The id under the mod namespace must be the same on client and server, or the payload cannot
	 * be matched to its codec and handler.
	 */
	public static final Type<SuperSuctionLocateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HasiManshionMod.MODID, "key_super_suction_locate"));
	/**
	 * Fields go out as eventType then pressedms. The reader's two readInt calls are constructor
	 * arguments, which Java evaluates left to right, so each value lands back in the field it came
	 * from.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SuperSuctionLocateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SuperSuctionLocateMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new SuperSuctionLocateMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SuperSuctionLocateMessage> type() {
		return TYPE;
	}

	public static void handleData(final SuperSuctionLocateMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork defers the action to the main game thread instead of running it inside
			// the packet handler.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms));
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Only event type 0 runs the procedure; any other value does nothing.
		if (type == 0) {
			SuperSuctionLocateOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HasiManshionMod.addNetworkMessage(SuperSuctionLocateMessage.TYPE, SuperSuctionLocateMessage.STREAM_CODEC, SuperSuctionLocateMessage::handleData);
	}
}
