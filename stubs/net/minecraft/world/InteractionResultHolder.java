// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final T object;
	/**
	 * The result is discarded; the game keeps it.
	 */
	public InteractionResultHolder(InteractionResult result, T object) { this.object = object; }
	public static <T> InteractionResultHolder<T> pass(T object) { return new InteractionResultHolder<>(InteractionResult.PASS, object); }
	public T getObject() { return object; }
}
