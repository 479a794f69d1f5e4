/*
 * Fills in starting values on a stack: both sizes become 1000 (scale 1.0) and both steps become
 * 100 (0.1). Each key is written only when it reads as exactly 0.
 */
package net.mcreator.pehkuiresizer.procedures;

import net.minecraft.world.item.ItemStack;

public class SetDefaultsProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("size_self") == 0) {
			itemstack.m_41784_().m_128347_("size_self", 1000);
		}
		if (itemstack.m_41784_().m_128459_("size_entities") == 0) {
			itemstack.m_41784_().m_128347_("size_entities", 1000);
		}
		// A step that is non-zero but outside the 100/500/1000 cycle is kept here, and the
		// change-amount procedures reset it to 100 on their next press.
		if (itemstack.m_41784_().m_128459_("change_amount_self") == 0) {
			itemstack.m_41784_().m_128347_("change_amount_self", 100);
		}
		if (itemstack.m_41784_().m_128459_("change_amount_entities") == 0) {
			itemstack.m_41784_().m_128347_("change_amount_entities", 100);
		}
	}
}
