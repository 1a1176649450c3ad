// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	/**
	 * Tags are kept as objects, not encoded bytes.
	 */
	private final List<Object> written = new ArrayList<>();
	private int readerIndex;

	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		written.add(tag == null ? null : tag.m_6426_());
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		return (CompoundTag) written.get(readerIndex++);
	}
}
