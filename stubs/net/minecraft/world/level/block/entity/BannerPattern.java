// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.level.block.entity;

public class BannerPattern {}
