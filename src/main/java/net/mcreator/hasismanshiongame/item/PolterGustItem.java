/*
 * Defines a single-stack rare tool whose actions are all handed to procedures. A right-click in
 * the air, a right-click on a block, an arm swing and every inventory tick each call their own
 * procedure after the base behavior runs. On the client it also registers PolterGustItemRenderer
 * as the item's custom renderer.
 */
package net.mcreator.hasismanshiongame.item;

import net.mcreator.hasismanshiongame.client.renderer.item.PolterGustItemRenderer;
import net.mcreator.hasismanshiongame.init.HasiManshionModItems;
import net.mcreator.hasismanshiongame.procedures.PolterGustEntitySwingsItemProcedure;
import net.mcreator.hasismanshiongame.procedures.PolterGustItemInInventoryTickProcedure;
import net.mcreator.hasismanshiongame.procedures.PolterGustRightclicked2Procedure;
import net.mcreator.hasismanshiongame.procedures.PolterGustRightclicked3Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

/**
 * Dist.CLIENT keeps this subscriber, and the renderer registration, off dedicated servers.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PolterGustItem extends Item {
	public PolterGustItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// A new renderer is built each time this is asked for, using the game's block
				// entity dispatcher and baked entity models.
				return new PolterGustItemRenderer(Minecraft.getInstance().getBlockEntityRenderDispatcher(), Minecraft.getInstance().getEntityModels());
			}
		}, HasiManshionModItems.POLTER_GUST.get());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The base use runs first, so the procedure receives the resulting stack along with the
		// player's position. The base result is returned unchanged.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		PolterGustRightclicked3Procedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, ar.getObject());
		return ar;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		// The procedure gets the clicked block's coordinates rather than the player's position.
		// context.getPlayer() can be null when no player did the clicking.
		PolterGustRightclicked2Procedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer());
		// SUCCESS is returned whatever the procedure did, so every block click counts as handled,
		// and use does not also run for that click.
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The swing result from the base class is what callers see; the procedure only adds side
		// effects.
		PolterGustEntitySwingsItemProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
		return retval;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs on every tick the stack sits in any inventory slot, selected or not, on both client
		// and server.
		PolterGustItemInInventoryTickProcedure.execute(world, entity, itemstack);
	}
}
