/*
 * Cycles the entity step through 100, 500 and 1000, then back to 100. Any other stored value, such
 * as 0, restarts the cycle at 100.
 */
package net.mcreator.pehkuiresizer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ChangeAmountEntitiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ca = 0;
		double new_ca = 0;
		ca = (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("change_amount_entities");
		// Steps are in thousandths, so 100, 500 and 1000 show as 0.1, 0.5 and 1.0 in
		// GetChangeAmountEntitiesProcedure.
		if (ca == 100) {
			new_ca = 500;
		} else if (ca == 500) {
			new_ca = 1000;
		} else if (ca == 1000) {
			new_ca = 100;
		} else {
			new_ca = 100;
		}
		(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("change_amount_entities", new_ca);
		// The String result of this call is not used here.
		GetSizeProcedure.execute(entity);
	}
}
