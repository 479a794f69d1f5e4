/*
 * Writes "remove " plus the text of the EditBox stored under "text:tag" in guistate into the "tag"
 * entry of the stack's m_41784_ compound, then calls m_6915_ on a player.
 */
package net.mcreator.pehkuiresizer.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RemoveTaggerTagProcedure {

	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128359_("tag", "remove " + (guistate.containsKey("text:tag") ? ((EditBox) guistate.get("text:tag")).m_94155_() : ""));
		// This is the same call TaggerGUIScreen makes for key code 256.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
