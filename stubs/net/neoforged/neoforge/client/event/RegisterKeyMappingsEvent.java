// Host stand-in (Minecraft/NeoForge)
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
	public final List<KeyMapping> mappings = new ArrayList<>();
	/**
	 * Only collects here, where NeoForge adds the mapping to the game options' key list.
	 */
	public void register(KeyMapping key) { mappings.add(key); }
}
