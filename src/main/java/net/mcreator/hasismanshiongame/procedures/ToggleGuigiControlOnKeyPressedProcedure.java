/*
 * A key press toggles a "guigi control" state kept in the custom data of the player's chest item.
 * The toggle runs only when that item carries the polter_gust_back tag, "guigi_used" is true and
 * "guigi_mob" is non-empty. Turning control on sets the flag, grants 20 ticks of hurt
 * invulnerability, spawns an armor stand at the player and stores its UUID as "guigi_clone".
 * Turning it off looks that stand up by the stored UUID, discards it and clears the flag. Finally,
 * control is forced off whenever "guigi_used" is false, whether or not the toggle ran.
 */
package net.mcreator.hasismanshiongame.procedures;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ToggleGuigiControlOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity player_clone = null;
		// All three conditions must hold; an empty "guigi_mob" means there is nothing to control,
		// so the key press is ignored apart from the final reset.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("hasi_manshion:items/polter_gust_back")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("guigi_used")
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("guigi_mob").equals("")) {
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("guigi_control")) {
				{ String _tagName = "guigi_control"; boolean _tagValue = true; CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY, _customData -> _customData.putBoolean(_tagName, _tagValue)); }
				// invulnerableTime counts ticks, so 20 is one second at the normal tick rate.
				entity.invulnerableTime = 20;
				// Spawn a copy of a fresh armor stand at the player with a new UUID
				player_clone = new Object() {
					// Spawns a new entity of the template's type, then copies the template's saved
					// data into it. The copied data carries the template's UUID, so setUUID
					// afterwards gives the clone an identity of its own. On a client level no
					// spawn happens and null is returned.
					Entity createClone(Entity ent, Level world) {
						Entity clone = null;
						if (world instanceof ServerLevel serverLevel) {
							// BlockPos.containing floors the offset coordinates, e.g. x 10.7
							// becomes 11.2 and then block 11; load then restores the template's
							// exact saved position.
							clone = ent.getType().spawn(serverLevel, BlockPos.containing(ent.getX() + 0.5, ent.getY(), ent.getZ() + 0.5), MobSpawnType.MOB_SUMMONED);
							if (clone != null) {
								clone.load(ent.saveWithoutId(new CompoundTag()));
								clone.setUUID(UUID.randomUUID());
							}
						}
						return clone;
					}
				}.createClone(world instanceof Level _level ? new ArmorStand(_level, entity.getX(), entity.getY(), entity.getZ()) : null, (Level) world);
				// The UUID is stored only if the spawn succeeded; otherwise control is on without
				// any recorded clone.
				if (player_clone != null) { String _tagName = "guigi_clone"; String _tagValue = player_clone.getStringUUID(); CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY, _customData -> _customData.putString(_tagName, _tagValue)); }
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("guigi_control")) {
				String _cloneUUID = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("guigi_clone");
				// The empty check skips the lookup when no clone was ever recorded; on a client
				// level the result is always null.
				player_clone = world instanceof ServerLevel _level && !_cloneUUID.equals("") ? _level.getEntity(UUID.fromString(_cloneUUID)) : null;
				// The clone may already be gone, for example unloaded or killed, yet the flag
				// below is still cleared so the toggle cannot get stuck on.
				if (player_clone != null)
					player_clone.discard();
				{ String _tagName = "guigi_control"; boolean _tagValue = false; CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY, _customData -> _customData.putBoolean(_tagName, _tagValue)); }
			}
		}
		// This runs after the toggle and also when the tag check failed, so a chest item whose
		// "guigi_used" is false can never be left with control enabled.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("guigi_used")) {
			{ String _tagName = "guigi_control"; boolean _tagValue = false; CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY, _customData -> _customData.putBoolean(_tagName, _tagValue)); }
		}
	}
}
