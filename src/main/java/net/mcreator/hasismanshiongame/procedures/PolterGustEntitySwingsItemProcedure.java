/*
 * Handles a swing of the held item, reading its own custom data together with that of the item
 * worn in the chest slot. Without sneaking, the swing advances to the next entry of the held
 * item's modes string. This happens when the item is off cooldown, modes is non-empty, and the
 * chest item carries the polter_gust_back tag and is not turned on. The mode name is stored on the
 * chest item and the position counter taken_index on the held item. While sneaking, a chest mode
 * of Vacuumer toggles the chest item's turned_on flag with a click sound, a 50-tick cooldown and
 * an action-bar symbol, whereas Suction hands the swing to SuctionGunShootProcedure.
 */
package net.mcreator.hasismanshiongame.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PolterGustEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Action-bar text for the toggle branch; the Vacuumer branch sets it to "O" when switching
		// on and "|" when switching off before it is shown.
		String turned_on = "";
		if (!entity.isShiftKeyDown()) {
			if ((!(entity instanceof Player _plrCldRem1 && _plrCldRem1.getCooldowns().isOnCooldown(itemstack.getItem())))
					&& !(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("modes").equals("")
					&& (entity instanceof LivingEntity _livEnt7 ? _livEnt7.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(
							ItemTags.create(ResourceLocation.parse("hasi_manshion:items/polter_gust_back")))
					&& !((entity instanceof LivingEntity _livEnt10 ? _livEnt10.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("turned_on")) {
				// modes is read as numbered entries separated by ", ", and DecimalFormat("##")
				// writes the double counter without a fraction, so 1.0 becomes "1". If modes has
				// no number taken_index + 1, the current entry counts as the last one and runs to
				// the end of the string.
				if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("modes")
						.contains((new DecimalFormat("##")).format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("taken_index") + 1))) {
					{
						String _tagName = "mode";
						// Last-entry case: mode becomes everything after the current number plus
						// one following character, and taken_index stays the same, so later swings
						// keep picking this entry. Example: modes "1 Vacuumer, 2 Suction" with
						// taken_index 2 finds no "3", starts at 12 + 2 and stores "Suction".
						String _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("modes")
								.substring((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("modes")
										.indexOf("" + (new DecimalFormat("##"))
												.format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("taken_index")))
										+ 2);
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof LivingEntity _livEnt31 ? _livEnt31.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY), _tag -> {
									_tag.putString(_tagName, _tagValue);
								});
					}
				} else {
					if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("modes")
							.contains((new DecimalFormat("##")).format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("taken_index") + 1))) {
						{
							String _tagName = "mode";
							// Middle case: the name ends where ", " plus the next number begins.
							// With modes "1 Vacuumer, 2 Suction" and taken_index 1, the slice runs
							// from 0 + 2 to 10, giving "Vacuumer".
							String _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("modes")
									.substring(
											(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("modes").indexOf(""
													+ (new DecimalFormat("##")).format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("taken_index")))
											+ 2,
									(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("modes").indexOf(", "
											+ (new DecimalFormat("##")).format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("taken_index") + 1)));
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof LivingEntity _livEnt56 ? _livEnt56.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY), _tag -> {
										_tag.putString(_tagName, _tagValue);
									});
						}
						{
							String _tagName = "taken_index";
							// The counter is raised only after mode is written, because the slices
							// above find their bounds from the old value; in the example it goes
							// from 1 to 2.
							double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("taken_index") + 1;
							CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> {
								_tag.putDouble(_tagName, _tagValue);
							});
						}
					}
				}
			}
		} else if (entity.isShiftKeyDown()) {
			// Toggling needs both the chest item's current mode and the held item's modes list to
			// name Vacuumer.
			if (entity.isShiftKeyDown() && ((((entity instanceof LivingEntity _livEnt68 ? _livEnt68.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("mode").equals("Vacuumer")
					&& (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("modes").contains("Vacuumer")))) {
				if (!((entity instanceof LivingEntity _livEnt73 ? _livEnt73.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("turned_on")) {
					{
						String _tagName = "turned_on";
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof LivingEntity _livEnt80 ? _livEnt80.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY), _tag -> {
									_tag.putBoolean(_tagName, true);
								});
					}
					turned_on = "O";
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// On the server the null player means the click is sent to all nearby
							// players; on the client the sound is only played locally.
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.bamboo_wood_pressure_plate.click_on")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.bamboo_wood_pressure_plate.click_on")), SoundSource.AMBIENT, 1,
									1, false);
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt102 ? _livEnt102.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("turned_on")) {
					{
						String _tagName = "turned_on";
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof LivingEntity _livEnt107 ? _livEnt107.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY), _tag -> {
									_tag.putBoolean(_tagName, false);
								});
					}
					turned_on = "|";
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.bamboo_wood_pressure_plate.click_off")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.bamboo_wood_pressure_plate.click_off")), SoundSource.AMBIENT, 1,
									1, false);
						}
					}
				}
				// 1 * 50 gives a 50-tick cooldown on the held item, which also blocks mode cycling
				// and the Suction branch through their isOnCooldown checks.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack.getItem(), 1 * 50);
				// The true argument puts the symbol on the action bar instead of in chat; it is
				// sent only from the server side.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(turned_on), true);
			} else if (((entity instanceof LivingEntity _livEnt125 ? _livEnt125.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("mode").equals("Suction")
					&& ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("modes").contains("Suction") && entity.isShiftKeyDown()
							&& !(entity instanceof Player _plrCldRem2 && _plrCldRem2.getCooldowns().isOnCooldown(itemstack.getItem())))) {
				// Suction mode passes the swing, with the same position and item, to
				// SuctionGunShootProcedure, and only while the item is off cooldown.
				SuctionGunShootProcedure.execute(world, x, y, z, entity, itemstack);
			}
		}
	}
}
