// Stand-in for Minecraft's FriendlyByteBuf: the extra data a menu's client copy is built from (nothing is sent here).
package net.minecraft.network;

public class FriendlyByteBuf {
	private final java.util.Deque<Object> values = new java.util.ArrayDeque<>();

	/** Written values are kept in order; reads take them back in the same order. */
	public FriendlyByteBuf writeNbt(net.minecraft.nbt.CompoundTag tag) {
		values.add(tag == null ? new net.minecraft.nbt.CompoundTag() : tag.copy());
		return this;
	}

	public net.minecraft.nbt.CompoundTag readNbt() {
		return (net.minecraft.nbt.CompoundTag) values.poll();
	}
}
