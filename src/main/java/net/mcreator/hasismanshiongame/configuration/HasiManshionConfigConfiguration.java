/*
 * Builds a NeoForge config spec holding two boolean settings, debug and face, each false by
 * default.
 */
package net.mcreator.hasismanshiongame.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class HasiManshionConfigConfiguration {
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;
	public static final ModConfigSpec.ConfigValue<Boolean> DEBUG = BUILDER.comment("???").define("debug", false);
	public static final ModConfigSpec.ConfigValue<Boolean> FACE = BUILDER.comment("Are the entities looking you into the eye?").define("face", false);

	static {
		// Static initializers run in text order, so both values are defined on the builder before
		// build() freezes the spec.
		SPEC = BUILDER.build();
	}
}
