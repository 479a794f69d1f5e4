/*
 * Raises the "channel" value stored in the block entity at the given position by one, on the
 * server only.
 */
package net.mcreator.pehkuiresizer.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class AddBlockChannelProcedure {
	public static void execute(Level world, double x, double y, double z) {
		// Only the server changes the data. A client-side call, or a position without a block
		// entity, returns without doing anything.
		if (world.m_5776_())
			return;
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		if (_blockEntity == null)
			return;
		CompoundTag data = _blockEntity.getPersistentData();
		// There is no upper limit: a channel of 1 becomes 2, and repeated presses keep going up.
		data.m_128347_("channel", data.m_128459_("channel") + 1);
		world.m_7260_(_bp, world.m_8055_(_bp), world.m_8055_(_bp), 3);
	}
}
