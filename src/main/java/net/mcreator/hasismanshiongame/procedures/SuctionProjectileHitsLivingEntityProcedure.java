/*
 * When a projectile hits a living entity, the projectile's persistent "owner" string is resolved
 * to an entity on the server, and the hit entity's UUID is written under "uuid_suction" into the
 * custom data of that owner's main-hand item. If the owner can't be resolved, or isn't a
 * LivingEntity, the write goes to ItemStack.EMPTY instead. The owner string is then logged.
 */
package net.mcreator.hasismanshiongame.procedures;

import java.util.UUID;

import net.mcreator.hasismanshiongame.HasiManshionMod;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SuctionProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		// The hit target and the projectile are both required, since one supplies the stored UUID
		// and the other supplies the owner.
		if (entity == null || immediatesourceentity == null)
			return;
		// Store the hit entity's UUID on the main-hand item of the projectile's owner
		{ String _tagName = "uuid_suction"; String _tagValue = entity.getStringUUID(); CustomData.update(DataComponents.CUSTOM_DATA, new Object() {
				// Resolves a UUID string to a loaded entity. It returns null on a client-side
				// level, and also when UUID.fromString rejects the string, because the caught
				// exception becomes null.
				Entity entityFromStringUUID(String uuid, Level world) {
					if (world instanceof ServerLevel serverLevel) {
						try {
							return serverLevel.getEntity(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					}
					return null;
				}
			}.entityFromStringUUID(immediatesourceentity.getPersistentData().getString("owner"), (Level) world) instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, _customData -> _customData.putString(_tagName, _tagValue)); }
		HasiManshionMod.LOGGER.info("Owner: " + immediatesourceentity.getPersistentData().getString("owner"));
	}
}
