/*
 * Subtracts the block entity's change_amount from its size, clamps the result to the MIN_AUTOMATIC
 * and MAX_AUTOMATIC limits, stores it and calls world.m_7260_ on the position.
 */
package net.mcreator.pehkuiresizer.procedures;

import net.mcreator.pehkuiresizer.configuration.ServerConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class SubtractBlockSizeProcedure {
	public static void execute(Level world, double x, double y, double z) {
		if (world.m_5776_())
			return;
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		if (_blockEntity == null)
			return;
		CompoundTag data = _blockEntity.getPersistentData();
		double size = data.m_128459_("size") - data.m_128459_("change_amount");
		// The limits are scale values and size is in thousandths, hence the factor 1000. With a
		// minimum of 0.01, size 62 minus 100 gives -38, which is raised to 10. A result above the
		// maximum is cut down to it.
		if (size < ServerConfiguration.MIN_AUTOMATIC.get() * 1000) {
			size = ServerConfiguration.MIN_AUTOMATIC.get() * 1000;
		} else if (size > ServerConfiguration.MAX_AUTOMATIC.get() * 1000) {
			size = ServerConfiguration.MAX_AUTOMATIC.get() * 1000;
		}
		data.m_128347_("size", size);
		world.m_7260_(_bp, world.m_8055_(_bp), world.m_8055_(_bp), 3);
	}
}
