/*
 * Converts the self step from thousandths to a scale factor string, so a stored 100 becomes "0.1".
 * A null entity yields "".
 */
package net.mcreator.pehkuiresizer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GetChangeAmountSelfProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("change_amount_self") / 1000));
	}
}
