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

public final class ModLoader {
	private static ModLoader loaded;
	public final Dist dist;
	public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	public final ModContainer container;
	public final Object mod;
	public final Map<Class<?>, Event> events = new LinkedHashMap<>();
	public final Map<ResourceKey<?>, RegisterEvent> registrations = new LinkedHashMap<>();

	public static synchronized ModLoader load(Class<?> modClass, Dist dist) {
		if (loaded == null)
			loaded = new ModLoader(modClass, dist);
		return loaded;
	}

	private ModLoader(Class<?> modClass, Dist dist) {
		this.dist = dist;
		String id = modClass.getAnnotation(Mod.class).value();
		container = new ModContainer(id);
		ModList.get().mods.put(id, container);
		try {
			mod = construct(modClass);
			for (Class<?> c : scan(modClass)) {
				EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
				if (s != null && Arrays.asList(s.value()).contains(dist))
					subscribe(c);
			}
		} catch (Exception e) {
			throw rethrow(e);
		}
		post(new FMLConstructModEvent()).runEnqueuedWork();
		List<ResourceKey<? extends Registry<?>>> keys = new ArrayList<>(List.of(Registries.SOUND_EVENT, Registries.MOB_EFFECT, Registries.ATTRIBUTE, Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ARMOR_MATERIAL, Registries.ITEM,
				Registries.PARTICLE_TYPE, Registries.CREATIVE_MODE_TAB, NeoForgeRegistries.ATTACHMENT_TYPES.key()));
		BuiltInRegistries.REGISTRY.forEach(r -> {
			if (!keys.contains(r.key()))
				keys.add(r.key());
		});
		for (ResourceKey<? extends Registry<?>> key : keys)
			registrations.put(key, modBus.post(new RegisterEvent(key, BuiltInRegistries.REGISTRY.get(key.location()))));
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

	public Map<ResourceLocation, Object> registered(ResourceKey<?> registryKey) { return registrations.containsKey(registryKey) ? registrations.get(registryKey).registered : Map.of(); }

	private <E extends Event> E post(E event) {
		events.put(event.getClass(), event);
		return modBus.post(event);
	}

	private Object construct(Class<?> modClass) throws Exception {
		for (Constructor<?> k : modClass.getConstructors()) {
			Object[] args = Arrays.stream(k.getParameterTypes()).map(t -> t == IEventBus.class ? modBus : t == ModContainer.class ? container : t == Dist.class ? dist : null).toArray();
			if (!Arrays.asList(args).contains(null))
				return k.newInstance(args);
		}
		throw new IllegalStateException("No usable constructor in " + modClass);
	}

	private static List<Class<?>> scan(Class<?> modClass) throws Exception {
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		Path base = Files.isDirectory(root) ? root : FileSystems.newFileSystem(root).getPath("/");
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(base.resolve(modClass.getPackageName().replace('.', '/')))) {
			for (String f : files.map(p -> base.relativize(p).toString()).filter(n -> n.endsWith(".class")).sorted().toList())
				classes.add(Class.forName(f.substring(0, f.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
		}
		return classes;
	}

	private void subscribe(Class<?> c) {
		for (Method m : c.getDeclaredMethods()) {
			SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
			if (s == null || !Modifier.isStatic(m.getModifiers()))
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
	private static <X extends Throwable> RuntimeException rethrow(Throwable t) throws X {
		throw (X) (t instanceof InvocationTargetException i ? i.getCause() : t);
	}
}
