/*
 * On player login, this resets the player's stored size bounds for themselves and for other
 * entities to 0.1 and 10 in the player-variables capability. The public execute(Entity) applies
 * the same reset without an event.
 */
package net.mcreator.pehkuiresizer.procedures;

import javax.annotation.Nullable;

import net.mcreator.pehkuiresizer.network.PehkuiResizerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerJoinsProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// The event is passed as null; the private method's body never reads it.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity leaves every bound unchanged.
		if (entity == null)
			return;
		// Each min is written before its max.
		entity.getCapability(PehkuiResizerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.self_size_min = 0.1;
			// Each block syncs on its own, so one call sends four syncs when the capability is
			// present and none when it is absent.
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(PehkuiResizerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.self_size_max = 10;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(PehkuiResizerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.entities_size_min = 0.1;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(PehkuiResizerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.entities_size_max = 10;
			capability.syncPlayerVariables(entity);
		});
	}
}
