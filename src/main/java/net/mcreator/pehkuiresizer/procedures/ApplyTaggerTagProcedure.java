/*
 * Runs a "tag @s" command as the target entity, using the tag string stored on the source entity's
 * held stack, so the target receives that tag.
 */
package net.mcreator.pehkuiresizer.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ApplyTaggerTagProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		// Either entity being null ends the call before any world or server is touched.
		if (entity == null || sourceentity == null)
			return;
		// Runs only on the server, with permission level 4, so the command is not refused for lack
		// of permission. @s resolves to the target entity. A source that is not a LivingEntity
		// reads from ItemStack.f_41583_ instead of a held stack.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), (ServerLevel) entity.m_9236_(), 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity).m_81324_(),
					("tag @s " + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("tag")));
	}
}
