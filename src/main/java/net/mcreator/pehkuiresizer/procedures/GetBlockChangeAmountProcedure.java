/*
 * Gives the block entity's change_amount as a plain string in scale units: 100 gives "0.1", 1000
 * gives "1.0", and no block entity gives "0.0".
 */
package net.mcreator.pehkuiresizer.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class GetBlockChangeAmountProcedure {
	public static String execute(Level world, double x, double y, double z) {
		BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		double value = _blockEntity == null ? 0 : _blockEntity.getPersistentData().m_128459_("change_amount");
		return "" + (value / 1000);
	}
}
