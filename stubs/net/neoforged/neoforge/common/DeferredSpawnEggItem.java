// Host stand-in (Minecraft/NeoForge)
package net.neoforged.neoforge.common;

import java.util.function.Supplier;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class DeferredSpawnEggItem extends SpawnEggItem {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;
	public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) { super(null, backgroundColor, highlightColor, props); typeSupplier = type; }
	/**
	 * Ignores entity data on the stack, which the game checks before the supplied type.
	 */
	public EntityType<?> getType(ItemStack stack) { return typeSupplier.get(); }
}
