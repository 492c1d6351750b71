// Host stand-in (Minecraft/NeoForge)
package net.minecraft.client.particle;

public enum ParticleRenderType { PARTICLE_SHEET_TRANSLUCENT }
