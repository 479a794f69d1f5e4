/*
 * Drives the mod through Main.run with scripted command lines, using a fresh @TempDir game
 * directory per test, and checks the printed transcript. play captures System.out, and assertShows
 * looks for the expected lines in order. Main.serverPlayer, Minecraft's single instance and the
 * map in MenuScreens are static, so they stay in place between tests in the same JVM.
 */
package net.mcreator.pehkuiresizer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import net.mcreator.pehkuiresizer.client.gui.TaggerGUIScreen;
import net.mcreator.pehkuiresizer.world.inventory.TaggerGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Each test plays through the stand-in host, as a player would, and reads what it prints. */
class PehkuiResizerModTest {
	@TempDir
	File gameDir;

	String play(String... commands) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// System.out is put back in finally, so a failing run still restores the console. Any
		// "error:" in the transcript fails the test, but a "failed:" line does not.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Main.run(new BufferedReader(new StringReader(String.join("\n", commands))), gameDir);
		} finally {
			System.setOut(console);
		}
		String transcript = out.toString("UTF-8");
		assertTrue(!transcript.contains("error:"), transcript);
		return transcript;
	}

	/** The lines must stand in the transcript in this order. */
	static void assertShows(String transcript, String... lines) {
		// Each search starts where the previous match began, not after it, so two equal lines can
		// both be met by one occurrence.
		int from = 0;
		for (String line : lines) {
			from = transcript.indexOf(line, from);
			assertTrue(from >= 0, line + " in\n" + transcript);
		}
	}

	@Test
	void tabListsTheModsItems() throws Exception {
		assertShows(play("tab"), "tab Pehkui Resizer (icon Personal Resizer): Personal Resizer, Redstone Resizer, Tagger");
	}

	@Test
	void loginSetsThePlayerVariablesOnBothSides() throws Exception {
		String out = play("login Dev", "status");
		String variables = "PlayerVariables self_size_min=0.1 self_size_max=10.0 entities_size_min=0.1 entities_size_max=10.0";
		// Takes the transcript between "server:" and "client:". This throws if either marker is
		// absent or if "client:" comes first.
		assertShows(out.substring(out.indexOf("server:"), out.indexOf("client:")), variables);
		assertShows(out.substring(out.indexOf("client:")), variables);
	}

	@Test
	void selfPageSetsYourSize() throws Exception {
		// Size goes from 1.0 by two steps of 0.1 to 1.2. Amount moves the step to 0.5, so - gives
		// 0.7, which Set applies to Dev.
		assertShows(play("login Dev", "give pehkui_resizer:personal_resizer", "use", "screen", "click +", "click +", "click Amount", "click -", "screen", "click Set", "status"),
				"screen ResizerSelfScreen", "text \"Size: 1\"", "text \"0.01 - 10.0\"", "text \"0.1\"", "text \"Size: 0.7\"", "text \"0.5\"", "Dev scale 0.7");
	}

	@Test
	void swingSetsYourSizeToTheEntitiesSize() throws Exception {
		// After >, the buttons act on the entities size: 1.0 +0.1 -0.1 +0.1 +0.1 gives 1.2, and
		// swing sets Dev's own scale to it.
		assertShows(play("login Dev", "give pehkui_resizer:personal_resizer", "use", "click >", "click +", "click -", "click +", "click +", "swing", "status"), "Dev scale 1.2 tags");
	}

	@Test
	void pageSwitchFlipsLastPage() throws Exception {
		String out = play("login Dev", "give pehkui_resizer:personal_resizer", "use", "click >", "status", "key 256", "use", "screen", "click <", "screen", "status", "key 256");
		assertShows(out, "last_page=1.0", "screen ResizerEntitiesScreen", "screen ResizerSelfScreen", "last_page=0.0", "[client] screen closed");
		// After the last key 256, the server player's f_36096_ must be its f_36095_ again.
		assertEquals(Main.serverPlayer.f_36095_, Main.serverPlayer.f_36096_);
	}

	@Test
	void sizeIsClampedToTheConfigLimits() throws Exception {
		Path config = gameDir.toPath().resolve("serverconfig/pehkui_resizer-server.toml");
		Files.createDirectories(config.getParent());
		// The config is written before play so that the run reads max_self 2.0. With the step at
		// 1.0 after two Amount clicks, 1 + 1 reaches 2 and the next + stays at 2.
		Files.writeString(config, "[limits]\nmax_self = 2.0\n");
		assertShows(play("login Dev", "give pehkui_resizer:personal_resizer", "use", "click Amount", "click Amount", "click +", "click +", "screen"), "text \"Size: 2\"",
				"text \"0.01 - 2.0\"");
	}

	@Test
	void anotherItemShowsErrorAndKeepsItsTag() throws Exception {
		// The trailing newline in "Dev holds Tagger\n" requires that line to end right after
		// Tagger.
		assertShows(play("login Dev", "give pehkui_resizer:personal_resizer", "use", "give pehkui_resizer:tagger", "screen", "click 2px", "status"), "text \"ERROR\"",
				"Dev holds Tagger\n");
	}

	@Test
	void stepCycles() throws Exception {
		// Three Amount clicks from the starting step of 0.1 go to 0.5, then 1.0, then back to 0.1.
		assertShows(play("login Dev", "give pehkui_resizer:personal_resizer", "use", "click Amount", "screen", "click Amount", "screen", "click Amount", "screen"),
				"\"0.5\"", "\"1.0\"", "\"0.1\"");
	}

	@Test
	void redstoneResizesOnlyTheTaggedEntities() throws Exception {
		// Five + clicks at step 0.1 give 1.5. The tagger at channel 1 with ✔ tags only the Pig, so
		// the Cow keeps scale 1.0.
		assertShows(play("login Dev", "place pehkui_resizer:redstone_resizer 0 64 0", "useblock 0 64 0", "click +", "click +", "click +", "click +", "click +", "screen", "key 256",
				"spawn Pig", "spawn Cow", "give pehkui_resizer:tagger", "use", "click ✔", "key 256", "useon Pig", "redstone 0 64 0 on", "status"), "text \"Size: 1.5\"",
				"Pig scale 1.5 tags [channel_1]", "Cow scale 1.0 tags []");
	}

	@Test
	void blockChannelStopsAtOneAndSizeAtTheLimit() throws Exception {
		// "click +\n".repeat(10) packs ten commands into one argument, leaving an empty line
		// before screen once play joins them. Ten steps of 1.0 from 1 stop at 10.
		assertShows(play("login Dev", "place pehkui_resizer:redstone_resizer 0 64 0", "useblock 0 64 0", "click >", "screen", "click <", "click <", "screen", "click Amount",
				"click Amount", "click +\n".repeat(10), "screen"), "channel: 2", "channel: 1", "text \"Size: 10\"");
	}

	@Test
	void placingGivesTheBlockItsDefaults() throws Exception {
		assertShows(play("login Dev", "place pehkui_resizer:redstone_resizer 0 64 0", "useblock 0 64 0", "screen"), "text \"Size: 1\"", "text \"0.01 - 10.0\"", "text \"channel: 1\"",
				"text \"0.1\"");
	}

	@Test
	void taggerTagsAndUntagsAnEntity() throws Exception {
		assertShows(play("login Dev", "spawn Pig", "give pehkui_resizer:tagger", "use", "click +", "click ✔", "status", "useon Pig", "status", "click ✖", "useon Pig", "status"),
				"tag=add channel_2", "Pig scale 1.0 tags [channel_2]", "Pig scale 1.0 tags []");
	}

	@Test
	void taggerChannelStartsAtOne() throws Exception {
		assertShows(play("login Dev", "give pehkui_resizer:tagger", "use", "screen"), "text \"channel: 1\"");
	}

	@Test
	void emptyTagLeavesTheEntityAsItWas() throws Exception {
		// Used without its screen, the tagger sends "tag @s ". The failure is printed without
		// "error:", so play still passes.
		assertShows(play("login Dev", "spawn Pig", "give pehkui_resizer:tagger", "useon Pig", "status"), "command \"tag @s \" failed: Unknown or incomplete command", "Pig scale 1.0 tags []");
	}

	@Test
	void taggerMenuOpensItsScreen() throws Exception {
		play("login Dev", "give pehkui_resizer:tagger");
		// Relies on the run above for Main.serverPlayer, Minecraft's f_91074_ and the screen
		// registered for this menu's type.
		TaggerGUIMenu menu = new TaggerGUIMenu(1, Main.serverPlayer.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(Main.serverPlayer.m_20183_()));
		MenuScreens.m_96201_(menu.m_6772_(), Minecraft.m_91087_(), 1, Component.m_237113_("TaggerGUI"), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(Main.serverPlayer.m_20183_()));
		assertTrue(Minecraft.m_91087_().f_91080_ instanceof TaggerGUIScreen);
	}
}
