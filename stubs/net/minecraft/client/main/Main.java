// Stand-in for Minecraft 1.20.1's client entry point: a text-driven host that loads the mod as Forge
// does and plays one game, server and client side apart, from commands read one a line.
package net.minecraft.client.main;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.*;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	private static final Deque<Runnable> NETWORK = new ArrayDeque<>();
	public static ServerPlayer serverPlayer;
	private static boolean loaded;
	private static MinecraftServer server;
	private static Minecraft client;

	public static void main(String[] args) throws Exception {
		int gameDirIndex = Arrays.asList(args).indexOf("--gameDir") + 1;
		// Only --gameDir is read, and it defaults to the working directory as in vanilla. Vanilla
		// parses many more options and opens the game window instead of reading commands from
		// standard input.
		run(new BufferedReader(new InputStreamReader(System.in)), new File(gameDirIndex > 0 && gameDirIndex < args.length ? args[gameDirIndex] : "."));
	}

	/** Sends a packet to the other side; it is handled after the current command, in order. */
	public static void send(Runnable packet) {
		NETWORK.add(packet);
	}

	private static void say(Object line) {
		System.out.println(line);
	}

	public static void run(BufferedReader in, File gameDir) throws Exception {
		load();
		// Only server configs are loaded here, and they come from serverconfig under the game
		// directory. Forge also loads client and common configs from the config folder, and it
		// reads server configs from the world's own serverconfig folder.
		for (ModConfig config : ModLoadingContext.get().configs) {
			File file = new File(gameDir, "serverconfig/" + config.fileName());
			if (config.type() == ModConfig.Type.SERVER)
				try (FileReader reader = file.isFile() ? new FileReader(file) : null) {
					config.spec().setConfig(reader == null ? null : TomlFormat.instance().createParser().parse(reader));
				}
		}
		NETWORK.clear();
		server = new MinecraftServer();
		client = Minecraft.m_91087_();
		client.f_91073_ = new ClientLevel();
		client.f_91074_ = null;
		client.f_91080_ = null;
		serverPlayer = null;
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			if (line.isBlank())
				continue;
			say("> " + line.trim());
			try {
				command(line.trim().split("\\s+", 2));
			} catch (RuntimeException e) {
				say("error: " + e);
			}
			// Both sides run in this one thread, so queued packets run right here rather than
			// crossing a network to the other side's main thread as in the game.
			while (!NETWORK.isEmpty())
				NETWORK.poll().run();
		}
	}

	private static void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		URL modsToml = Main.class.getResource("/META-INF/mods.toml");
		Config mods = TomlFormat.instance().createParser().parse(new InputStreamReader(modsToml.openStream()));
		String modId = ((List<Config>) mods.get("mods")).get(0).get("modId");
		Path classes = Path.of(modsToml.toURI()).getParent().getParent();
		Class<?> modClass = null;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Mods are found by walking the folder that holds META-INF/mods.toml and loading every
		// class, and only the first mods entry counts. Forge finds mod classes from annotation
		// data it scans out of mod files.
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = classes.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
				Mod mod = type.getAnnotation(Mod.class);
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (mod != null && mod.value().equals(modId))
					modClass = type;
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT) && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		if (modClass == null)
			throw new IllegalStateException("no @Mod(\"" + modId + "\") class");
		modClass.getConstructor().newInstance();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		Language.m_128107_().load(modId);
		say("loaded mod " + modId + " (" + modClass.getName() + ")");
	}

	private static void command(String[] words) {
		String argument = words.length > 1 ? words[1] : "";
		ServerLevel level = server.level;
		LocalPlayer player = client.f_91074_;
		Screen screen = client.f_91080_;
		switch (words[0]) {
			case "login" -> {
				serverPlayer = new ServerPlayer(level, argument);
				level.entities.add(serverPlayer);
				client.f_91074_ = new LocalPlayer(client.f_91073_, argument);
				client.f_91073_.entities.add(client.f_91074_);
				say(argument + " joined the game");
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
			}
			case "give" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(argument));
				if (item == null)
					throw new IllegalArgumentException("unknown item " + argument);
				// Each side gets its own stack put straight into the main hand. Vanilla's give
				// command adds the item to the server inventory and syncs it to the client.
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
				serverPlayer.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
				say("gave " + name(item));
			}
			case "use" -> {
				use(player);
				send(() -> use(serverPlayer));
			}
			case "swing" -> {
				swing(player);
				send(() -> swing(serverPlayer));
			}
			case "spawn" -> {
				level.entities.add(new LivingEntity(level, argument));
				client.f_91073_.entities.add(new LivingEntity(client.f_91073_, argument));
				say("spawned " + argument);
			}
			case "useon" -> {
				useOn(player, argument);
				send(() -> useOn(serverPlayer, argument));
			}
			case "place" -> {
				String[] parts = argument.split(" ");
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(parts[0]));
				if (block == null)
					throw new IllegalArgumentException("unknown block " + parts[0]);
				level.m_7731_(position(Arrays.copyOfRange(parts, 1, 4)), block.m_49966_(), 3);
				say("placed " + name(block.m_5456_()));
			}
			case "useblock" -> {
				BlockPos pos = position(argument.split(" "));
				useBlock(player, pos);
				send(() -> useBlock(serverPlayer, pos));
			}
			case "redstone" -> {
				String[] parts = argument.split(" ");
				BlockPos pos = position(parts);
				BlockState state = level.m_8055_(pos);
				level.signals.put(pos, parts[3].equals("on") ? 15 : 0);
				say("redstone " + parts[3] + " at " + pos);
				if (state != null)
					state.m_60734_().m_6861_(state, level, pos, state.m_60734_(), new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()), false);
			}
			case "screen" -> {
				if (screen == null) {
					say("no screen is open");
					return;
				}
				say("screen " + screen.getClass().getSimpleName());
				screen.m_88315_(new GuiGraphics(), 0, 0, 0);
			}
			case "click" -> {
				if (screen == null)
					throw new IllegalStateException("no screen is open");
				Button button = argument.matches("\\d+") ? screen.buttons.get(Integer.parseInt(argument))
						: screen.buttons.stream().filter(b -> b.m_6035_().getString().equals(argument)).findFirst().orElseThrow(() -> new IllegalArgumentException("no button " + argument));
				say("clicked " + button.m_6035_().getString());
				button.m_5691_();
			}
			case "key" -> {
				if (screen == null)
					throw new IllegalStateException("no screen is open");
				screen.m_7933_(Integer.parseInt(argument), 0, 0);
			}
			case "status" -> {
				status("server", level, serverPlayer);
				status("client", client.f_91073_, player);
			}
			case "tab" -> {
				for (CreativeModeTab tab : Registries.f_279569_.getValues())
					say("tab " + tab.m_40786_().getString() + " (icon " + name(tab.m_40787_().m_41720_()) + "): "
							+ String.join(", ", tab.m_261235_().stream().map(stack -> name(stack.m_41720_())).toList()));
			}
			default -> say("unknown command " + words[0]);
		}
	}

	private static void use(Player player) {
		ItemStack stack = player.m_21205_();
		if (!stack.m_41619_())
			stack.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
	}

	private static void swing(Player player) {
		ItemStack stack = player.m_21205_();
		if (!stack.m_41619_())
			stack.onEntitySwing(player);
	}

	private static void useOn(Player player, String name) {
		LivingEntity target = (LivingEntity) player.m_9236_().entities.stream().filter(e -> e != player && e.m_7755_().getString().equals(name)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no entity " + name));
		ItemStack stack = player.m_21205_();
		if (!stack.m_41619_())
			stack.m_41720_().m_6880_(stack, player, target, InteractionHand.MAIN_HAND);
	}

	private static void useBlock(Player player, BlockPos pos) {
		Level level = player.m_9236_();
		BlockState state = level.m_8055_(pos);
		if (state != null)
			state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null);
	}

	private static BlockPos position(String[] xyz) {
		return new BlockPos(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2]));
	}

	private static String name(Item item) {
		return item == null ? "nothing" : Component.m_237115_(item.m_5524_()).getString();
	}

	private static void status(String side, Level level, Player player) {
		say(side + ":");
		if (!level.m_5776_())
			for (Entity entity : level.entities)
				say("  " + entity.m_7755_().getString() + " scale " + entity.scale + " tags " + entity.m_19880_());
		if (player == null)
			return;
		ItemStack held = player.m_21205_();
		say("  " + player.m_7755_().getString() + " holds " + name(held.m_41720_()) + (held.m_41783_() != null ? " " + held.m_41783_() : ""));
		for (Capability<?> capability : CapabilityManager.ALL)
			player.getCapability(capability, null).ifPresent(value -> {
				List<String> fields = new ArrayList<>();
				for (Field field : value.getClass().getFields())
					if (!Modifier.isStatic(field.getModifiers()))
						try {
							fields.add(field.getName() + "=" + field.get(value));
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
				say("  " + value.getClass().getSimpleName() + " " + String.join(" ", fields));
			});
	}
}
