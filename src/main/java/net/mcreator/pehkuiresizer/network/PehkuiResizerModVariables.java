/*
 * Per-player size limits stored as a Forge capability. Every player gets a provider holding one
 * PlayerVariables object. The server pushes its four doubles to that player's client with
 * PlayerVariablesSyncMessage, and the client copies them into its own player's capability.
 */
package net.mcreator.pehkuiresizer.network;

import java.util.function.Supplier;

import net.mcreator.pehkuiresizer.PehkuiResizerMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PehkuiResizerModVariables {
	/**
	 * The token resolves the handle that matches PlayerVariables after it is registered in
	 * init(RegisterCapabilitiesEvent).
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Registers the sync message on the shared channel. Its id depends on where this runs among
	 * the other common-setup listeners.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		PehkuiResizerMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Listens on the Forge game bus, not the mod bus, because attach events fire there each time
	 * an entity is created.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability. Any other entity has no
			// PLAYER_VARIABLES_CAPABILITY, and a lookup on it comes back empty.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("pehkui_resizer", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always supplies the same playerVariables object, so every caller edits
		 * one shared set of values for that player.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability, or a side value, gets an empty optional, so looking up
			// PLAYER_VARIABLES_CAPABILITY is the only way to reach the values.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * All four limits start at 0 until something assigns them.
	 */
	public static class PlayerVariables {
		public double self_size_min = 0;
		public double self_size_max = 0;
		public double entities_size_min = 0;
		public double entities_size_max = 0;

		/**
		 * Sends the current values only to this player. Called for any other entity, including a
		 * client-side player, it sends nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PehkuiResizerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads the four doubles in the same order that buffer writes them. Changing either order
		 * would swap the minimum and maximum values.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.self_size_min = buffer.readDouble();
			this.data.self_size_max = buffer.readDouble();
			this.data.entities_size_min = buffer.readDouble();
			this.data.entities_size_max = buffer.readDouble();
		}

		/**
		 * Holds the live object without copying it, so the values encoded are whatever the object
		 * holds when buffer runs.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.self_size_min);
			buffer.writeDouble(message.data.self_size_max);
			buffer.writeDouble(message.data.entities_size_min);
			buffer.writeDouble(message.data.entities_size_max);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A copy that arrives on the server is ignored. On the client, the capability of
				// the player reached through Minecraft.m_91087_().f_91074_ is overwritten.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the capability is missing, the values are written into a new object that
					// nothing keeps, so that sync is lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.self_size_min = message.data.self_size_min;
					variables.self_size_max = message.data.self_size_max;
					variables.entities_size_min = message.data.entities_size_min;
					variables.entities_size_max = message.data.entities_size_max;
				}
			});
			// Marked handled at once, while the copy runs later on the main thread.
			context.setPacketHandled(true);
		}
	}
}
