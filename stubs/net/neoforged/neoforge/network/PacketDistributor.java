// Host stand-in (Minecraft/NeoForge)
package net.neoforged.neoforge.network;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	public static final List<Sent> SENT = new ArrayList<>();
	private static Player client;
	private static ServerPlayer server;
	public static void connect(Player clientPlayer, ServerPlayer serverPlayer) { client = clientPlayer; server = serverPlayer; NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer)); }
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) { send(PacketFlow.SERVERBOUND, server, server, payload, payloads); }
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) { send(PacketFlow.CLIENTBOUND, player, player == server ? client : null, payload, payloads); }
	/**
	 * Records every payload and, with a connected receiver, encodes, decodes and handles it at
	 * once on this thread, where NeoForge sends it over the connection.
	 */
	private static void send(PacketFlow flow, Player to, Player receiver, CustomPacketPayload first, CustomPacketPayload[] more) {
		var all = new ArrayList<>(List.of(more));
		all.add(0, first);
		for (CustomPacketPayload payload : all) {
			SENT.add(new Sent(flow, to, payload));
			if (receiver != null)
				deliver(PayloadRegistrar.PAYLOADS.get(payload.type().id()), payload, new Context(flow, receiver));
		}
	}
	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(PayloadRegistrar.Registration<T> reg, CustomPacketPayload payload, IPayloadContext context) {
		var buf = new RegistryFriendlyByteBuf(context.player().registryAccess());
		reg.codec().encode(buf, (T) payload);
		reg.handler().handle(reg.codec().decode(buf), context);
	}
	public record Sent(PacketFlow flow, Player to, CustomPacketPayload payload) {}
	private record Context(PacketFlow flow, Player player) implements IPayloadContext {
		/**
		 * Runs the task at once, where NeoForge queues it for the main thread.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable task) { task.run(); return CompletableFuture.completedFuture(null); }
	}
}
