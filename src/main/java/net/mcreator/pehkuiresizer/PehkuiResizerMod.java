/*
 * Mod entry point: the constructor hooks the mod's deferred registries (blocks, block entities,
 * items, tabs, menus) and the server config into Forge's loading, and the class owns the one
 * network channel that every message in the mod is registered on. Message classes call
 * addNetworkMessage during common setup, and each call takes the next id from a shared counter.
 */
package net.mcreator.pehkuiresizer;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.pehkuiresizer.configuration.ServerConfiguration;
import net.mcreator.pehkuiresizer.init.PehkuiResizerModBlockEntities;
import net.mcreator.pehkuiresizer.init.PehkuiResizerModBlocks;
import net.mcreator.pehkuiresizer.init.PehkuiResizerModItems;
import net.mcreator.pehkuiresizer.init.PehkuiResizerModMenus;
import net.mcreator.pehkuiresizer.init.PehkuiResizerModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("pehkui_resizer")
public class PehkuiResizerMod {
	public static final String MODID = "pehkui_resizer";

	/**
	 * Forge builds this object once while loading the mod. Each REGISTRY must be registered on the
	 * mod event bus here, before registration events fire, or its entries never reach the game.
	 */
	public PehkuiResizerMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PehkuiResizerModBlocks.REGISTRY.register(bus);
		PehkuiResizerModBlockEntities.REGISTRY.register(bus);
		PehkuiResizerModItems.REGISTRY.register(bus);
		PehkuiResizerModTabs.REGISTRY.register(bus);
		PehkuiResizerModMenus.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ServerConfiguration.SPEC, "pehkui_resizer-server.toml");
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept only the exact version string "1", so a peer reporting any
	 * other version is refused on this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Starts at 0 and grows by one per registered message type. It is shared by every caller of
	 * addNetworkMessage.
	 */
	private static int messageID = 0;

	/**
	 * The id is the counter's value at call time, so the first registered type gets 0 and the next
	 * gets 1. Both sides must register the same types in the same order, or a decoded id would
	 * point to the wrong message class.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
