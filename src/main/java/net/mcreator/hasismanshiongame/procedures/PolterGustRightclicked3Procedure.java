/*
 * Reacts to a use of the held item in one of two ways, depending on sneaking. While sneaking, it
 * finds the entity whose UUID is stored as uuid_suction on the stack and removes, pushes or breaks
 * it. It then clears that UUID and puts the item type on cooldown. Without sneaking, a swing
 * resets taken_index; otherwise an upgrade item in the off hand is recorded into the stack's
 * max_index and modes values, and one matching item is taken from the player. All state lives in
 * the stack's custom data, and each read copies the current tag, so later reads see earlier
 * updates.
 */
package net.mcreator.hasismanshiongame.procedures;

import java.text.DecimalFormat;
import java.util.UUID;

import net.mcreator.hasismanshiongame.entity.SuctionEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PolterGustRightclicked3Procedure {
	/**
	 * x, y and z give the point a pushed entity is turned to face. itemstack carries all the
	 * custom data read and written here, and its item type is what the cooldowns apply to.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.isShiftKeyDown()) {
			// A sneaking use acts only when the user is not mid-swing, the chest-slot stack's mode
			// is exactly Suction, and uuid_suction is non-empty; otherwise it does nothing.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.swinging : false)
					&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("mode").equals("Suction")
							&& !((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("uuid_suction")).equals(""))) {
				// A found target means the world is a ServerLevel, because the helper never
				// resolves an entity on a client.
				if ((new Object() {
					// Returns the loaded entity with this UUID, or null on a client level, when
					// UUID.fromString rejects the string, or when the server level has no such
					// entity. Every copy of this helper below repeats the same lookup on the
					// unchanged uuid_suction, so all of them reach the same entity until it is
					// discarded or the tag is cleared.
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
				}.entityFromStringUUID((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("uuid_suction"), (Level) world)) != null) {
					// A linked SuctionEntity is simply discarded, with the short 20-tick cooldown.
					if ((new Object() {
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
					}.entityFromStringUUID((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("uuid_suction"), (Level) world)) instanceof SuctionEntity) {
						if (!new Object() {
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
						}.entityFromStringUUID((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("uuid_suction"), (Level) world).level().isClientSide()) {
							{
								Entity _ent = new Object() {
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
								}.entityFromStringUUID((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("uuid_suction"), (Level) world);
								_ent.discard();
							}
						}
						// The cooldown is set on the item type, so it covers every stack of that
						// item the player holds; non-players get none.
						if (entity instanceof Player _player)
							_player.getCooldowns().addCooldown(itemstack.getItem(), 20);
					} else if (!(new Object() {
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
					}.entityFromStringUUID((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("uuid_suction"), (Level) world) instanceof SuctionEntity)) {
						// Targets outside the c:suction_breakable entity-type tag are pushed
						// rather than removed.
						if (!new Object() {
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
						}.entityFromStringUUID((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("uuid_suction"), (Level) world).getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:suction_breakable")))) {
							// Launch the held entity away along its look direction
							new Object() {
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
							}.entityFromStringUUID((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("uuid_suction"), (Level) world).lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
							// Stopping a mob's navigation drops its current path, both before and
							// again after the push; entities that are not mobs skip both steps.
							if (new Object() {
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
							}.entityFromStringUUID((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("uuid_suction"), (Level) world) instanceof Mob _mobEnt)
								_mobEnt.getNavigation().stop();
							// lookAt has just turned the entity's eyes toward (x, y, z), so the
							// look vector read here for each axis is a unit vector in that
							// direction, and the push adds it to the velocity. For example, a
							// point due east at eye height gives a push of (1, 0, 0).
							new Object() {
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
							}.entityFromStringUUID((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("uuid_suction"), (Level) world).push(new Object() {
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
							}.entityFromStringUUID((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("uuid_suction"), (Level) world).getLookAngle().x, new Object() {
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
							}.entityFromStringUUID((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("uuid_suction"), (Level) world).getLookAngle().y, new Object() {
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
							}.entityFromStringUUID((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("uuid_suction"), (Level) world).getLookAngle().z);
							if (new Object() {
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
							}.entityFromStringUUID((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("uuid_suction"), (Level) world) instanceof Mob _mobEnt2)
								_mobEnt2.getNavigation().stop();
						} else if (new Object() {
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
						}.entityFromStringUUID((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("uuid_suction"), (Level) world).getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:suction_breakable")))) {
							if (!new Object() {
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
							}.entityFromStringUUID((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("uuid_suction"), (Level) world).level().isClientSide()) {
								{
									Entity _ent = new Object() {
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
									}.entityFromStringUUID((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("uuid_suction"), (Level) world);
									_ent.discard();
								}
							}
							// The translatable key is turned into a plain string with getString
							// and then sent as literal text; true puts it in the action bar rather
							// than chat.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(Component.translatable("translation.text.broken").getString()), true);
						}
						// Both the pushed and the broken case end with an 80-tick cooldown, four
						// times the SuctionEntity case.
						if (entity instanceof Player _player)
							_player.getCooldowns().addCooldown(itemstack.getItem(), 80);
					}
					// Emptying uuid_suction unlinks the target, so later sneaking uses do nothing
					// until a new UUID is stored.
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("uuid_suction", ""));
				} else if ((new Object() {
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
				}.entityFromStringUUID((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("uuid_suction"), (Level) world)) == null) {
					// A UUID that resolves to nothing, because the entity is gone or unloaded or
					// the string is not a UUID, is dropped with the short cooldown.
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack.getItem(), 20);
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("uuid_suction", ""));
				}
			}
		} else if (!entity.isShiftKeyDown()) {
			// Without sneaking, a use while swinging sets taken_index to 1 and forces a main-hand
			// swing on the user.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.swinging : false) {
				if (entity instanceof LivingEntity _livEnt ? _livEnt.swinging : false) {
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("taken_index", 1));
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.MAIN_HAND, true);
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("hasi_manshion:items/upgrades")))
					&& !((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("upgrade").equals(""))
					&& !(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("modes")
							.contains(((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("upgrade"))) {
				// Reached when the off-hand stack is in the hasi_manshion:items/upgrades tag,
				// carries a non-empty upgrade string, and that string is not already in modes.
				// contains is a substring test, so a name found inside an existing entry also
				// counts as present. max_index then goes 0 to 1 (also setting taken_index to 1), 1
				// to 3 or 2 to 4, and from 3 upward by one, so three upgrades give 1, 3, 4; a
				// negative value is left as is.
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("max_index") == 0) {
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("max_index", (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("max_index") + 1));
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("taken_index", 1));
				} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("max_index") > 0
						&& (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("max_index") < 3) {
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("max_index", (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("max_index") + 2));
				} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("max_index") > 2) {
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("max_index", (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("max_index") + 1));
				}
				// The number written is read after max_index has changed: the first entry uses
				// max_index itself and later ones use max_index minus one, each formatted as a
				// whole number. Upgrades A, B and C in turn give modes "1 A", then "1 A, 2 B",
				// then "1 A, 2 B, 3 C".
				if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("modes").equals("")) {
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack,
							tag -> tag.putString("modes", (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("modes") + ", "
									+ new DecimalFormat("##").format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("max_index") - 1) + " "
									+ ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("upgrade")));
				} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("modes").equals("")) {
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack,
							tag -> tag.putString("modes",
									new DecimalFormat("##").format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("max_index")) + " "
											+ ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("upgrade")));
				}
				// Takes one item whose Item equals the off-hand stack's, ignoring its data.
				// clearOrCountMatchingItems also looks through the crafting grid, so the item
				// taken may come from another stack of the same type. Non-players keep their
				// upgrade item while the stack is still updated.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY);
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			}
		}
	}
}
