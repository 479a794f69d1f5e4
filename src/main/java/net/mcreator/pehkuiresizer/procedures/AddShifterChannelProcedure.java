/*
 * Raises the stored "channel" value by one on the stack m_21205_ returns, with no upper bound.
 * GetShifterChannelProcedure displays this value. A non-living entity writes to
 * ItemStack.f_41583_.
 */
package net.mcreator.pehkuiresizer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AddShifterChannelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("channel", (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("channel") + 1);
	}
}
