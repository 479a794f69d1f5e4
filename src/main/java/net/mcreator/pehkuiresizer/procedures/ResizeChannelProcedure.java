/*
 * Runs a scale command at the block's position with permission level 4 on every entity tagged with
 * the block entity's channel, setting each to the block's size. Nothing runs without a server or a
 * block entity. Example: channel 1.0 and size 1500 build "execute as @e[tag=channel_1] run scale
 * set 1.5".
 */
package net.mcreator.pehkuiresizer.procedures;

import java.text.DecimalFormat;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ResizeChannelProcedure {
	public static void execute(Level world, double x, double y, double z) {
		if (world.m_5776_() || world.m_7654_() == null)
			return;
		BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_blockEntity == null)
			return;
		CompoundTag data = _blockEntity.getPersistentData();
		world.m_7654_().m_129892_().m_230957_(
				new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, (ServerLevel) world, 4, "", Component.m_237113_(""), world.m_7654_(), null).m_81324_(),
				("execute as @e[tag=channel_" + new DecimalFormat("##.##").format(data.m_128459_("channel")) + "] run scale set " + data.m_128459_("size") / 1000));
	}
}
