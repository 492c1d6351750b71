/*
 * Lets a player drive a mob linked to their chest armour: when the player jumps, the mob whose
 * UUID is stored under guigi_mob in the chest item's custom data is launched. This needs
 * guigi_used set on that item, the UUID resolving to a loaded entity on the server, and that mob
 * standing on the ground. The jump handler and the public overload both lead into one private
 * method, which reads the chest item's custom data again for every lookup. The player's persistent
 * alt_left and alt_right flags choose the direction: neither gives a straight hop, left alone a
 * forward leap along the mob's look direction, right alone a half-strength leap backwards, and
 * both together do nothing.
 */
package net.mcreator.hasismanshiongame.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEvent;

/**
 * Lets the event bus call the static handler below without manual registration.
 */
@EventBusSubscriber
public class PlayerOwnerJumpsProcedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		// Runs for every living entity that jumps, so the player and armour checks in execute do
		// the filtering; the jumping entity's own level is used as the world.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Entry point for callers without an event; the logic below never reads the event
		// argument.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The four conditions are checked left to right with short-circuit &&: guigi_used is true,
		// guigi_mob is non-empty, the UUID resolves to an entity, and only then is onGround called
		// on it, so it is never called on a null result. On a client level the lookup always
		// yields null, so this branch runs only on the server.
		if (entity instanceof Player && ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("guigi_used")
				&& !((entity instanceof LivingEntity _livEnt7 ? _livEnt7.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("guigi_mob").equals("")
				&& (new Object() {
					// Returns null when the level is not a ServerLevel or when UUID.fromString
					// throws on a malformed string, so a bad tag value fails the check instead of
					// aborting the jump handling.
					Entity entityFromStringUUID(String uuid, Level world) {
						if (world instanceof ServerLevel serverLevel)
							try {
								return serverLevel.getEntity(UUID.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						return null;
					}
				}.entityFromStringUUID(
						((entity instanceof LivingEntity _livEnt17 ? _livEnt17.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("guigi_mob"),
						(Level) world) != null) && (new Object() {
							Entity entityFromStringUUID(String uuid, Level world) {
								if (world instanceof ServerLevel serverLevel)
									try {
										return serverLevel.getEntity(UUID.fromString(uuid));
									} catch (Exception e) {
										return null;
									}
								return null;
							}
						}.entityFromStringUUID(
								((entity instanceof LivingEntity _livEnt25 ? _livEnt25.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
										.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("guigi_mob"),
								(Level) world).onGround())) {
			// left / right Alt as held on the player's client (GuigiAltKeysMessage)
			if (!entity.getPersistentData().getBoolean("alt_left")
					&& !entity.getPersistentData().getBoolean("alt_right")) {
				(new Object() {
					// Neither Alt flag set: replaces the mob's velocity with a purely vertical
					// 0.4, dropping any horizontal motion it had.
					Entity entityFromStringUUID(String uuid, Level world) {
						if (world instanceof ServerLevel serverLevel)
							try {
								return serverLevel.getEntity(UUID.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						return null;
					}
				}
						.entityFromStringUUID(
								((entity instanceof LivingEntity _livEnt33 ? _livEnt33.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
										.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("guigi_mob"),
								(Level) world))
						.setDeltaMovement(new Vec3(0, 0.4, 0));
			} else {
				// Only alt_left set: the mob leaps forward, using the x and z of its own look
				// vector as horizontal speed with the same 0.4 upward. Example: a look vector of
				// (0.6, -0.2, 0.8) gives a velocity of (0.6, 0.4, 0.8), and the look vector's y is
				// ignored.
				if (entity.getPersistentData().getBoolean("alt_left")
						&& !entity.getPersistentData().getBoolean("alt_right")) {
					(new Object() {
						Entity entityFromStringUUID(String uuid, Level world) {
							if (world instanceof ServerLevel serverLevel)
								try {
									return serverLevel.getEntity(UUID.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							return null;
						}
					}
							.entityFromStringUUID(
									((entity instanceof LivingEntity _livEnt41 ? _livEnt41.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("guigi_mob"),
									(Level) world))
							.setDeltaMovement(new Vec3((new Object() {
								// The mob is looked up again for each component, and every lookup
								// reads the same guigi_mob value within this call.
								Entity entityFromStringUUID(String uuid, Level world) {
									if (world instanceof ServerLevel serverLevel)
										try {
											return serverLevel.getEntity(UUID.fromString(uuid));
										} catch (Exception e) {
											return null;
										}
									return null;
								}
							}.entityFromStringUUID(
									((entity instanceof LivingEntity _livEnt46 ? _livEnt46.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("guigi_mob"),
									(Level) world).getLookAngle().x), 0.4, (new Object() {
										Entity entityFromStringUUID(String uuid, Level world) {
											if (world instanceof ServerLevel serverLevel)
												try {
													return serverLevel.getEntity(UUID.fromString(uuid));
												} catch (Exception e) {
													return null;
												}
											return null;
										}
									}.entityFromStringUUID(
											((entity instanceof LivingEntity _livEnt53 ? _livEnt53.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
													.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("guigi_mob"),
											(Level) world).getLookAngle().z)));
				} else {
					// Only alt_right set: each horizontal look component is divided by -2, so the
					// mob hops backwards at half speed, and the look vector (0.6, -0.2, 0.8) gives
					// (-0.3, 0.4, -0.4). With both flags set, none of the three branches matches
					// and the mob is left alone.
					if (!entity.getPersistentData().getBoolean("alt_left")
							&& entity.getPersistentData().getBoolean("alt_right")) {
						(new Object() {
							Entity entityFromStringUUID(String uuid, Level world) {
								if (world instanceof ServerLevel serverLevel)
									try {
										return serverLevel.getEntity(UUID.fromString(uuid));
									} catch (Exception e) {
										return null;
									}
								return null;
							}
						}
								.entityFromStringUUID(
										((entity instanceof LivingEntity _livEnt61 ? _livEnt61.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("guigi_mob"),
										(Level) world))
								.setDeltaMovement(new Vec3((new Object() {
									Entity entityFromStringUUID(String uuid, Level world) {
										if (world instanceof ServerLevel serverLevel)
											try {
												return serverLevel.getEntity(UUID.fromString(uuid));
											} catch (Exception e) {
												return null;
											}
										return null;
									}
								}.entityFromStringUUID(
										((entity instanceof LivingEntity _livEnt72 ? _livEnt72.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("guigi_mob"),
										(Level) world).getLookAngle().x / -2), 0.4, (new Object() {
											Entity entityFromStringUUID(String uuid, Level world) {
												if (world instanceof ServerLevel serverLevel)
													try {
														return serverLevel.getEntity(UUID.fromString(uuid));
													} catch (Exception e) {
														return null;
													}
												return null;
											}
										}.entityFromStringUUID(
												((entity instanceof LivingEntity _livEnt79 ? _livEnt79.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
														.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("guigi_mob"),
												(Level) world).getLookAngle().z / -2)));
					}
				}
			}
		}
	}
}
