/*
 * Draws a HUD before the vanilla GUI on each GUI render, only when the display procedure returns
 * true for the client player. It places money, golden bone, heart state and key icons on the
 * screen edges, with text from the money, bone and heart procedures beside them. In the lower
 * right it draws a small figure of whatever entity the tick procedure returns. Every value is
 * fetched again from its procedure on each render, with the current player.
 */
package net.mcreator.hasismanshiongame.client.screens;

import net.mcreator.hasismanshiongame.procedures.HasKeyInventoryProcedure;
import net.mcreator.hasismanshiongame.procedures.HasMoreThan0BonesProcedure;
import net.mcreator.hasismanshiongame.procedures.IngameOverlayDisplayOverlayIngameProcedure;
import net.mcreator.hasismanshiongame.procedures.PlayerTickProcedure;
import net.mcreator.hasismanshiongame.procedures.ReturnGMoneyProcedure;
import net.mcreator.hasismanshiongame.procedures.ReturnGoldenBonesAmountProcedure;
import net.mcreator.hasismanshiongame.procedures.ReturnHeartAmountProcedure;
import net.mcreator.hasismanshiongame.procedures.ReturnHeartStateProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber({Dist.CLIENT})
public class IngameOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// Minecraft.player is null when no world is loaded, and it is passed to every procedure
		// unchanged.
		Player entity = Minecraft.getInstance().player;
		if (IngameOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// blit(texture, x, y, u, v, width, height, texWidth, texHeight): a 16×16 icon at (6,
			// 6), taken from a 16×16 texture.
			event.getGuiGraphics().blit(ResourceLocation.parse("hasi_manshion:textures/screens/g_money.png"), 6, 6, 0, 0, 16, 16, 16, 16);
			if (HasMoreThan0BonesProcedure.execute(entity)) {
				// Drawn 20 px below the money icon, and only when the procedure returns true.
				event.getGuiGraphics().blit(ResourceLocation.parse("hasi_manshion:textures/screens/golden_bone.png"), 6, 26, 0, 0, 16, 16, 16, 16);
			}
			// The heart texture is 16×32 with two 16-pixel frames stacked. The state is cast to
			// int before multiplying by 16 and clamped to 0..16, so 0.9 becomes 0 (top frame), 1
			// or more gives 16 (bottom frame), and negative values clamp to 0.
			event.getGuiGraphics().blit(ResourceLocation.parse("hasi_manshion:textures/screens/heart_state.png"), 6, h - 26, 0, Mth.clamp((int) ReturnHeartStateProcedure.execute(entity) * 16, 0, 16), 16, 16, 16, 32);
			if (HasKeyInventoryProcedure.execute(entity)) {
				// x = w - 22 leaves the 16-pixel key 6 px from the right edge, matching the 6 px
				// margin on the left.
				event.getGuiGraphics().blit(ResourceLocation.parse("hasi_manshion:textures/screens/key.png"), w - 22, 6, 0, 0, 16, 16, 16, 16);
			}
			// Text starts at x 26, 4 px right of the icons; colour -1 is opaque white, and false
			// turns off the drop shadow.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ReturnGMoneyProcedure.execute(entity), 26, 10, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ReturnGoldenBonesAmountProcedure.execute(entity), 26, 30, -1, false);
			// Placed at h - 22, 4 px below the top of the heart icon at h - 26, so it lines up the
			// same way as the top rows.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ReturnHeartAmountProcedure.execute(entity), 26, h - 22, -1, false);
			// The figure is drawn only when the procedure returns a LivingEntity; null or any
			// other type skips it.
			if (PlayerTickProcedure.execute(entity) instanceof LivingEntity livingEntity) {
				// The box runs from (w-60, h-80) to (w-20, h-10), 40 × 70 px, at scale 30 with y
				// offset 0 and both look angles 0, so the figure faces straight ahead.
				InventoryScreen.renderEntityInInventoryFollowsAngle(event.getGuiGraphics(), w - 60, h - 80, w - 20, h - 10, 30, 0f, 0, 0, livingEntity);
			}
		}
	}
}
