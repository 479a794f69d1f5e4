// Stand-in for Minecraft 1.20.1's Button.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
	public int x, y, width, height;
	private final Component message;
	private final OnPress onPress;

	private Button(Component message, OnPress onPress) {
		this.message = message;
		this.onPress = onPress;
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(new Button(message, onPress));
	}

	public Component m_6035_() {
		return message;
	}

	public void m_5691_() {
		onPress.m_93750_(this);
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		guiGraphics.button(this);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}

	/**
	 * Size stays 0 unless m_252987_ is called, unlike the game's builder, which defaults to 150 by
	 * 20.
	 */
	public static class Builder {
		private final Button button;

		private Builder(Button button) {
			this.button = button;
		}

		public Builder m_252987_(int x, int y, int width, int height) {
			button.x = x;
			button.y = y;
			button.width = width;
			button.height = height;
			return this;
		}

		public Button m_253136_() {
			return button;
		}
	}
}
