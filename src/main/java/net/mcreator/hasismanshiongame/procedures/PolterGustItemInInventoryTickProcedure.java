/*
 * Discards a linked suction entity that is too far from its holder. The holder's chest item must
 * carry the polter_gust_back tag with "mode" set to "Suction". The stack's stored "uuid_suction"
 * is then resolved on the server, and if that entity is more than 5 blocks away it is discarded
 * and the UUID is blanked. Each check re-reads the stack's custom data and repeats the same
 * lookup. On a client level every lookup returns null, so nothing changes there.
 */
package net.mcreator.hasismanshiongame.procedures;

import java.util.UUID;

import net.mcreator.hasismanshiongame.entity.SuctionEntity;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PolterGustItemInInventoryTickProcedure {
	/**
	 * itemstack is the stack whose UUID tag is read and cleared, entity is the holder whose chest
	 * slot and position are checked, and world is cast to Level for the lookups.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// In suction mode, drop the linked suction entity once the holder is more than 5 blocks away from it
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("hasi_manshion:items/polter_gust_back")))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("mode")
						.equals("Suction"))
				&& !(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("uuid_suction").equals("")
				&& (new Object() {
					// Returns an entity only on a ServerLevel; a malformed string makes
					// UUID.fromString throw, which is caught and gives null, as does an unknown
					// UUID.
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
				}.entityFromStringUUID((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("uuid_suction"), (Level) world) != null
						? entity.distanceTo(new Object() {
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
						}.entityFromStringUUID((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("uuid_suction"), (Level) world))
						: -1.0F) > 5) {
			// In the distance test a failed lookup counted as -1 and never passed, so a UUID whose
			// entity is missing stays stored; a holder 6.0 blocks away passes (6 > 5), exactly 5.0
			// does not. Here the entity must also be a SuctionEntity on a server-side level to be
			// discarded.
			if (new Object() {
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
			}.entityFromStringUUID((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("uuid_suction"), (Level) world) instanceof SuctionEntity
					&& !new Object() {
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
					}.entityFromStringUUID((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("uuid_suction"), (Level) world).level().isClientSide())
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
				}.entityFromStringUUID((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("uuid_suction"), (Level) world).discard();
			{
				String _tagName = "uuid_suction";
				String _tagValue = "";
				// The UUID is blanked even when the discard was skipped for a non-suction entity,
				// so later calls fail the non-empty check and stop resolving it.
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putString(_tagName, _tagValue);
				});
			}
		}
	}
}
