/*
 * Pulls living entities within 6 blocks of a block's centre toward it on each call. Players whose
 * worn pack is using super suction are marked as caught.
 */
package net.mcreator.hasismanshiongame.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SuperSuctionOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		final Vec3 _center = new Vec3((x + 0.5), y, (z + 0.5));
		// Pull the living entities near the block toward it
		for (Entity entityiterator : world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(6), e -> true)) {
			// Velocity is 10% of the horizontal offset, so an entity 4 blocks east of the centre
			// gets x = −0.4. y is set to 0, which replaces any fall or jump speed on that call.
			entityiterator.setDeltaMovement(new Vec3((_center.x - entityiterator.getX()) * 0.1, 0, (_center.z - entityiterator.getZ()) * 0.1));
			// Only a pack in the polter_gust_back tag that already has using_super-suction true
			// gets catched_super-suction set.
			if (entityiterator instanceof Player _player && _player.getItemBySlot(EquipmentSlot.CHEST).is(ItemTags.create(ResourceLocation.parse("hasi_manshion:items/polter_gust_back")))
					&& (_player.getItemBySlot(EquipmentSlot.CHEST).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("using_super-suction")) {
				CustomData.update(DataComponents.CUSTOM_DATA, _player.getItemBySlot(EquipmentSlot.CHEST), tag -> tag.putBoolean("catched_super-suction", true));
			}
		}
	}
}
