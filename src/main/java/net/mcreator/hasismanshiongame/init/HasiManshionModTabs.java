/*
 * Builds the mod's single creative-mode tab and registers it under the hasi_manshion namespace
 * through a deferred register. The tab's title comes from a translation key and its icon is the
 * golden bone item. The display callback adds the mod's items in a fixed order, plus two blocks in
 * item form. The item and block holders are only read inside lambdas, so they are resolved when
 * the tab is built or shown rather than when this class loads.
 */
package net.mcreator.hasismanshiongame.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HasiManshionModTabs {
	/**
	 * Entries queued here take effect only once REGISTRY is attached to the mod event bus during
	 * mod construction.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "hasi_manshion");
	/**
	 * The builder runs inside a supplier, so the tab object is created at registry time, after the
	 * items it refers to already exist.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MANSHION = REGISTRY.register("manshion",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.hasi_manshion.manshion")).icon(() -> new ItemStack(HasiManshionModItems.GOLDEN_BONE.get())).displayItems((parameters, tabData) -> {
				// The order of these accept calls is the order the items appear in the tab;
				// reorder lines to change the layout.
				tabData.accept(HasiManshionModItems.POLTER_GUST_BACK_CHESTPLATE.get());
				tabData.accept(HasiManshionModItems.POLTER_GUST_GUIGI_BACK_CHESTPLATE.get());
				tabData.accept(HasiManshionModItems.GUIGI_CAPSULE.get());
				tabData.accept(HasiManshionModItems.NOZZLE.get());
				tabData.accept(HasiManshionModItems.DARK_LIGHT_DEVICE.get());
				tabData.accept(HasiManshionModItems.LIGHT_BULP.get());
				tabData.accept(HasiManshionModItems.VACUUMER_HEAD.get());
				tabData.accept(HasiManshionModItems.SUCTION_HEAD.get());
				tabData.accept(HasiManshionModItems.SUCTION_ALL.get());
				tabData.accept(HasiManshionModItems.POLTER_GUST.get());
				// Blocks pass their item form through asItem, because accept takes items and
				// stacks rather than placed blocks.
				tabData.accept(HasiManshionModBlocks.SUPER_SUCTION.get().asItem());
				tabData.accept(HasiManshionModBlocks.E_ENTITY_COLLECTER.get().asItem());
				tabData.accept(HasiManshionModItems.DOOR_STOPPER_SPAWN_EGG.get());
				tabData.accept(HasiManshionModItems.MARIO_HATT.get());
				tabData.accept(HasiManshionModItems.GLOVE.get());
				tabData.accept(HasiManshionModItems.MARIO_SHOE.get());
				tabData.accept(HasiManshionModItems.STAR.get());
				tabData.accept(HasiManshionModItems.CHEESE.get());
				tabData.accept(HasiManshionModItems.BOUND_STRINGS.get());
				tabData.accept(HasiManshionModItems.GOO.get());
				tabData.accept(HasiManshionModItems.GEAR.get());
				tabData.accept(HasiManshionModItems.ENGINE.get());
				tabData.accept(HasiManshionModItems.GOLDEN_BONE.get());
				tabData.accept(HasiManshionModItems.WIND_MACHINE.get());
				tabData.accept(HasiManshionModItems.COIN.get());
				tabData.accept(HasiManshionModItems.ELEVATOR_BUTTON.get());
				tabData.accept(HasiManshionModItems.KEY.get());
				tabData.accept(HasiManshionModItems.GOLD_BAR_SPAWN_EGG.get());
				tabData.accept(HasiManshionModItems.HEART_SPAWN_EGG.get());
				tabData.accept(HasiManshionModItems.POISON_MUSHROOM.get());
				tabData.accept(HasiManshionModItems.E_GATE.get());
				tabData.accept(HasiManshionModItems.TRANSMITTER.get());
				tabData.accept(HasiManshionModItems.SMALL_PEARL.get());
				tabData.accept(HasiManshionModItems.MEDIUM_PEARL.get());
				tabData.accept(HasiManshionModItems.BIG_PEARL.get());
			}).build());
}
