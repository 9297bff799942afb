// Stand-in for Minecraft's ByteBufCodecs: codecs for plain values.
package net.minecraft.network.codec;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;

public interface ByteBufCodecs {
	StreamCodec<FriendlyByteBuf, CompoundTag> COMPOUND_TAG = new StreamCodec<>() {
		@Override
		public CompoundTag decode(FriendlyByteBuf buffer) {
			// An empty buffer gives null here, where Minecraft's read throws.
			return buffer.readNbt();
		}

		@Override
		public void encode(FriendlyByteBuf buffer, CompoundTag value) {
			buffer.writeNbt(value);
		}
	};
}
