/*
 * Adds custom lines to item tooltips on the client, picking one branch by item tag or item: fixed
 * prices for price items, capacity, power and mode for the backpack, translated modes for the
 * gust, the upgrade name for upgrade items, and X/Y/Z entries for gate items. The event handler
 * resolves a player and a level, then hands them to the private execute, which reads the stack's
 * custom data and appends at most one literal component. Several branches also write custom data
 * back onto the stack while the tooltip is built. The backpack branch can swap the plain pack for
 * the Guigi pack in the holder's inventory.
 */
package net.mcreator.hasismanshiongame.procedures;

import java.text.DecimalFormat;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.hasismanshiongame.configuration.HasiManshionConfigConfiguration;
import net.mcreator.hasismanshiongame.init.HasiManshionModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber(Dist.CLIENT)
public class ItemTooltipRenderProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// When an integrated server is running and the event has an entity, the server-side player
		// with the same UUID is used, so its level is a ServerLevel and the UUID lookups below can
		// find entities; otherwise the event's own entity is used. A null player falls back to the
		// client level, but execute then returns at once.
		Player player = Minecraft.getInstance().getSingleplayerServer() != null && event.getEntity() != null ? Minecraft.getInstance().getSingleplayerServer().getPlayerList().getPlayer(event.getEntity().getUUID()) : event.getEntity();
		execute(event, player != null ? player.level() : Minecraft.getInstance().level, player, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Public entry without an event; it does the same work as the handler for callers that already
	 * hold a level and an entity.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		execute(null, world, entity, itemstack, tooltip);
	}

	/**
	 * Returns early without a holder or a tooltip list. The branches below exclude each other and
	 * are tested in order, so a stack in the price tag never reaches the backpack checks.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		if (entity == null || tooltip == null)
			return;
		String worth_text = "";
		String worth_separator = "";
		String G_text = "";
		String turned_on = "";
		String debug_entities = "";
		String extra = "";
		String translate_mode = "";
		String debug_suction = "";
		String upgrades = "";
		String suction_text = "";
		String upgrade_extra = "";
		String Gates_text = "";
		String modes_text = "";
		ItemStack item = ItemStack.EMPTY;
		// Price items get a fixed worth string with dot thousands separators. The gold bar and
		// coin write their own colon without the gold colour code that the pearl lines add through
		// worth_separator. Items in the tag but not listed here add nothing.
		if (itemstack.is(ItemTags.create(ResourceLocation.parse("minecraft:price_item")))) {
			worth_text = "§7" + Component.translatable("translation.text.worth").getString();
			worth_separator = ": §6";
			G_text = " §rG";
			if (itemstack.getItem() == HasiManshionModItems.GOLD_BAR_SPAWN_EGG.get()) {
				tooltip.add(Component.literal(worth_text + ": 100.000" + G_text));
			} else if (itemstack.getItem() == HasiManshionModItems.COIN.get()) {
				tooltip.add(Component.literal(worth_text + ": 5.000" + G_text));
			} else if (itemstack.getItem() == HasiManshionModItems.SMALL_PEARL.get()) {
				tooltip.add(Component.literal(worth_text + worth_separator + "3.800.000" + G_text));
			} else if (itemstack.getItem() == HasiManshionModItems.MEDIUM_PEARL.get()) {
				tooltip.add(Component.literal(worth_text + worth_separator + "7.600.000" + G_text));
			} else if (itemstack.getItem() == HasiManshionModItems.BIG_PEARL.get()) {
				tooltip.add(Component.literal(worth_text + worth_separator + "19.000.000" + G_text));
			}
		} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("hasi_manshion:items/polter_gust_back")))) {
			// A missing flag reads as false, so the marker is " | " unless turned_on is set, in
			// which case it is " O "; either way it starts a new tooltip line.
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("turned_on")) {
				turned_on = "\n O ";
			} else if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("turned_on")) {
				turned_on = "\n | ";
			}
			if (HasiManshionConfigConfiguration.DEBUG.get()) {
				debug_entities = "§5" + Component.translatable("translation.text.entites").getString() + ": " + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("entites") + "\n";
			}
			// A missing key reads as 0, so any pack without a capacity is given 380 the first time
			// its tooltip is built, and the line below then shows it.
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("max_entity_space") == 0) {
				String _tagName = "max_entity_space";
				double _tagValue = 380;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putDouble(_tagName, _tagValue);
				});
			}
			// Guigi packs show the stored mob string; other packs show the super-suction marker
			// only when catched_super-suction is set.
			if (itemstack.is(ItemTags.create(ResourceLocation.parse("hasi_manshion:items/polter_gust_guigi_back")))) {
				extra = "\n" + Component.translatable("translation.text.guigi").getString() + ": " + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("guigi_mob");
			} else if (!itemstack.is(ItemTags.create(ResourceLocation.parse("hasi_manshion:items/polter_gust_guigi_back")))) {
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("catched_super-suction")) {
					extra = "\n" + Component.translatable("mode.super_suction").getString() + ": O";
				} else if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("catched_super-suction")) {
					extra = "";
				}
			}
			// A stored mode of "Super-Suct" is padded so the key matches: "mode." + "super-suct" +
			// "ion" becomes "mode.super_suction" once the dash is replaced, and "Dark-Light" gives
			// "mode.dark_light". An empty mode leaves the mode text blank.
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("mode").equals("Super-Suct")) {
				upgrade_extra = "ion";
			} else if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("mode").equals("Super-Suct")) {
				upgrade_extra = "";
			}
			if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("mode").equals("")) {
				translate_mode = Component.translatable(("mode." + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("mode").toLowerCase() + upgrade_extra).replace("-", "_")).getString();
			} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("mode").equals("")) {
				translate_mode = "";
			}
			// Swap back to the Guigi pack once its mob is more than 15 blocks away from the holder
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("guigi_used") && (new Object() {
				// Anonymous helper, repeated four times in this branch: it returns the entity with
				// the given UUID string from a server level, or null for a client level, an
				// unparsable string or an unknown UUID. A null result makes the distance -1, which
				// never passes the check against 15.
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
			}
					.entityFromStringUUID((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("guigi_mob"), (Level) world) != null
					? entity.distanceTo(new Object() {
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
			}
					.entityFromStringUUID((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("guigi_mob"), (Level) world))
					: -1) > 15) {
				{
					// guigi_used is cleared first so that the component copy made below also
					// carries false on the new pack.
					String _tagName = "guigi_used";
					boolean _tagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
						tag.putBoolean(_tagName, _tagValue);
					});
				}
				// The Guigi pack is built fresh and then takes on the state of the pack being
				// shown.
				item = new ItemStack((HasiManshionModItems.POLTER_GUST_GUIGI_BACK_CHESTPLATE.get())).copy();
				// Reaching this point means the lookup found the mob, since otherwise the distance
				// was -1; the mob is removed from the world unless its level is client side.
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
				}
						.entityFromStringUUID((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("guigi_mob"), (Level) world).level().isClientSide())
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
					}
							.entityFromStringUUID((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("guigi_mob"), (Level) world).discard();
				// All components of the current pack, its custom data included, are copied onto
				// the Guigi pack, and the copy then has its guigi_mob cleared.
				item.applyComponents(itemstack.getComponents());
				CustomData.update(DataComponents.CUSTOM_DATA, item, tag -> tag.putString("guigi_mob", ""));
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack((HasiManshionModItems.POLTER_GUST_BACK_CHESTPLATE.get()));
					// Removes at most one plain pack from the player's inventory, also checking
					// the crafting grid slots.
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					// Hands over a single-item copy; giveItemToPlayer drops it at the player when
					// the inventory has no room.
					ItemStack _setstack = (item).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					String _tagName = "guigi_mob";
					String _tagValue = "";
					// The stack being shown loses its mob reference too, so both stacks end with
					// an empty guigi_mob.
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
						tag.putString(_tagName, _tagValue);
					});
				}
			}
			// Builds one literal line with embedded newlines. Carriage is rounded to a whole
			// number by the "##" pattern, so 12.6 shows as "13", while capacity prints as a double
			// such as "380.0". The power marker, the translated mode with its extra text, and the
			// debug entity list when debug is on come after.
			tooltip.add(Component
					.literal(Component.translatable("translation.text.entites").getString() + ": " + new DecimalFormat("##").format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("carriage")) + " / "
							+ (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("max_entity_space") + turned_on + "\n§7" + Component.translatable("translation.text.mode").getString() + ": "
							+ translate_mode + " " + extra + debug_entities));
		} else if (itemstack.getItem() == HasiManshionModItems.POLTER_GUST.get()) {
			if (HasiManshionConfigConfiguration.DEBUG.get()) {
				// With debug on, the stored previous-suction value is appended on its own line.
				debug_suction = "\nBefore Suction: " + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("uuid_suction_before");
			} else if (!HasiManshionConfigConfiguration.DEBUG.get()) {
				debug_suction = "";
			}
			extra = Component.translatable("translation.text.modes").getString() + ":§7 " + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("modes");
			// Only in Suction mode does the tooltip start with a line showing the stored suction
			// UUID.
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("mode").equals("Suction")) {
				suction_text = "§r" + Component.translatable("mode.suction").getString() + ": " + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("uuid_suction") + "\n";
			} else if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("mode").equals("Suction")) {
				suction_text = "";
			}
			// Raw mode names inside the assembled text, the stored modes list included, are
			// replaced by their translations: "Dark-Light" by the text for "mode.dark_light", and
			// "Super-Suct" by the text for "mode.super_suction". "Suction" is replaced before
			// "Super-Suct", and "Super-Suct" does not contain "Suction", so neither replacement
			// consumes the other.
			modes_text = (suction_text + extra).replace("Suction", Component.translatable("mode." + "Suction".toLowerCase().replace("-", "_")).getString()).replace("Super-Suct", Component.translatable("mode." + "Super-Suction".toLowerCase().replace("-", "_")).getString())
					.replace("Vacuumer", Component.translatable("mode." + "Vacuumer".toLowerCase().replace("-", "_")).getString()).replace("Flashlight", Component.translatable("mode." + "Flashlight".toLowerCase().replace("-", "_")).getString())
					.replace("Dark-Light", Component.translatable("mode." + "Dark-Light".toLowerCase().replace("-", "_")).getString());
			tooltip.add(Component.literal(modes_text));
		} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("hasi_manshion:items/upgrades")))) {
			// Each upgrade sub-tag rewrites the stack's upgrade name on every tooltip build. The
			// first matching tag wins, and a stack in none of them keeps whatever upgrade name it
			// already has.
			if (itemstack.is(ItemTags.create(ResourceLocation.parse("hasi_manshion:items/upgrades/flashlight")))) {
				String _tagName = "upgrade";
				String _tagValue = "Flashlight";
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putString(_tagName, _tagValue);
				});
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("hasi_manshion:items/upgrades/dark_light")))) {
				String _tagName = "upgrade";
				String _tagValue = "Dark-Light";
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putString(_tagName, _tagValue);
				});
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("hasi_manshion:items/upgrades/vacuumer")))) {
				String _tagName = "upgrade";
				String _tagValue = "Vacuumer";
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putString(_tagName, _tagValue);
				});
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("hasi_manshion:items/upgrades/suction")))) {
				String _tagName = "upgrade";
				String _tagValue = "Suction";
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putString(_tagName, _tagValue);
				});
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("hasi_manshion:items/upgrades/super_suction")))) {
				String _tagName = "upgrade";
				String _tagValue = "Super-Suct";
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putString(_tagName, _tagValue);
				});
			}
			// Same padding as for modes, but here the whole key is lowercased after joining:
			// "Super-Suct" + "ion" gives "mode.super_suction".
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("upgrade").equals("Super-Suct")) {
				upgrade_extra = "ion";
			} else if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("upgrade").equals("Super-Suct")) {
				upgrade_extra = "";
			}
			upgrades = "Upgrade: §7" + Component.translatable(("mode." + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("upgrade") + upgrade_extra).toLowerCase().replace("-", "_")).getString();
			tooltip.add(Component.literal(upgrades));
		} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("hasi_manshion:e_gates")))
				&& !((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("x_item").equals("") && (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("y_item").equals("")
						&& (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("z_item").equals(""))) {
			Gates_text = "X: §7" + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("x_item") + "§r, Y: §7" + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("y_item")
					+ "§r, Z: §7" + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("z_item") + "§r";
			tooltip.add(Component.literal(Gates_text));
		}
	}
}
