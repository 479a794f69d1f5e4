/*
 * Rewrites the held stack's "tag" string as "add channel_" plus its own "channel" number, the same
 * "add" form SetTaggerTagProcedure writes.
 */
package net.mcreator.pehkuiresizer.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShifterAddModeProcedure {

	/**
	 * The "##.##" pattern keeps at most two fraction digits and drops trailing zeros, so channel
	 * 4.0 gives "add channel_4" and 2.5 gives "add channel_2.5".
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128359_("tag", "add channel_" + (new DecimalFormat("##.##"))
						.format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("channel")));
	}
}
