// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder {
	private final EntityType<?> type;
	private final Level level;
	private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	private boolean onGround, shiftKeyDown, removed;
	private UUID uuid = UUID.randomUUID();
	private CompoundTag persistentData = new CompoundTag();
	public int tickCount, invulnerableTime;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public RegistryAccess registryAccess() { return level.registryAccess(); }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public Vec3 position() { return position; }
	/**
	 * In this stub, being on the ground just means y is at or below 0. Minecraft sets onGround
	 * from block collisions during movement.
	 */
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); onGround = y <= 0; }
	public void moveTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); setYRot(yRot); setXRot(xRot); }
	public float getYRot() { return yRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public float getXRot() { return xRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	public void setYHeadRot(float yHeadRot) {}
	public Direction getDirection() { return Direction.fromYRot(yRot); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	public void push(double x, double y, double z) { deltaMovement = deltaMovement.add(x, y, z); }
	public boolean onGround() { return onGround; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	public UUID getUUID() { return uuid; }
	public String getStringUUID() { return uuid.toString(); }
	public void setUUID(UUID uuid) { this.uuid = uuid; }
	public CompoundTag getPersistentData() { return persistentData; }
	public float getScale() { return 1; }
	public AABB getBoundingBox() { double w = type.width * getScale() / 2; return new AABB(getX() - w, getY(), getZ() - w, getX() + w, getY() + type.height * getScale(), getZ() + w); }
	public double getEyeY() { return getY() + type.eyeHeight * getScale(); }
	/**
	 * partialTick is ignored here; Minecraft interpolates the eye position between the previous
	 * and current tick.
	 */
	public Vec3 getEyePosition(float partialTick) { return new Vec3(getX(), getEyeY(), getZ()); }
	public Vec3 getViewVector(float partialTick) { double x = Math.toRadians(xRot), y = Math.toRadians(-yRot); return new Vec3(Math.sin(y) * Math.cos(x), -Math.sin(x), Math.cos(y) * Math.cos(x)); }
	public Vec3 getLookAngle() { return getViewVector(1); }
	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 d = target.subtract(anchor.apply(this));
		setXRot((float) -Math.toDegrees(Math.atan2(d.y, Math.sqrt(d.horizontalDistanceSqr()))));
		setYRot((float) Math.IEEEremainder(Math.toDegrees(Math.atan2(d.z, d.x)) - 90, 360));
		setYHeadRot(yRot);
	}
	public float distanceTo(Entity entity) { return (float) position.distanceTo(entity.position); }
	public double distanceToSqr(double x, double y, double z) { return Math.pow(position.distanceTo(new Vec3(x, y, z)), 2); }
	public boolean isBaby() { return false; }
	public boolean isAlive() { return !removed; }
	public boolean hurt(DamageSource source, float amount) { return false; }
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
	protected double getDefaultGravity() { return 0; }
	public void tick() { tickCount++; Vec3 d = deltaMovement; setPos(getX() + d.x, Math.max(0, getY() + d.y), getZ() + d.z); deltaMovement = onGround ? new Vec3(d.x * 0.546, 0, d.z * 0.546) : new Vec3(d.x * 0.91, (d.y - getDefaultGravity()) * 0.98, d.z * 0.91); }
	/**
	 * Stores X, Y, Z, Yaw, Pitch and a string UUID. Minecraft instead writes Pos and Rotation
	 * lists and the UUID as an int array.
	 */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.putDouble("X", getX());
		tag.putDouble("Y", getY());
		tag.putDouble("Z", getZ());
		tag.putDouble("Yaw", yRot);
		tag.putDouble("Pitch", xRot);
		tag.putString("UUID", getStringUUID());
		tag.put("NeoForgeData", persistentData.copy());
		tag.put("neoforge:attachments", serializeAttachments(registryAccess()));
		addAdditionalSaveData(tag);
		return tag;
	}
	public void load(CompoundTag tag) {
		moveTo(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"), (float) tag.getDouble("Yaw"), (float) tag.getDouble("Pitch"));
		uuid = UUID.fromString(tag.getString("UUID"));
		persistentData = tag.getCompound("NeoForgeData").copy();
		deserializeAttachments(registryAccess(), tag.getCompound("neoforge:attachments"));
		readAdditionalSaveData(tag);
	}
	protected void readAdditionalSaveData(CompoundTag tag) {}
	protected void addAdditionalSaveData(CompoundTag tag) {}
}
