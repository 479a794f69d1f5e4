// Stand-in for Minecraft 1.20.1's BlockEntity, with Forge's persistent data (all it saves here).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private CompoundTag persistentData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public ClientboundBlockEntityDataPacket m_58483_() {
		return null;
	}

	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	public CompoundTag m_187480_() {
		return persistentData.m_6426_();
	}

	/**
	 * Takes the whole tag as persistent data; Forge reads it from a nested entry.
	 */
	public void m_142466_(CompoundTag tag) {
		persistentData = tag;
	}

	public void onDataPacket(ClientboundBlockEntityDataPacket packet) {
		m_142466_(packet.m_131708_());
	}
}
