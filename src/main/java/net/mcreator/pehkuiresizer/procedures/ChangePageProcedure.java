/*
 * Flips last_page in the tag of a living entity's m_21205_ stack: 0 becomes 1 and any other value
 * becomes 0. It then reopens the resizer screen, which picks its page from the new value.
 */
package net.mcreator.pehkuiresizer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ChangePageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (0 == (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("last_page")) {
			(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("last_page", 1);
		} else {
			(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("last_page", 0);
		}
		// This has to come after the write, because OpenResizerPageProcedure reads last_page at
		// the moment it is called.
		OpenResizerPageProcedure.execute(entity);
	}
}
