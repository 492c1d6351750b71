// Host stand-in (Minecraft/NeoForge)
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;
	public final InventoryMenu inventoryMenu = new InventoryMenu(inventory, true, this);
	public final List<Component> messages = new ArrayList<>();
	public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) { super(EntityType.PLAYER, level); this.gameProfile = gameProfile; setUUID(gameProfile.getId()); moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yRot, 0); }
	public static AttributeSupplier.Builder createAttributes() { return createLivingAttributes().add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.BLOCK_INTERACTION_RANGE); }
	public Inventory getInventory() { return inventory; }
	public ItemCooldowns getCooldowns() { return cooldowns; }
	public GameProfile getGameProfile() { return gameProfile; }
	/**
	 * Always false here; Minecraft reads the game mode.
	 */
	public boolean isCreative() { return false; }
	public void displayClientMessage(Component message, boolean actionBar) { messages.add(message); }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.getSelected() : slot == EquipmentSlot.OFFHAND ? inventory.offhand.get(0) : inventory.armor.get(slot.getIndex()); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.items.set(inventory.selected, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.offhand.set(0, stack);
		else
			inventory.armor.set(slot.getIndex(), stack);
	}
	/**
	 * Only the Post tick event is posted; NeoForge also posts Pre.
	 */
	public void tick() { super.tick(); cooldowns.tick(); inventory.tick(); NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this)); }
}
