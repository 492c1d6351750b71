/*
 * Gives tests one place to set up a world and act in it. The constructor points the Minecraft
 * singleton at the new client player and level and connects that client to the server player. hold
 * and wear put items into the player's slots and return the live stacks. data and put read and
 * write the custom data of those stacks.
 */
package net.mcreator.hasismanshiongame;

import com.mojang.authlib.GameProfile;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.PacketDistributor;

// Test helper: the mod loaded once through the host stand-in, and a fresh world with a server player joined to its client
public class Game {
	static {
		// The static block runs before LOADER is initialised, because static initialisers run in
		// textual order, so the mod load already sees this config directory.
		System.setProperty("fml.configDir", "target/test-config");
	}

	public static final ModLoader LOADER = ModLoader.load(HasiManshionMod.class, Dist.CLIENT);
	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Hasi"));
	public final LocalPlayer client = new LocalPlayer(new ClientLevel(), player.getGameProfile());

	public Game() {
		Minecraft.getInstance().player = client;
		Minecraft.getInstance().level = (ClientLevel) client.level();
		PacketDistributor.connect(client, player);
		Minecraft.getInstance().singleplayerServer = new MinecraftServer();
		Minecraft.getInstance().singleplayerServer.getPlayerList().players.add(player);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	public ItemStack hold(Item item) {
		// The selected hotbar slot is replaced, not added to.
		player.getInventory().items.set(player.getInventory().selected, new ItemStack(item));
		return player.getMainHandItem();
	}

	public ItemStack wear(Item pack) {
		// Armor index 2 is the chest slot, the one the procedures read through
		// EquipmentSlot.CHEST.
		player.getInventory().armor.set(2, new ItemStack(pack));
		return player.getInventory().armor.get(2);
	}

	public String message() {
		return player.messages.isEmpty() ? "" : player.messages.get(player.messages.size() - 1).getString();
	}

	public static CompoundTag data(ItemStack stack) {
		// copyTag returns a copy, so edits to the result do not reach the stack; use put to change
		// the stack.
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	public static void put(ItemStack stack, String key, Object value) {
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> {
			if (value instanceof Boolean b)
				tag.putBoolean(key, b);
			else if (value instanceof Number n)
				tag.putDouble(key, n.doubleValue());
			else
				tag.putString(key, (String) value);
		});
	}

	public List<String> tooltip(ItemStack stack) {
		return stack.getTooltipLines(Item.TooltipContext.EMPTY, client, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
	}
}
