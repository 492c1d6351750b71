/*
 * On key press, super suction is switched on only when the chest item carries the polter_gust_back
 * item tag, the main-hand item's "modes" string contains "Super-Suct", and the chest item's
 * "using_super-suction" flag is still false. The flag is then set to true on the chest item, and
 * the chest item's "mode" is forced to "Super-Suct". Because this procedure never clears the flag,
 * later presses do nothing until other code resets it.
 */
package net.mcreator.hasismanshiongame.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SuperSuctionLocateOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// "modes" is read from the main-hand item with a substring match, while "mode" is read
		// from the chest item, so a modes value such as "Suck,Super-Suct" qualifies.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("hasi_manshion:items/polter_gust_back")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("modes").contains("Super-Suct")
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("using_super-suction")) {
			{ String _tagName = "using_super-suction"; boolean _tagValue = true; CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY, _customData -> _customData.putBoolean(_tagName, _tagValue)); }
			// The mode is only rewritten when it differs, so an item already in "Super-Suct" keeps
			// its custom data untouched.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("mode").equals("Super-Suct")) {
				{ String _tagName = "mode"; String _tagValue = "Super-Suct"; CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY, _customData -> _customData.putString(_tagName, _tagValue)); }
			}
		}
	}
}
