// Host stand-in (Minecraft/NeoForge)
package net.minecraft.core.component;

import net.minecraft.world.item.*;
import net.minecraft.world.item.component.CustomData;

public class DataComponents {
	public static final DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>() {};
	public static final DataComponentType<JukeboxPlayable> JUKEBOX_PLAYABLE = new DataComponentType<>() {};
}
