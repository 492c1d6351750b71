// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	public final List<SoundEvent> sounds = new ArrayList<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<ScheduledTick> blockTicks = new ArrayList<>();
	protected long gameTime;
	private final RandomSource random = RandomSource.create();
	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean isClientSide() { return isClientSide; }
	public RandomSource getRandom() { return random; }
	public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = Objects.requireNonNullElse(blocks.remove(pos), Blocks.AIR.defaultBlockState());
		if (!state.isAir())
			blocks.put(pos, state);
		if (!isClientSide && state != old)
			state.onPlace(this, pos, old, false);
		return state != old;
	}
	public void scheduleTick(BlockPos pos, Block block, int delay) { blockTicks.add(new ScheduledTick(pos, block, gameTime + delay)); }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) { return entities.stream().filter(e -> !e.isRemoved() && type.isInstance(e) && e.getBoundingBox().intersects(area)).map(type::cast).filter(filter).toList(); }
	/**
	 * Only records the sound; nothing is played.
	 */
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { sounds.add(sound); }
	public BlockHitResult clip(ClipContext context) {
		Vec3 from = context.getFrom(), to = context.getTo();
		BlockHitResult hit = BlockHitResult.miss(to, Direction.UP, BlockPos.containing(to.x, to.y, to.z));
		for (var e : blocks.entrySet())
			for (AABB box : context.getBlockShape(e.getValue(), this, e.getKey()).toAabbs()) {
				AABB b = box.move(new Vec3(e.getKey().getX(), e.getKey().getY(), e.getKey().getZ()));
				Vec3 v = b.clip(from, to).orElse(null);
				if (v != null && v.distanceTo(from) < hit.getLocation().distanceTo(from))
					hit = new BlockHitResult(v, Direction.UP, e.getKey(), false);
			}
		return hit;
	}
	public Explosion explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(new Vec3(x, y, z));
		for (BlockPos p : new ArrayList<>(blocks.keySet()))
			if (interaction != ExplosionInteraction.NONE && new Vec3(p.getX() + 0.5, p.getY() + 0.5, p.getZ() + 0.5).distanceTo(explosion.center()) <= radius) {
				Block block = getBlockState(p).getBlock();
				setBlock(p, Blocks.AIR.defaultBlockState(), 3);
				block.wasExploded(this, p, explosion);
			}
		return explosion;
	}
	public enum ExplosionInteraction { NONE, BLOCK, TNT }
	protected record ScheduledTick(BlockPos pos, Block block, long time) {}
}
