// Host stand-in (Minecraft/NeoForge)
package net.neoforged.neoforge.client.event;

import com.google.gson.JsonObject;
import java.util.*;
import net.minecraft.Util;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		// Reads the particle JSON and builds the sprite list at once, where NeoForge leaves
		// sprites to the particle engine's resource loading.
		for (JsonObject o : Util.readJson("assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json"))
			o.getAsJsonArray("textures").forEach(t -> sprites.add(new TextureAtlasSprite(ResourceLocation.parse(t.getAsString()))));
		providers.put(type, registration.create(random -> sprites.get(random.nextInt(sprites.size()))));
	}
}
