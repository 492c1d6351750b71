/*
 * Fires a suction projectile from a living shooter along its look direction and records the shot
 * on the item stack, so that later code can find the projectile by UUID.
 */
package net.mcreator.hasismanshiongame.procedures;

import net.mcreator.hasismanshiongame.entity.SuctionEntity;
import net.mcreator.hasismanshiongame.init.HasiManshionModEntities;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class SuctionGunShootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// On a client level, or with a shooter that is not living, nothing is spawned and the
		// stack is left unchanged.
		if (world instanceof ServerLevel projectileLevel && entity instanceof LivingEntity _shootFrom) {
			Projectile _entityToSpawn = new SuctionEntity(HasiManshionModEntities.SUCTION.get(), _shootFrom, projectileLevel, itemstack);
			_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
			// Speed 1 and inaccuracy 0 send the projectile exactly along the look vector.
			_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 1, 0);
			_entityToSpawn.getPersistentData().putString("owner", entity.getStringUUID());
			projectileLevel.addFreshEntity(_entityToSpawn);
			// The stored UUID is the projectile's own; EntitiesTest reads it back under
			// uuid_suction to look the entity up.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("uuid_suction", _entityToSpawn.getStringUUID()));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean("suction_shot", true));
		}
	}
}
