/*
 * Returns the entity step as a scale factor by dividing the stored thousandths by 1000, so 500
 * shows as "0.5". A null entity gives an empty string.
 */
package net.mcreator.pehkuiresizer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GetChangeAmountEntitiesProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("change_amount_entities") / 1000));
	}
}
