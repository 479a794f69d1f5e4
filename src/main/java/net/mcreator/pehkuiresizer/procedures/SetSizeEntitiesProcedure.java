/*
 * Resizes an entity by running a scale set command as that entity, using the size read from its
 * held item divided by 1000, then does one more step only for players.
 */
package net.mcreator.pehkuiresizer.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SetSizeEntitiesProcedure {
public static void execute( Entity entity) {
// A null entity gets neither the command nor the player step.
if (entity == null) return;
// runs the scale command as the entity, using the size stored on the held item
if (!entity.m_20193_().m_5776_() && entity.m_20194_() != null)
entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), (entity.m_20193_() instanceof ServerLevel _slevel ? _slevel : null), 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_20193_().m_7654_(), entity),
("scale set "+(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("size_entities") / 1000));
// Runs even on the client side or when no command was sent, since it sits outside the server
// check.
if (entity instanceof Player _player){
_player.m_36334_();
}
}
}
