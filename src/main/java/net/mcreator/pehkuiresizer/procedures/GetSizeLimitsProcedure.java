/*
 * Chooses which limits to show from the stack's "last_page" value: 0 picks the self limits and any
 * other value picks the entity limits. The text has the form "min - max", for example "0.01 -
 * 10.0" with the defaults. A null entity gives "".
 */
package net.mcreator.pehkuiresizer.procedures;

import net.mcreator.pehkuiresizer.configuration.ServerConfiguration;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GetSizeLimitsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String returnvalue = "";
		if (0 == (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("last_page")) {
			returnvalue = (ServerConfiguration.MIN_SELF.get()) + " - " + (ServerConfiguration.MAX_SELF.get());
		} else {
			returnvalue = (ServerConfiguration.MIN_ENTITIES.get()) + " - " + (ServerConfiguration.MAX_ENTITIES.get());
		}
		return returnvalue;
	}
}
