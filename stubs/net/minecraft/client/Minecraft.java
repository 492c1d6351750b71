// Host stand-in (Minecraft/NeoForge)
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.server.MinecraftServer;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	public MinecraftServer singleplayerServer;
	public final Font font = new Font();
	private final Window window = new Window();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
	public static Minecraft getInstance() { return instance; }
	/**
	 * Posts only ClientTickEvent.Post, with no Pre event or game update as in Minecraft.
	 */
	public void tick() { NeoForge.EVENT_BUS.post(new ClientTickEvent.Post()); }
	public Window getWindow() { return window; }
	public MinecraftServer getSingleplayerServer() { return singleplayerServer; }
	public ClientPacketListener getConnection() { return player == null ? null : player.connection; }
	public EntityModelSet getEntityModels() { return entityModels; }
	public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() { return blockEntityRenderDispatcher; }
}
