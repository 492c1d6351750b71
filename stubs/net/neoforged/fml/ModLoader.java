// Host stand-in (Minecraft/NeoForge)
package net.neoforged.fml;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.*;

/**
 * Runs mod construction, registry events and setup events one after another on the calling thread,
 * unlike NeoForge, whose loader dispatches lifecycle events to mods in parallel phases.
 */
public final class ModLoader {
	private static ModLoader loaded;
	public final Dist dist;
	public final IEventBus modBus = BusBuilder.builder().build();
	public final ModContainer container;
	public final Map<Class<?>, Event> events = new LinkedHashMap<>();
	public final Map<ResourceKey<?>, RegisterEvent> registrations = new LinkedHashMap<>();
	public static synchronized ModLoader load(Class<?> modClass, Dist dist) { if (loaded == null) loaded = new ModLoader(modClass, dist); return loaded; }
	private ModLoader(Class<?> modClass, Dist dist) {
		this.dist = dist;
		String id = modClass.getAnnotation(Mod.class).value();
		container = new ModContainer(id);
		ModList.get().mods.put(id, container);
		try {
			Constructor<?> k = modClass.getConstructors()[0];
			k.newInstance(Arrays.stream(k.getParameterTypes()).map(t -> t == IEventBus.class ? modBus : t == ModContainer.class ? container : dist).toArray());
			Path base = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(base.resolve(modClass.getPackageName().replace('.', '/')))) {
				// Finds subscribers by walking class files under the mod class's package
				// directory, where NeoForge reads its annotation scan data.
				for (String f : files.map(p -> base.relativize(p).toString()).filter(n -> n.endsWith(".class")).sorted().toList()) {
					Class<?> c = Class.forName(f.substring(0, f.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
					EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
					if (s != null && Arrays.asList(s.value()).contains(dist))
						subscribe(c);
				}
			}
		} catch (Exception e) {
			throw rethrow(e);
		}
		post(new FMLConstructModEvent()).runEnqueuedWork();
		NeoForgeRegistries.ATTACHMENT_TYPES.key();
		for (Registry<?> r : BuiltInRegistries.REGISTRY)
			registrations.put(r.key(), modBus.post(new RegisterEvent(r.key(), r)));
		post(new EntityAttributeCreationEvent());
		post(new RegisterSpawnPlacementsEvent());
		post(new FMLCommonSetupEvent()).runEnqueuedWork();
		post(new RegisterPayloadHandlersEvent());
		if (dist.isClient()) {
			post(new RegisterKeyMappingsEvent());
			post(new EntityRenderersEvent.RegisterLayerDefinitions());
			post(new EntityRenderersEvent.RegisterRenderers());
			post(new RegisterParticleProvidersEvent());
			post(new RegisterClientExtensionsEvent());
			post(new FMLClientSetupEvent()).runEnqueuedWork();
		}
	}
	@SuppressWarnings("unchecked")
	public <E extends Event> E event(Class<E> type) { return (E) events.get(type); }
	public Map<ResourceLocation, Object> registered(ResourceKey<?> registryKey) { return registrations.get(registryKey).registered; }
	private <E extends Event> E post(E event) { events.put(event.getClass(), event); return modBus.post(event); }
	private void subscribe(Class<?> c) {
		for (Method m : c.getDeclaredMethods()) {
			SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
			if (s == null)
				continue;
			Class<? extends Event> type = m.getParameterTypes()[0].asSubclass(Event.class);
			m.setAccessible(true);
			(IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS).addListener(s.priority(), s.receiveCanceled(), type, e -> {
				try {
					m.invoke(null, e);
				} catch (Exception x) {
					throw rethrow(x);
				}
			});
		}
	}
	@SuppressWarnings("unchecked")
	private static <X extends Throwable> RuntimeException rethrow(Throwable t) throws X { throw (X) (t instanceof InvocationTargetException i ? i.getCause() : t); }
}
