/*
 * Raises the stack's channel to 1 when the stored value is zero or negative, and leaves positive
 * values alone.
 */
package net.mcreator.pehkuiresizer.procedures;

import net.minecraft.world.item.ItemStack;

public class MorpherDefaultsProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("channel") <= 0) {
			itemstack.m_41784_().m_128347_("channel", 1);
		}
	}
}
