// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.HitResult;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new HashMap<>();
	private float health;
	private int lastHurtByMobTimestamp, deathTime;
	public boolean swinging;
	public int swingTime;
	public float yHeadRot;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); attributes = new AttributeMap(Objects.requireNonNullElse(DefaultAttributes.getSupplier(type), createLivingAttributes().build())); health = getMaxHealth(); }
	public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.SCALE); }
	public AttributeMap getAttributes() { return attributes; }
	public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.getInstance(attribute); }
	public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getValue(attribute); }
	public float getScale() { return (float) getAttributeValue(Attributes.SCALE); }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
	public final float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public boolean isDeadOrDying() { return health <= 0; }
	public boolean isAlive() { return super.isAlive() && health > 0; }
	public void setYHeadRot(float yHeadRot) { this.yHeadRot = yHeadRot; }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
	/**
	 * Replaces any same effect outright and returns true. Minecraft merges it with the active
	 * instance and can refuse it.
	 */
	public boolean addEffect(MobEffectInstance effect) {
		MobEffect e = effect.getEffect().value();
		if (activeEffects.put(e, effect) != null)
			e.removeAttributeModifiers(attributes);
		e.addAttributeModifiers(attributes, effect.getAmplifier());
		return true;
	}
	public void swing(InteractionHand hand) { swing(hand, false); }
	public void swing(InteractionHand hand, boolean updateSelf) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && stack.getItem().onEntitySwing(stack, this))
			return;
		if (!swinging || swingTime >= 3 || swingTime < 0) {
			swingTime = -1;
			swinging = true;
		}
	}
	public void jumpFromGround() { setDeltaMovement(getDeltaMovement().add(0, 0.42 - getDeltaMovement().y, 0)); NeoForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this)); }
	/**
	 * Unlike Minecraft, there is no 128-block distance cap.
	 */
	public boolean hasLineOfSight(Entity entity) { return entity.level() == level() && level().clip(new ClipContext(getEyePosition(1), entity.getEyePosition(1), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)).getType() == HitResult.Type.MISS; }
	public int getLastHurtByMobTimestamp() { return lastHurtByMobTimestamp; }
	public void setLastHurtByMob(LivingEntity entity) { lastHurtByMobTimestamp = tickCount; }
	/**
	 * There is no armor, invulnerability frame or event here, so health drops by the full amount.
	 */
	public boolean hurt(DamageSource source, float amount) {
		if (isDeadOrDying())
			return false;
		if (source.getEntity() instanceof LivingEntity attacker)
			setLastHurtByMob(attacker);
		setHealth(health - amount);
		if (isDeadOrDying())
			die(source);
		return true;
	}
	public void kill() { hurt(new DamageSource("genericKill", null), Float.MAX_VALUE); }
	public void die(DamageSource source) { NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)); }
	protected double getDefaultGravity() { return 0.08; }
	public void tick() {
		super.tick();
		activeEffects.values().removeIf(e -> !e.tick(this, () -> e.getEffect().value().removeAttributeModifiers(attributes)));
		if (swinging && ++swingTime >= 6) {
			swingTime = 0;
			swinging = false;
		}
		invulnerableTime = Math.max(0, invulnerableTime - 1);
		if (isDeadOrDying() && ++deathTime >= 20 && !(this instanceof Player))
			discard();
	}
	protected void addAdditionalSaveData(CompoundTag tag) { tag.putDouble("Health", health); }
	protected void readAdditionalSaveData(CompoundTag tag) { setHealth((float) tag.getDouble("Health")); }
}
