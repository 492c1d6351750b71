/*
 * Serves as the mod entry point: the constructor hooks a payload listener and eight deferred
 * registries (sounds, blocks, items, entities, tabs, attachment types, mob effects, particle
 * types) onto the mod event bus. Network messages go into a static map through addNetworkMessage
 * and are passed to the payload registrar in one pass when RegisterPayloadHandlersEvent reaches
 * registerNetworking. After that pass a flag closes the map, so every addNetworkMessage call must
 * happen before the event.
 */
package net.mcreator.hasismanshiongame;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hasismanshiongame.init.HasiManshionModBlocks;
import net.mcreator.hasismanshiongame.init.HasiManshionModEntities;
import net.mcreator.hasismanshiongame.init.HasiManshionModItems;
import net.mcreator.hasismanshiongame.init.HasiManshionModMobEffects;
import net.mcreator.hasismanshiongame.init.HasiManshionModParticleTypes;
import net.mcreator.hasismanshiongame.init.HasiManshionModSounds;
import net.mcreator.hasismanshiongame.init.HasiManshionModTabs;
import net.mcreator.hasismanshiongame.network.HasiManshionModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("hasi_manshion")
public class HasiManshionMod {
	public static final Logger LOGGER = LogManager.getLogger(HasiManshionMod.class);
	/**
	 * Also the namespace handed to event.registrar, so payloads are registered under
	 * hasi_manshion.
	 */
	public static final String MODID = "hasi_manshion";

	public HasiManshionMod(IEventBus modEventBus) {
		// Only stores the method reference; registerNetworking runs later, when the bus posts
		// RegisterPayloadHandlersEvent.
		modEventBus.addListener(this::registerNetworking);
		// Each register call attaches that deferred register to the bus, so its entries are
		// created when the bus fires registration.
		HasiManshionModSounds.REGISTRY.register(modEventBus);
		HasiManshionModBlocks.REGISTRY.register(modEventBus);
		HasiManshionModItems.REGISTRY.register(modEventBus);
		HasiManshionModEntities.REGISTRY.register(modEventBus);
		HasiManshionModTabs.REGISTRY.register(modEventBus);
		HasiManshionModVariables.ATTACHMENT_TYPES.register(modEventBus);
		HasiManshionModMobEffects.REGISTRY.register(modEventBus);
		HasiManshionModParticleTypes.REGISTRY.register(modEventBus);
	}

	/**
	 * Set after registerNetworking has passed MESSAGES to the registrar and never reset here, so
	 * addNetworkMessage rejects every later call.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type twice replaces the earlier codec and handler,
	 * as HashMap.put does.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	/**
	 * Pairs the codec that decodes a payload with the handler that receives it; T ties both to one
	 * payload class.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// A message added after registration would never reach the registrar, so the call fails at
		// once instead.
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	/**
	 * The map's wildcard values lose T, so each entry is cast to the raw record before reader and
	 * handler go to playBidirectional.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// Every stored message is registered for both directions with its own codec and handler.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		// Set only after the loop, so if a registration throws, the flag stays false.
		networkingRegistered = true;
	}
}
