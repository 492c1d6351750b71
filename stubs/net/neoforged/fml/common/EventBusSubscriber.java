// Host stand-in (Minecraft/NeoForge)
package net.neoforged.fml.common;

import java.lang.annotation.*;
import net.neoforged.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
	Dist[] value() default {Dist.CLIENT, Dist.DEDICATED_SERVER};
	/**
	 * NeoForge has no BOTH and defaults to GAME.
	 */
	Bus bus() default Bus.BOTH;
	enum Bus { GAME, MOD, BOTH }
}
