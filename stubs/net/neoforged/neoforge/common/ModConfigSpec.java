// Host stand-in (Minecraft/NeoForge)
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.*;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.function.Supplier;
import net.neoforged.fml.config.IConfigSpec;

public class ModConfigSpec implements IConfigSpec {
	private final List<ConfigValue<?>> values;
	private Path file;
	private FileTime stamp;
	private CommentedConfig config;
	ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; values.forEach(v -> v.spec = this); }
	public synchronized void acceptConfig(Path file) {
		try {
			if (Files.exists(file) && Files.getLastModifiedTime(file).equals(stamp))
				return;
			Files.createDirectories(file.getParent());
			CommentedConfig c = TomlFormat.instance().createParser().parse(file, FileNotFoundAction.READ_NOTHING);
			boolean fix = false;
			for (ConfigValue<?> v : values)
				if (!v.def.getClass().isInstance(c.get(v.path))) {
					c.set(v.path, v.def);
					c.setComment(v.path, v.comment);
					fix = true;
				}
			if (fix)
				TomlFormat.instance().createWriter().write(c, file, WritingMode.REPLACE);
			this.file = file;
			stamp = Files.getLastModifiedTime(file);
			config = c;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	/**
	 * Every read re-checks the file's modified time and reparses on change, where NeoForge caches
	 * values and reloads through its file watcher.
	 */
	synchronized Object read(String path) { acceptConfig(file); return config.get(path); }
	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;
		public Builder comment(String comment) { this.comment = comment; return this; }
		public BooleanValue define(String path, boolean defaultValue) { BooleanValue v = new BooleanValue(path, defaultValue, comment); comment = null; values.add(v); return v; }
		public ModConfigSpec build() { return new ModConfigSpec(values); }
	}
	public static class ConfigValue<T> implements Supplier<T> {
		final String path, comment;
		final T def;
		ModConfigSpec spec;
		ConfigValue(String path, T def, String comment) { this.path = path; this.def = def; this.comment = comment; }
		@SuppressWarnings("unchecked")
		public T get() { return (T) spec.read(path); }
	}
	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(String path, boolean def, String comment) { super(path, def, comment); }
	}
}
