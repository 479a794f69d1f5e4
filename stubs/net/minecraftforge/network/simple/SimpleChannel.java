// Stand-in for Forge 47's SimpleChannel: messages go through a FriendlyByteBuf to the other side.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	private record Codec<T>(BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
	}

	public <T> void registerMessage(int index, Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
		// Keyed by class only, so the index is ignored.
		codecs.put(type, new Codec<>(encoder, decoder, handler));
	}

	public <T> void sendToServer(T message) {
		Main.send(deliver(message, NetworkDirection.PLAY_TO_SERVER));
	}

	public <T> void send(PacketDistributor.PacketTarget target, T message) {
		// Ignores the target, so the message always goes to the one client.
		Main.send(deliver(message, NetworkDirection.PLAY_TO_CLIENT));
	}

	@SuppressWarnings("unchecked")
	private <T> Runnable deliver(T message, NetworkDirection direction) {
		Codec<T> codec = (Codec<T>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalStateException("Unregistered message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder().accept(message, buffer);
		return () -> {
			NetworkEvent.Context context = new NetworkEvent.Context(direction);
			codec.handler().accept(codec.decoder().apply(buffer), () -> context);
		};
	}
}
