// Stand-in for Minecraft 1.20.1's GuiGraphics: prints what it draws.
package net.minecraft.client.gui;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private int originX, originY, buttons;

	public void origin(int x, int y) {
		originX = x;
		originY = y;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = GuiGraphics.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		System.out.println("texture " + texture + (found ? "" : " (missing)") + " " + width + "x" + height + " at " + (x - originX) + "," + (y - originY));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		System.out.println("text \"" + text + "\" at " + (x - originX) + "," + (y - originY));
		// Counts six units per character, where the game measures each glyph with the font.
		return x + text.length() * 6;
	}

	public void button(Button button) {
		System.out.println("button " + buttons++ + " \"" + button.m_6035_().getString() + "\" at " + (button.x - originX) + "," + (button.y - originY));
	}
}
