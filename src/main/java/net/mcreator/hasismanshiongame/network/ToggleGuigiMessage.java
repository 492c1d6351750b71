/*
 * Relays a key event to the server and, there, runs the guigi toggle procedure at the sending
 * player's position. Encoding is two ints in a fixed order. handleData ignores anything not
 * serverbound and defers the work with enqueueWork. pressAction reads the player's level and
 * coordinates before calling the procedure, and registerMessage binds type, codec and handler at
 * common setup.
 */
package net.mcreator.hasismanshiongame.network;

import net.mcreator.hasismanshiongame.HasiManshionMod;
import net.mcreator.hasismanshiongame.procedures.ToggleGuigiOnKeyPressedProcedure;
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
public record ToggleGuigiMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<ToggleGuigiMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HasiManshionMod.MODID, "key_toggle_guigi"));
	/**
	 * eventType is written first and read first, since the constructor's readInt arguments are
	 * evaluated left to right.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ToggleGuigiMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ToggleGuigiMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new ToggleGuigiMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ToggleGuigiMessage> type() {
		return TYPE;
	}

	public static void handleData(final ToggleGuigiMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms));
		}
	}

	/**
	 * The level and x, y, z are read from the player when the queued work runs, not when the
	 * packet was sent.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Any type other than 0 is ignored.
		if (type == 0) {
			ToggleGuigiOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HasiManshionMod.addNetworkMessage(ToggleGuigiMessage.TYPE, ToggleGuigiMessage.STREAM_CODEC, ToggleGuigiMessage::handleData);
	}
}
