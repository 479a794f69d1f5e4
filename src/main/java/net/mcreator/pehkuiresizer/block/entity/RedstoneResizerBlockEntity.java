/*
 * Block entity for the redstone resizer. The procedures keep the block's settings in its
 * persistent data, and its two overrides provide a packet built from this object and the tag
 * returned by m_187480_.
 */
package net.mcreator.pehkuiresizer.block.entity;

import net.mcreator.pehkuiresizer.init.PehkuiResizerModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RedstoneResizerBlockEntity extends BlockEntity {
	public RedstoneResizerBlockEntity(BlockPos pos, BlockState state) {
		// REDSTONE_RESIZER.get() needs the block entity type to be registered already, so
		// instances can only be built once registration has finished.
		super(PehkuiResizerModBlockEntities.REDSTONE_RESIZER.get(), pos, state);
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}
}
