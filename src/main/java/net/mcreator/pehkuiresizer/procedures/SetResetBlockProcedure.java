/*
 * When world.m_5776_() is false, puts the block entity's size back to 1000. GetBlockSizeProcedure
 * shows this as "Size: 1" and ResizeChannelProcedure applies it as scale 1.0. A Player caller gets
 * m_6915_ regardless.
 */
package net.mcreator.pehkuiresizer.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class SetResetBlockProcedure {
	public static void execute(Level world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_("size", 1000);
			world.m_7260_(_bp, world.m_8055_(_bp), world.m_8055_(_bp), 3);
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
