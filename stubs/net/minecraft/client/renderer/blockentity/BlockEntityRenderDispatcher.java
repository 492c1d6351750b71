// Host stand-in (Minecraft/NeoForge)
package net.minecraft.client.renderer.blockentity;

public class BlockEntityRenderDispatcher {}
