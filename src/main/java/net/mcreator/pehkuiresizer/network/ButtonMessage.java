/*
 * Shared wire format and registration for all GUI button messages. Each subclass adds a decoding
 * constructor and a static handler with the Action shape, and register connects the encoder, the
 * decoder and that handler on the mod channel.
 */
package net.mcreator.pehkuiresizer.network;

import java.util.function.Function;

import net.mcreator.pehkuiresizer.PehkuiResizerMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * A screen's button press: the button id and the menu's position, handled on the server by the
 * screen's own handleButtonAction.
 */
public class ButtonMessage {
	/**
	 * Coordinates come from the client's menu position and are not checked here. Each handler
	 * checks them before acting.
	 */
	final int buttonID, x, y, z;

	/**
	 * The read order must match the write order in buffer: button id, then x, y, z.
	 */
	public ButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public interface Action {
		void handleButtonAction(Player entity, int buttonID, int x, int y, int z);
	}

	/**
	 * The handler runs later on the main thread with the sending player. The packet is marked
	 * handled right away, outside the queued work, so Forge does not treat it as unhandled while
	 * it waits.
	 */
	public static <T extends ButtonMessage> void register(Class<T> messageType, Function<FriendlyByteBuf, T> decoder, Action action) {
		PehkuiResizerMod.addNetworkMessage(messageType, ButtonMessage::buffer, decoder, (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> action.handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		});
	}
}
