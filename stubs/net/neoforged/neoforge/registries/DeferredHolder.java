// Host stand-in (Minecraft/NeoForge)
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.resources.*;

/**
 * get returns null before registration, where NeoForge throws instead.
 */
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	R value;
	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	@SuppressWarnings("unchecked")
	public T get() { return (T) value; }
	public R value() { return get(); }
	public ResourceLocation getId() { return key.location(); }
}
