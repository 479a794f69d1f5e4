/*
 * Resets size_self to 1000 (scale 1.0) in the m_21205_ stack's tag, but only if that stack's item
 * is PERSONAL_RESIZER. m_6915_ is called for any Player caller even when nothing was written.
 */
package net.mcreator.pehkuiresizer.procedures;

import net.mcreator.pehkuiresizer.init.PehkuiResizerModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SetResetSelfProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (PehkuiResizerModItems.PERSONAL_RESIZER.get() == (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("size_self", 1000);
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
