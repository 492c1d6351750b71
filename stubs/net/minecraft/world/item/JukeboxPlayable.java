// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public record JukeboxPlayable(ResourceKey<JukeboxSong> song, boolean showInTooltip) {}
