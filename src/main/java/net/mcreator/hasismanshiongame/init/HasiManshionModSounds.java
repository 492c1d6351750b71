/*
 * Registers one sound event, mansion_theme, under hasi_manshion.
 */
package net.mcreator.hasismanshiongame.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HasiManshionModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "hasi_manshion");
	/**
	 * With a variable range, hearing distance grows with the volume the sound is played at. The
	 * location repeats the registry id, and sounds.json needs an entry with that name for the
	 * sound to play.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MANSION_THEME = REGISTRY.register("mansion_theme", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hasi_manshion", "mansion_theme")));
}
