/*
 * Lowers size_self in the m_21205_ stack's tag by change_amount_self and writes it back. The
 * result is clamped between MIN_SELF and MAX_SELF times 1000, because the tag holds thousandths.
 */
package net.mcreator.pehkuiresizer.procedures;

import net.mcreator.pehkuiresizer.configuration.ServerConfiguration;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SubtractButtonSelfProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double size = 0;
		size = ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("size_self")
				- (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("change_amount_self"));
		// Example: 1200 minus a step of 500 gives 700, which is scale 0.7. With a minimum of 0.01,
		// anything below 10 is raised to 10.
		if (size < ServerConfiguration.MIN_SELF.get() * 1000) {
			size = ServerConfiguration.MIN_SELF.get() * 1000;
		} else if (size > ServerConfiguration.MAX_SELF.get() * 1000) {
			size = ServerConfiguration.MAX_SELF.get() * 1000;
		}
		(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("size_self", size);
	}
}
