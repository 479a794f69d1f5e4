// Stand-in for Minecraft 1.20.1's Screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	public final List<Button> buttons = new ArrayList<>();
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		buttons.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	/**
	 * Only Button widgets are kept and drawn here, while the game keeps every widget added this
	 * way.
	 */
	protected <T> T m_142416_(T widget) {
		if (widget instanceof Button button)
			buttons.add(button);
		return widget;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		for (Button button : buttons)
			button.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public void m_7379_() {
	}
}
