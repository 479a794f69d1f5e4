package net.mcreator.pehkuiresizer.procedures;

import javax.annotation.Nullable;

import net.mcreator.pehkuiresizer.network.PehkuiResizerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so every player login resets all four size limits to their
 * defaults.
 */
@Mod.EventBusSubscriber
public class PlayerJoinsProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Public entry for callers with no event; behaves the same as a login.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Each write syncs separately, so a player gets four sync calls per run. If the entity has no
	 * player-variables capability, ifPresent skips the write and nothing changes.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			// This is the double nearest 0.1, so the minimum is 0.1. Each min is written before
			// its max.
			final double _value = 0.10000000000000001;
			entity.getCapability(PehkuiResizerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((PehkuiResizerModVariables.PlayerVariables) capability).self_size_min = _value;
				((PehkuiResizerModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			final double _value = 10;
			entity.getCapability(PehkuiResizerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((PehkuiResizerModVariables.PlayerVariables) capability).self_size_max = _value;
				((PehkuiResizerModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			final double _value = 0.10000000000000001;
			entity.getCapability(PehkuiResizerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((PehkuiResizerModVariables.PlayerVariables) capability).entities_size_min = _value;
				((PehkuiResizerModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			final double _value = 10;
			entity.getCapability(PehkuiResizerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((PehkuiResizerModVariables.PlayerVariables) capability).entities_size_max = _value;
				((PehkuiResizerModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
