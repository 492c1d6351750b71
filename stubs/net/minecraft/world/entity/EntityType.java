// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<ArmorStand> ARMOR_STAND = register("armor_stand", Builder.<ArmorStand>of(ArmorStand::new, MobCategory.MISC).sized(0.5F, 1.975F).eyeHeight(1.7775F));
	public static final EntityType<Player> PLAYER = register("player", Builder.<Player>of((type, level) -> null, MobCategory.MISC).sized(0.6F, 1.8F).eyeHeight(1.62F));
	private final EntityFactory<T> factory;
	final float width, height, eyeHeight;
	private EntityType(EntityFactory<T> factory, float width, float height, float eyeHeight) { this.factory = factory; this.width = width; this.height = height; this.eyeHeight = eyeHeight; }
	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) { return Registry.register(BuiltInRegistries.ENTITY_TYPE, name, builder.build(name)); }
	public T create(Level level) { return factory.create(this, level); }
	/**
	 * Unlike Minecraft, it never calls a mob's finalizeSpawn.
	 */
	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType spawnType) { T entity = create(level); entity.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, level.getRandom().nextFloat() * 360, 0); level.addFreshEntity(entity); return entity; }
	public boolean is(TagKey<EntityType<?>> tag) { return tag.values().contains(BuiltInRegistries.ENTITY_TYPE.getKey(this)); }
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6F, height = 1.8F, eyeHeight = -1;
		private Builder(EntityFactory<T> factory) { this.factory = factory; }
		/**
		 * The category is ignored here; Minecraft's builder keeps it for the type.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public Builder<T> sized(float width, float height) { this.width = width; this.height = height; return this; }
		public Builder<T> eyeHeight(float eyeHeight) { this.eyeHeight = eyeHeight; return this; }
		public EntityType<T> build(String id) { return new EntityType<>(factory, width, height, eyeHeight < 0 ? height * 0.85F : eyeHeight); }
	}
}
