/*
 * Clears the super-suction flags on the chest pack of each nearby player, resetting the caught
 * state that the tick procedure sets.
 */
package net.mcreator.hasismanshiongame.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SuperSuctionOnDestroyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		final Vec3 _center = new Vec3((x + 0.5), y, (z + 0.5));
		// A zero-size box at the block's centre, inflated by 6, reaches 6 blocks each way and
		// forms a 12-block cube.
		for (Player entityiterator : world.getEntitiesOfClass(Player.class, new AABB(_center, _center).inflate(6), e -> true)) {
			if (entityiterator.getItemBySlot(EquipmentSlot.CHEST).is(ItemTags.create(ResourceLocation.parse("hasi_manshion:items/polter_gust_back")))) {
				// Both flags are written false in one update, even if they were never set.
				CustomData.update(DataComponents.CUSTOM_DATA, entityiterator.getItemBySlot(EquipmentSlot.CHEST), tag -> {
					tag.putBoolean("catched_super-suction", false);
					tag.putBoolean("using_super-suction", false);
				});
			}
		}
	}
}
