// Host stand-in (Minecraft/NeoForge)
package net.minecraft.network;

import java.util.LinkedList;
import net.minecraft.nbt.*;

public class FriendlyByteBuf {
	/**
	 * Values queue as objects, not bytes; reading the wrong type throws ClassCastException.
	 */
	private final LinkedList<Object> data = new LinkedList<>();
	public FriendlyByteBuf writeInt(int value) { data.add(value); return this; }
	public int readInt() { return (Integer) data.remove(); }
	public FriendlyByteBuf writeBoolean(boolean value) { data.add(value); return this; }
	public boolean readBoolean() { return (Boolean) data.remove(); }
	public FriendlyByteBuf writeNbt(Tag tag) { data.add(tag == null ? null : tag.copy()); return this; }
	public CompoundTag readNbt() { return (CompoundTag) data.remove(); }
}
