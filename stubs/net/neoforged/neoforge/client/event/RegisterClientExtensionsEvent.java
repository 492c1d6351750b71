// Host stand-in (Minecraft/NeoForge)
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
	public final Map<Item, IClientItemExtensions> items = new LinkedHashMap<>();
	public void registerItem(IClientItemExtensions extensions, Item... items) { for (Item item : items) this.items.put(item, extensions); }
}
