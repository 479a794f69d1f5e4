/*
 * Builds the "tag: <value>" label drawn by TaggerGUIScreen from the "tag" string on the m_21205_
 * stack, or on ItemStack.f_41583_ for a non-living entity.
 */
package net.mcreator.pehkuiresizer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GetTaggerTagProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "tag: " + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("tag");
	}
}
