/*
 * Fills the redstone resizer block's settings with starting values when they read as zero: size
 * 1000, change_amount 100, channel 1. Runs on the server only.
 */
package net.mcreator.pehkuiresizer.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BlockDefaultsProcedure {
	public static void execute(Level world, double x, double y, double z) {
		if (world.m_5776_())
			return;
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		if (_blockEntity == null)
			return;
		CompoundTag data = _blockEntity.getPersistentData();
		// Zero counts as unset, so a value someone set to 0 is replaced the next time this runs,
		// while any non-zero value is kept.
		if (data.m_128459_("size") == 0) {
			data.m_128347_("size", 1000);
		}
		if (data.m_128459_("change_amount") == 0) {
			data.m_128347_("change_amount", 100);
		}
		if (data.m_128459_("channel") == 0) {
			data.m_128347_("channel", 1);
		}
		world.m_7260_(_bp, world.m_8055_(_bp), world.m_8055_(_bp), 3);
	}
}
