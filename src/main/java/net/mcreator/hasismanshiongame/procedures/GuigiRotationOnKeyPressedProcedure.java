/*
 * When the pressing entity's chest item holds a "guigi_mob" UUID string, the procedure resolves
 * that mob on the server. If the mob is living and can see the presser, it is turned to look at
 * the block the presser is aiming at. The aim point comes from a ray cast from the presser's eyes
 * along their view vector. The ray's length is the base value of the block interaction range
 * attribute, or 0 when the attribute is absent. On the client the lookup always yields null, so
 * nothing happens there.
 */
package net.mcreator.hasismanshiongame.procedures;

import java.util.UUID;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GuigiRotationOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The UUID is read from the chest slot and resolved again in every clause and in the body,
		// so each step sees the same stored string; non-living entities fall back to an empty
		// stack and an empty string.
		if (new Object() {
			// Parsing a malformed or empty string throws, and the exception is turned into null,
			// so a bad tag simply means no mob.
			public Entity entityFromStringUUID(String uuid, Level world) {
				if (world instanceof ServerLevel serverLevel) {
					try {
						return serverLevel.getEntity(UUID.fromString(uuid));
					} catch (Exception e) {
						return null;
					}
				}
				return null;
			}
		}.entityFromStringUUID((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("guigi_mob"),
				(Level) world) != null && new Object() {
					public Entity entityFromStringUUID(String uuid, Level world) {
						if (world instanceof ServerLevel serverLevel) {
							try {
								return serverLevel.getEntity(UUID.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
						return null;
					}
				}.entityFromStringUUID((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("guigi_mob"),
						(Level) world) instanceof LivingEntity _entGetArmor1 && (entity != null && _entGetArmor1.hasLineOfSight(entity))
								&& !((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("guigi_mob")
										.equals(""))) {
			// The same ray is cast three times to take the X, Y and Z of the hit block position.
			// lookAt then aims the mob's eyes at that block's integer corner coordinates, not its
			// centre. The attribute's base value ignores any modifiers.
			new Object() {
				public Entity entityFromStringUUID(String uuid, Level world) {
					if (world instanceof ServerLevel serverLevel) {
						try {
							return serverLevel.getEntity(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					}
					return null;
				}
			}.entityFromStringUUID((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("guigi_mob"),
					(Level) world).lookAt(EntityAnchorArgument.Anchor.EYES,
							new Vec3(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale((entity instanceof LivingEntity _livEnt3 && (_livEnt3.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE)) ? _livEnt3.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).getBaseValue() : 0))),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getX(),
									entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale((entity instanceof LivingEntity _livEnt3 && (_livEnt3.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE)) ? _livEnt3.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).getBaseValue() : 0))),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getY(),
									entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale((entity instanceof LivingEntity _livEnt3 && (_livEnt3.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE)) ? _livEnt3.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).getBaseValue() : 0))),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getZ()));
		}
	}
}
