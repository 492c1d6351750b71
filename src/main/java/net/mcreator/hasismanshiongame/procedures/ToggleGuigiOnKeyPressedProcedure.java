/*
 * Handles a key press by an entity wearing a chestplate tagged polter_gust_back: it either summons
 * or recalls a companion entity whose UUID is stored in the chest item's custom data, and then
 * steers that companion. The first part acts only while the wearer is on the ground. With sneak
 * held, it either spawns an armor stand and swaps the chest item for the plain back chestplate, or
 * discards a still-present companion and swaps back to the guigi variant; every other state only
 * shows an action-bar message. State is shared through the guigi_used and guigi_mob keys on the
 * chest stack, an owner key on the companion, and alt_left in the wearer's persistent data. The
 * second part runs on every call, whatever is worn, and moves the companion toward the point (x,
 * y, z) when it can see the wearer.
 */
package net.mcreator.hasismanshiongame.procedures;

import java.util.UUID;

import net.mcreator.hasismanshiongame.init.HasiManshionModItems;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ToggleGuigiOnKeyPressedProcedure {
	/**
	 * The spawn position and the distance are taken from entity's own position, while x, y, z
	 * serve only as the point the companion looks at and walks to. The method returns at once on a
	 * null entity because every later step reads its chest slot.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// item holds the replacement chest stack, divide holds the push scale worked out from
		// distance, and entityToSpawn stays null unless a server-side spawn succeeds.
		ItemStack item = ItemStack.EMPTY;
		double divide = 0;
		Entity entityToSpawn = null;
		// Non-living entities read as ItemStack.EMPTY, which matches no tag, so they skip the
		// whole summon and recall block.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("hasi_manshion:items/polter_gust_back")))) {
			// The branches below are tested in order and the first match wins. For example,
			// guigi_used false, the guigi tag present, guigi_mob empty and sneak held pick the
			// summon branch.
			if (entity.onGround()) {
				if (!(((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("guigi_used")
						&& (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(
								ItemTags.create(ResourceLocation.parse("hasi_manshion:items/polter_gust_guigi_back")))
						&& ((((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("guigi_mob").equals("")
								&& entity.isShiftKeyDown())) {
					// Spawning happens only on a ServerLevel. On a client world entityToSpawn
					// stays null, the block below is skipped, and no item data changes.
					if (world instanceof ServerLevel _level) {
						entityToSpawn = EntityType.ARMOR_STAND.spawn(_level, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Gives the new stand a random yaw in the range 0 to 360 degrees.
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
						}
					}
					if (entityToSpawn != null) {
						// Order matters here: guigi_used and guigi_mob are written to the current
						// chest stack before its components are copied onto the new item, so the
						// swapped chestplate inherits both values.
						CustomData.update(DataComponents.CUSTOM_DATA,
								entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("guigi_used", true));
						// The swap to the plain back chestplate is what later takes the wearer out
						// of the guigi-tag summon branch.
						item = new ItemStack(HasiManshionModItems.POLTER_GUST_BACK_CHESTPLATE.get()).copy();
						{
							// The stand's UUID string is stored so that later calls can resolve it
							// again through ServerLevel.getEntity.
							String _tagValue = entityToSpawn.getStringUUID();
							CustomData.update(DataComponents.CUSTOM_DATA,
									entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
									tag -> tag.putString("guigi_mob", _tagValue));
						}
						// Records the wearer's UUID on the stand's persistent data under owner.
						entityToSpawn.getPersistentData().putString("owner", entity.getStringUUID());
						// Copies the old chest stack's components, custom data included, onto the
						// fresh item so the stored keys carry over.
						item.applyComponents((entity instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
								.getComponents());
						if (entity instanceof Player _player) {
							// For players, index 2 of the armor list is the chest slot, and the
							// inventory is marked changed after the write. Other living entities
							// use setItemSlot instead.
							_player.getInventory().armor.set(2, item);
							_player.getInventory().setChanged();
						} else if (entity instanceof LivingEntity _entity) {
							_entity.setItemSlot(EquipmentSlot.CHEST, item);
						}
					}
				} else if (!(entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(
						ItemTags.create(ResourceLocation.parse("hasi_manshion:items/polter_gust_guigi_back")))
						&& !(((entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("guigi_used")
						&& ((((entity instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("guigi_mob").equals("")
								&& entity.isShiftKeyDown())) {
					// Reached when sneaking with an unused, empty-guigi_mob chest that lacks the
					// guigi tag. No companion can be summoned, so a red (§c) action-bar message is
					// shown, and only from the server side.
					if (entity instanceof Player _player && !_player.level().isClientSide()) {
						_player.displayClientMessage(
								Component.literal(
										"\u00A7c" + Component.translatable("translation.text.guigi_not_available").getString()),
								(true));
					}
				} else if (!(((entity instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("guigi_mob").equals("") && !entity.isShiftKeyDown()) {
					// guigi_mob is set and sneak is not held, so only a green (§a) notice that the
					// companion already exists is shown. Nothing changes.
					if (entity instanceof Player _player && !_player.level().isClientSide()) {
						_player.displayClientMessage(
								Component.literal("\u00A7a" + Component.translatable("translation.text.guigi_exists").getString()),
								(true));
					}
				} else if ((((entity instanceof LivingEntity _entGetArmor8 ? _entGetArmor8.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("guigi_used")
						&& !(((entity instanceof LivingEntity _entGetArmor9 ? _entGetArmor9.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("guigi_mob").equals("")
						&& ((new Object() {
							// Resolves a UUID string to an entity loaded in that ServerLevel. It
							// returns null on any other level, and also when UUID.fromString
							// throws on a malformed or empty string, because the exception is
							// swallowed. Each anonymous copy of this helper behaves the same way
							// and looks the entity up afresh on every use.
							Entity entityFromStringUUID(String uuid, Level world) {
								if (world instanceof ServerLevel _serverEntityStringUUID)
									try {
										return _serverEntityStringUUID.getEntity(UUID.fromString(uuid));
									} catch (Exception e) {
									}
								return null;
							}
						}.entityFromStringUUID(((entity instanceof LivingEntity _entGetArmor10 ? _entGetArmor10.getItemBySlot(EquipmentSlot.CHEST)
								: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("guigi_mob"),
								(Level) world)) != null
								&& entity.isShiftKeyDown())) {
					// Recall branch: guigi_used true, a UUID stored, the companion resolvable and
					// sneak held. guigi_used is cleared on the old stack first so that the
					// component copy below carries false.
					CustomData.update(DataComponents.CUSTOM_DATA,
							entity instanceof LivingEntity _entGetArmor11 ? _entGetArmor11.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
							tag -> tag.putBoolean("guigi_used", false));
					// The guigi-tagged chestplate comes back, which makes the summon branch
					// reachable again once guigi_mob is cleared.
					item = new ItemStack(HasiManshionModItems.POLTER_GUST_GUIGI_BACK_CHESTPLATE.get()).copy();
					// The lookup already succeeded in the branch condition, and it can only
					// succeed on a ServerLevel, so this side check passes and the companion is
					// discarded from the world.
					if (!(new Object() {
						Entity entityFromStringUUID(String uuid, Level world) {
							if (world instanceof ServerLevel _serverEntityStringUUID)
								try {
									return _serverEntityStringUUID.getEntity(UUID.fromString(uuid));
								} catch (Exception e) {
								}
							return null;
						}
					}.entityFromStringUUID(((entity instanceof LivingEntity _entGetArmor12 ? _entGetArmor12.getItemBySlot(EquipmentSlot.CHEST)
							: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("guigi_mob"), (Level) world))
							.level().isClientSide()) {
						(new Object() {
							Entity entityFromStringUUID(String uuid, Level world) {
								if (world instanceof ServerLevel _serverEntityStringUUID)
									try {
										return _serverEntityStringUUID.getEntity(UUID.fromString(uuid));
									} catch (Exception e) {
									}
								return null;
							}
						}.entityFromStringUUID(
								((entity instanceof LivingEntity _entGetArmor13 ? _entGetArmor13.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
										.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("guigi_mob"),
								(Level) world)).discard();
					}
					// Copies the old stack's components (guigi_used now false, guigi_mob still
					// holding the UUID) onto the guigi chestplate.
					item.applyComponents((entity instanceof LivingEntity _entGetArmor13 ? _entGetArmor13.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
							.getComponents());
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(2, item);
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.setItemSlot(EquipmentSlot.CHEST, item);
					}
					// By now the chest slot holds the new stack, so this clears guigi_mob on it.
					// The step comes last because the copy above brought the old UUID along.
					// Skipping it would make the next press land in the exists or unfindable
					// branch.
					CustomData.update(DataComponents.CUSTOM_DATA,
							entity instanceof LivingEntity _entGetArmor14 ? _entGetArmor14.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
							tag -> tag.putString("guigi_mob", ""));
				} else if ((((entity instanceof LivingEntity _entGetArmor11 ? _entGetArmor11.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("guigi_used")
						&& !(((entity instanceof LivingEntity _entGetArmor12 ? _entGetArmor12.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("guigi_mob").equals("")
						&& ((new Object() {
							Entity entityFromStringUUID(String uuid, Level world) {
								if (world instanceof ServerLevel _serverEntityStringUUID)
									try {
										return _serverEntityStringUUID.getEntity(UUID.fromString(uuid));
									} catch (Exception e) {
									}
								return null;
							}
						}.entityFromStringUUID(((entity instanceof LivingEntity _entGetArmor13 ? _entGetArmor13.getItemBySlot(EquipmentSlot.CHEST)
								: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("guigi_mob"), (Level) world)) == null
								&& entity.isShiftKeyDown())) {
					// The UUID is stored but the companion is not loaded in this level, so a red
					// message is shown. No data changes, so a later press retries once the
					// companion can be found.
					if (entity instanceof Player _player && !_player.level().isClientSide()) {
						_player.displayClientMessage(
								Component.literal(
										"\u00A7c" + Component.translatable("translation.text.guigi_unfindable").getString()),
								(true));
					}
				}
			} else {
				// Any press while airborne only warns the wearer.
				if (!entity.onGround()) {
					if (entity instanceof Player _player && !_player.level().isClientSide()) {
						_player.displayClientMessage(Component.literal(
								"\u00A7c" + Component.translatable("translation.text.look_for_safe_place").getString()),
								(true));
					}
				}
			}
		}
		// The follow logic is independent of the chest tag and of the ground branch above. It runs
		// only when the stored UUID resolves to a living entity that has line of sight to the
		// wearer and is standing on the ground. With an empty or untagged chest, guigi_mob reads
		// as empty, the lookup returns null, and nothing happens.
		if ((new Object() {
			Entity entityFromStringUUID(String uuid, Level world) {
				if (world instanceof ServerLevel _serverEntityStringUUID)
					try {
						return _serverEntityStringUUID.getEntity(UUID.fromString(uuid));
					} catch (Exception e) {
					}
				return null;
			}
		}.entityFromStringUUID(((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("guigi_mob"), (Level) world)) != null
				&& (new Object() {
					Entity entityFromStringUUID(String uuid, Level world) {
						if (world instanceof ServerLevel _serverEntityStringUUID)
							try {
								return _serverEntityStringUUID.getEntity(UUID.fromString(uuid));
							} catch (Exception e) {
							}
						return null;
					}
				}.entityFromStringUUID(((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("guigi_mob"), (Level) world)) instanceof LivingEntity _liveEntLoS82
				&& (entity != null && _liveEntLoS82.hasLineOfSight(entity))
				&& !(((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("guigi_mob").equals("")
				&& (new Object() {
					Entity entityFromStringUUID(String uuid, Level world) {
						if (world instanceof ServerLevel _serverEntityStringUUID)
							try {
								return _serverEntityStringUUID.getEntity(UUID.fromString(uuid));
							} catch (Exception e) {
							}
						return null;
					}
				}.entityFromStringUUID(((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("guigi_mob"), (Level) world)).onGround()) {
			(new Object() {
				Entity entityFromStringUUID(String uuid, Level world) {
					if (world instanceof ServerLevel _serverEntityStringUUID)
						try {
							return _serverEntityStringUUID.getEntity(UUID.fromString(uuid));
						} catch (Exception e) {
						}
					return null;
				}
			}.entityFromStringUUID(((entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("guigi_mob"), (Level) world))
							.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, (y + 1), z));
			// After the companion is turned to aim its eyes at the point one block above (x, y,
			// z), divide becomes the wearer-to-companion distance over 10.3. For example, 20.6
			// blocks gives 2.0. The -1 fallback would give about -0.097 if the lookup returned
			// null here.
			divide = (((new Object() {
				Entity entityFromStringUUID(String uuid, Level world) {
					if (world instanceof ServerLevel _serverEntityStringUUID)
						try {
							return _serverEntityStringUUID.getEntity(UUID.fromString(uuid));
						} catch (Exception e) {
						}
					return null;
				}
			}.entityFromStringUUID(((entity instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("guigi_mob"), (Level) world)) != null) ? entity.distanceTo(
							new Object() {
								Entity entityFromStringUUID(String uuid, Level world) {
									if (world instanceof ServerLevel _serverEntityStringUUID)
										try {
											return _serverEntityStringUUID.getEntity(UUID.fromString(uuid));
										} catch (Exception e) {
										}
									return null;
								}
							}.entityFromStringUUID(
									((entity instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("guigi_mob"),
									(Level) world))
							: -1) / 10.3;
			// Movement needs the wearer to be farther than 1 block away and on the ground. A
			// failed lookup yields -1, which fails the distance test.
			if ((((new Object() {
				Entity entityFromStringUUID(String uuid, Level world) {
					if (world instanceof ServerLevel _serverEntityStringUUID)
						try {
							return _serverEntityStringUUID.getEntity(UUID.fromString(uuid));
						} catch (Exception e) {
						}
					return null;
				}
			}.entityFromStringUUID(((entity instanceof LivingEntity _entGetArmor8 ? _entGetArmor8.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("guigi_mob"), (Level) world)) != null) ? entity.distanceTo(
							new Object() {
								Entity entityFromStringUUID(String uuid, Level world) {
									if (world instanceof ServerLevel _serverEntityStringUUID)
										try {
											return _serverEntityStringUUID.getEntity(UUID.fromString(uuid));
										} catch (Exception e) {
										}
									return null;
								}
							}.entityFromStringUUID(
									((entity instanceof LivingEntity _entGetArmor9 ? _entGetArmor9.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("guigi_mob"),
									(Level) world))
							: -1) > 1 && entity.onGround()) {
				// left Alt as held on the player's client (GuigiAltKeysMessage)
				if (!entity.getPersistentData().getBoolean("alt_left")) {
					(new Object() {
						Entity entityFromStringUUID(String uuid, Level world) {
							if (world instanceof ServerLevel _serverEntityStringUUID)
								try {
									return _serverEntityStringUUID.getEntity(UUID.fromString(uuid));
								} catch (Exception e) {
								}
							return null;
						}
					}.entityFromStringUUID(((entity instanceof LivingEntity _entGetArmor10 ? _entGetArmor10.getItemBySlot(EquipmentSlot.CHEST)
							: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("guigi_mob"), (Level) world))
									.push((new Object() {
										Entity entityFromStringUUID(String uuid, Level world) {
											if (world instanceof ServerLevel _serverEntityStringUUID)
												try {
													return _serverEntityStringUUID.getEntity(UUID.fromString(uuid));
												} catch (Exception e) {
												}
											return null;
										}
									}.entityFromStringUUID(((entity instanceof LivingEntity _entGetArmor11 ? _entGetArmor11.getItemBySlot(EquipmentSlot.CHEST)
											: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("guigi_mob"),
											(Level) world)).getLookAngle().x * divide, (new Object() {
												Entity entityFromStringUUID(String uuid, Level world) {
													if (world instanceof ServerLevel _serverEntityStringUUID)
														try {
															return _serverEntityStringUUID.getEntity(UUID.fromString(uuid));
														} catch (Exception e) {
														}
													return null;
												}
											}.entityFromStringUUID(((entity instanceof LivingEntity _entGetArmor12 ? _entGetArmor12.getItemBySlot(EquipmentSlot.CHEST)
													: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("guigi_mob"),
													(Level) world)).getLookAngle().y * divide,
											(new Object() {
												Entity entityFromStringUUID(String uuid, Level world) {
													if (world instanceof ServerLevel _serverEntityStringUUID)
														try {
															return _serverEntityStringUUID.getEntity(UUID.fromString(uuid));
														} catch (Exception e) {
														}
													return null;
												}
											}.entityFromStringUUID(((entity instanceof LivingEntity _entGetArmor13 ? _entGetArmor13.getItemBySlot(EquipmentSlot.CHEST)
													: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("guigi_mob"),
													(Level) world)).getLookAngle().z * divide);
					// The push just applied adds the companion's look vector times divide to its
					// velocity. Because the companion faces the target point, it is thrown toward
					// it: a look of (0, 0, 1) at divide 2.0 adds 2 along z.
					if ((new Object() {
						Entity entityFromStringUUID(String uuid, Level world) {
							if (world instanceof ServerLevel _serverEntityStringUUID)
								try {
									return _serverEntityStringUUID.getEntity(UUID.fromString(uuid));
								} catch (Exception e) {
								}
							return null;
						}
					}.entityFromStringUUID(((entity instanceof LivingEntity _entGetArmor14 ? _entGetArmor14.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("guigi_mob"), (Level) world)) instanceof Player _plr) {
						// Only when the resolved companion is a Player does it also jump.
						_plr.jumpFromGround();
					}
					if (new Object() {
						Entity entityFromStringUUID(String uuid, Level world) {
							if (world instanceof ServerLevel _serverEntityStringUUID)
								try {
									return _serverEntityStringUUID.getEntity(UUID.fromString(uuid));
								} catch (Exception e) {
								}
							return null;
						}
					}.entityFromStringUUID(((entity instanceof LivingEntity _entGetArmor15 ? _entGetArmor15.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("guigi_mob"),
							(Level) world) instanceof Mob _entity) {
						// A Mob also pathfinds to (x, y, z) with speed modifier 1.0. After this,
						// setDeltaMovement replaces the velocity outright with the look vector,
						// whose length is 1, so the final velocity here does not depend on divide.
						_entity.getNavigation().moveTo(x, y, z, 1.0);
					}
					(new Object() {
						Entity entityFromStringUUID(String uuid, Level world) {
							if (world instanceof ServerLevel _serverEntityStringUUID)
								try {
									return _serverEntityStringUUID.getEntity(UUID.fromString(uuid));
								} catch (Exception e) {
								}
							return null;
						}
					}.entityFromStringUUID(((entity instanceof LivingEntity _entGetArmor16 ? _entGetArmor16.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("guigi_mob"), (Level) world))
									.setDeltaMovement(
											new Vec3((new Object() {
												Entity entityFromStringUUID(String uuid, Level world) {
													if (world instanceof ServerLevel _serverEntityStringUUID)
														try {
															return _serverEntityStringUUID.getEntity(UUID.fromString(uuid));
														} catch (Exception e) {
														}
													return null;
												}
											}.entityFromStringUUID(((entity instanceof LivingEntity _entGetArmor17 ? _entGetArmor17.getItemBySlot(EquipmentSlot.CHEST)
													: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("guigi_mob"),
													(Level) world)).getLookAngle().x,
													(new Object() {
														Entity entityFromStringUUID(String uuid, Level world) {
															if (world instanceof ServerLevel _serverEntityStringUUID)
																try {
																	return _serverEntityStringUUID.getEntity(UUID.fromString(uuid));
																} catch (Exception e) {
																}
															return null;
														}
													}.entityFromStringUUID(
															((entity instanceof LivingEntity _entGetArmor18 ? _entGetArmor18.getItemBySlot(EquipmentSlot.CHEST)
																	: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																	.getString("guigi_mob"),
															(Level) world)).getLookAngle().y,
													(new Object() {
														Entity entityFromStringUUID(String uuid, Level world) {
															if (world instanceof ServerLevel _serverEntityStringUUID)
																try {
																	return _serverEntityStringUUID.getEntity(UUID.fromString(uuid));
																} catch (Exception e) {
																}
															return null;
														}
													}.entityFromStringUUID(
															((entity instanceof LivingEntity _entGetArmor19 ? _entGetArmor19.getItemBySlot(EquipmentSlot.CHEST)
																	: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																	.getString("guigi_mob"),
															(Level) world)).getLookAngle().z));
				} else {
					// With alt_left set, the companion is pushed against its look direction on x
					// and z only, at half of divide, and y is left at 0. For example, a look of
					// (0.6, y, 0.8) at divide 2.0 adds (-0.6, 0, -0.8), moving it away from the
					// target without lifting it.
					if (entity.getPersistentData().getBoolean("alt_left")) {
						(new Object() {
							Entity entityFromStringUUID(String uuid, Level world) {
								if (world instanceof ServerLevel _serverEntityStringUUID)
									try {
										return _serverEntityStringUUID.getEntity(UUID.fromString(uuid));
									} catch (Exception e) {
									}
								return null;
							}
						}.entityFromStringUUID(((entity instanceof LivingEntity _entGetArmor10 ? _entGetArmor10.getItemBySlot(EquipmentSlot.CHEST)
								: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("guigi_mob"), (Level) world))
										.push((new Object() {
											Entity entityFromStringUUID(String uuid, Level world) {
												if (world instanceof ServerLevel _serverEntityStringUUID)
													try {
														return _serverEntityStringUUID.getEntity(UUID.fromString(uuid));
													} catch (Exception e) {
													}
												return null;
											}
										}.entityFromStringUUID(((entity instanceof LivingEntity _entGetArmor11 ? _entGetArmor11.getItemBySlot(EquipmentSlot.CHEST)
												: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("guigi_mob"),
												(Level) world)).getLookAngle().x * divide / -2, 0,
												(new Object() {
													Entity entityFromStringUUID(String uuid, Level world) {
														if (world instanceof ServerLevel _serverEntityStringUUID)
															try {
																return _serverEntityStringUUID.getEntity(UUID.fromString(uuid));
															} catch (Exception e) {
															}
														return null;
													}
												}.entityFromStringUUID(((entity instanceof LivingEntity _entGetArmor12 ? _entGetArmor12.getItemBySlot(EquipmentSlot.CHEST)
														: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("guigi_mob"),
														(Level) world)).getLookAngle().z * divide / -2);
					}
				}
			}
		}
	}
}
