// Stand-in for Forge 47's NetworkEvent.Context.
package net.minecraftforge.network;

import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;

		public Context(NetworkDirection direction) {
			this.direction = direction;
		}

		/**
		 * Runs the work at once, while Forge queues it on the main thread.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public ServerPlayer getSender() {
			return direction == NetworkDirection.PLAY_TO_SERVER ? Main.serverPlayer : null;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
