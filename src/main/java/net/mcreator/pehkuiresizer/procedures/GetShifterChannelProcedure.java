/*
 * Formats the channel with the "##.##" pattern, which drops a zero fraction, so 3.0 prints as
 * "channel: 3". A null entity yields an empty string.
 */
package net.mcreator.pehkuiresizer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GetShifterChannelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "channel: "
				+ new java.text.DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("channel"));
	}
}
