/*
 * Ends the suction link stored on the main-hand item when its "uuid_suction" tag is set. The
 * linked entity is discarded if it resolves on the server and some SuctionEntity lies near the
 * given point. The item's "suction_shot" flag is then cleared and the UUID blanked, whether or not
 * the discard ran. A holder that is not a LivingEntity reads ItemStack.EMPTY, whose UUID is empty,
 * so nothing runs.
 */
package net.mcreator.hasismanshiongame.procedures;

import java.util.UUID;

import net.mcreator.hasismanshiongame.entity.SuctionEntity;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PolterGustRightclicked2Procedure {
	/**
	 * The box from AABB.ofSize spans x-3 to x+3, and likewise y and z. It is a cube, so a
	 * SuctionEntity at x+2.9, z+2.9 counts though it is about 4.1 blocks away, and any
	 * SuctionEntity there passes the test, not only the linked one.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("uuid_suction").equals("")) {
			// Discard the linked suction entity if it exists and a suction entity is within 3 blocks
			if (new Object() {
				// Gives null on a client level, for a malformed UUID string or for an unknown
				// entity, which skips the discard.
				Entity entityFromStringUUID(String uuid, Level world) {
					if (world instanceof ServerLevel _slvl) {
						try {
							return _slvl.getEntity(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					} else {
						return null;
					}
				}
			}.entityFromStringUUID(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("uuid_suction"), (Level) world) != null
					&& !world.getEntitiesOfClass(SuctionEntity.class, AABB.ofSize(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty() && !new Object() {
						Entity entityFromStringUUID(String uuid, Level world) {
							if (world instanceof ServerLevel _slvl) {
								try {
									return _slvl.getEntity(UUID.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							} else {
								return null;
							}
						}
					}.entityFromStringUUID(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("uuid_suction"), (Level) world).level()
							.isClientSide())
				new Object() {
					Entity entityFromStringUUID(String uuid, Level world) {
						if (world instanceof ServerLevel _slvl) {
							try {
								return _slvl.getEntity(UUID.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						} else {
							return null;
						}
					}
				}.entityFromStringUUID(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("uuid_suction"), (Level) world).discard();
			{
				// Both tags are written to the current main-hand stack, the one the UUID was read
				// from, so the next call sees an empty UUID and skips the block.
				String _tagName = "suction_shot";
				boolean _tagValue = false;
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> {
					tag.putBoolean(_tagName, _tagValue);
				});
			}
			{
				String _tagName = "uuid_suction";
				String _tagValue = "";
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> {
					tag.putString(_tagName, _tagValue);
				});
			}
		}
	}
}
