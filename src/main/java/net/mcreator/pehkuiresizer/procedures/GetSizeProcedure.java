/*
 * Builds the size label for the resizer screens. If the stack from m_21205_ is the personal
 * resizer, it takes the self size when "last_page" is 0 and the entity size otherwise. It divides
 * that size by 1000 and formats it with "##.##". Any other item yields "ERROR".
 */
package net.mcreator.pehkuiresizer.procedures;

import net.mcreator.pehkuiresizer.init.PehkuiResizerModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GetSizeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String returnvalue = "";
		if (PehkuiResizerModItems.PERSONAL_RESIZER.get() == (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (0 == (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("last_page")) {
				// For example, size_self 1234 gives 1.234, which the pattern rounds to "Size:
				// 1.23". A size of 1000 prints as "Size: 1".
				returnvalue = "Size: "
						+ new java.text.DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("size_self") / 1000);
			} else {
				returnvalue = "Size: "
						+ new java.text.DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("size_entities") / 1000);
			}
		} else {
			returnvalue = "ERROR";
		}
		return returnvalue;
	}
}
