/*
 * Declares four client key bindings, on G, H, R and V. Each sends its own message to the server
 * once per press, not once per tick while held. A client tick handler also watches both Alt keys
 * and sends their state only when it changes. Presses are sent from setDown itself, so the tick
 * handler only drains the click counters the game keeps.
 */
package net.mcreator.hasismanshiongame.init;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.hasismanshiongame.network.GuigiAltKeysMessage;
import net.mcreator.hasismanshiongame.network.GuigiRotationMessage;
import net.mcreator.hasismanshiongame.network.SuperSuctionLocateMessage;
import net.mcreator.hasismanshiongame.network.ToggleGuigiControlMessage;
import net.mcreator.hasismanshiongame.network.ToggleGuigiMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class HasiManshionModKeyMappings {
	public static final KeyMapping TOGGLE_GUIGI = new KeyMapping("key.hasi_manshion.toggle_guigi", InputConstants.KEY_G, "key.categories.hasi_manshion") {
		// Remembers the previous down state, so only a change from up to down sends a packet.
		// Releasing the key, or further true calls while it is held, sends nothing.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new ToggleGuigiMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TOGGLE_GUIGI_CONTROL = new KeyMapping("key.hasi_manshion.toggle_guigi_control", InputConstants.KEY_H, "key.categories.hasi_manshion") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				// Sends a message built with a zero event type and a zero held time.
				PacketDistributor.sendToServer(new ToggleGuigiControlMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping GUIGI_ROTATION = new KeyMapping("key.hasi_manshion.guigi_rotation", InputConstants.KEY_R, "key.categories.hasi_manshion") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				// GuigiRotationMessage.pressAction acts only on event type 0, which is what this
				// sends.
				PacketDistributor.sendToServer(new GuigiRotationMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SUPER_SUCTION_LOCATE = new KeyMapping("key.hasi_manshion.super_suction_locate", InputConstants.KEY_V, "key.categories.hasi_manshion") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new SuperSuctionLocateMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TOGGLE_GUIGI);
		event.register(TOGGLE_GUIGI_CONTROL);
		event.register(GUIGI_ROTATION);
		event.register(SUPER_SUCTION_LOCATE);
	}

	@EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		// This starts as null, and a record never equals null. So the first tick with no screen
		// open always sends the Alt state.
		private static GuigiAltKeysMessage altKeysOld = null;

		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			// Runs only while no GUI screen is open, so Alt changes made inside a menu are noticed
			// once it closes.
			if (Minecraft.getInstance().screen == null) {
				// Consumes a queued click for each key every tick. The presses were already sent
				// from setDown, so the returned values are not needed.
				TOGGLE_GUIGI.consumeClick();
				TOGGLE_GUIGI_CONTROL.consumeClick();
				GUIGI_ROTATION.consumeClick();
				SUPER_SUCTION_LOCATE.consumeClick();
				GuigiAltKeysMessage altKeys = new GuigiAltKeysMessage(InputConstants.isKeyDown(Minecraft.getInstance().getWindow().getWindow(), InputConstants.KEY_LALT), InputConstants.isKeyDown(Minecraft.getInstance().getWindow().getWindow(), InputConstants.KEY_RALT));
				// Records compare field by field, so a packet goes out only when either Alt key
				// changed since the last tick. For example, pressing and then releasing left Alt
				// gives two packets.
				if (!altKeys.equals(altKeysOld))
					PacketDistributor.sendToServer(altKeys);
				altKeysOld = altKeys;
			}
		}
	}
}
