/*
 * In creative mode, each swing with the elevator button item steps its stored "elevator_number" up
 * by one, or down by one while sneaking. A 20-tick item cooldown limits how often it changes. On
 * the server, the new value is then shown in the action bar, using the label built by
 * ElevatorButtonSpecialInformationProcedure.
 */
package net.mcreator.hasismanshiongame.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.GameType;

public class ElevatorButtonEntitySwingsItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The game type is null for non-players and for clients without player info, so those
		// entities never change the value; a missing tag reads as 0, so the first swing gives 1 or
		// -1.
		if (getEntityGameType(entity) == GameType.CREATIVE && (!(entity instanceof Player _plrCldCheck12) || !_plrCldCheck12.getCooldowns().isOnCooldown(itemstack.getItem()))) {
			if (!(entity.isShiftKeyDown())) {
				{
					String _tagName = "elevator_number";
					double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("elevator_number") + 1;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
				}
			} else {
				if (entity.isShiftKeyDown()) {
					{
						String _tagName = "elevator_number";
						double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("elevator_number") - 1;
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
					}
				}
			}
			if (entity instanceof Player _plrCldCh15)
				_plrCldCh15.getCooldowns().addCooldown(itemstack.getItem(), 20);
			// The true flag shows the text in the action bar instead of chat, and the server-only
			// check keeps it from appearing twice.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(ElevatorButtonSpecialInformationProcedure.execute(itemstack)), true);
		}
	}

	/**
	 * Server players report their mode directly, while on the client it is looked up by profile id
	 * in the connection's player list.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity.level().isClientSide() && entity instanceof Player) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(((Player) entity).getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
