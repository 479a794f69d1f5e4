package net.mcreator.pehkuiresizer.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SetSizeEntitiesProcedure {
/**
 * Runs "scale set" as this entity, using the "size_entities" value on its main-hand item. A
 * non-living entity reads from an empty stack.
 */
public static void execute( Entity entity) {
if (entity == null) return;
// This local is never read.
double  size = 0;
// runs the scale command as the entity, using the size stored on the held item
if (!entity.getCommandSenderWorld().isClientSide() && entity.getServer() != null)
entity.getServer().getCommands().performCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), (entity.getCommandSenderWorld() instanceof ServerLevel _slevel ? _slevel : null), 4, entity.getName().getString(), entity.getDisplayName(), entity.getCommandSenderWorld().getServer(), entity),
("scale set "+(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("size_entities")));
// Resets a player's attack strength after each call, so a swing used to resize starts a fresh
// attack cooldown.
if (entity instanceof Player _player){
_player.resetAttackStrengthTicker();
}
}
}
