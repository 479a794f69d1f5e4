/*
 * Client-side container screen for the tagger menu that draws a fixed-size background texture, two
 * text lines read from the entity on every frame, and four buttons. Each button click sends a
 * TaggerGUIButtonMessage with its index (0 to 3) and the menu's x, y, z to the server through
 * PehkuiResizerMod.PACKET_HANDLER. The same click also runs
 * TaggerGUIButtonMessage.handleButtonAction locally with the same values. The buttons are stored
 * in guistate, a static map shared with TaggerGUIMenu.
 */
package net.mcreator.pehkuiresizer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pehkuiresizer.PehkuiResizerMod;
import net.mcreator.pehkuiresizer.network.TaggerGUIButtonMessage;
import net.mcreator.pehkuiresizer.procedures.GetShifterChannelProcedure;
import net.mcreator.pehkuiresizer.procedures.GetTaggerTagProcedure;
import net.mcreator.pehkuiresizer.world.inventory.TaggerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TaggerGUIScreen extends AbstractContainerScreen<TaggerGUIMenu> {
	/**
	 * This is the same map object as TaggerGUIMenu.guistate, not a copy, so entries put here are
	 * visible through the menu class as well.
	 */
	private final static HashMap<String, Object> guistate = TaggerGUIMenu.guistate;
	private final Level world;
	/**
	 * These coordinates are copied from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_add;
	Button button_remove;
	Button button_empty;
	Button button_empty1;

	public TaggerGUIScreen(TaggerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 156 by 113 size set here is reused by m_7286_ for the background. The buttons in
		// m_7856_ are placed at fixed offsets from f_97735_ and f_97736_, so changing the size
		// means checking those offsets too.
		this.f_97726_ = 156;
		this.f_97727_ = 113;
	}

	private static final ResourceLocation texture = new ResourceLocation("pehkui_resizer:textures/screens/tagger_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass draw and m_280072_ after it, and swapping them
		// would change which output is drawn over which.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to full white so an earlier tint does not colour the texture.
		// Blending is switched off again after the blit so it does not carry into later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The width and height pair is passed twice, so the drawn region and the declared texture
		// size are both 156 by 113.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here and returns true, so the superclass never sees it, while
		// every other key falls through to default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pehkui_resizer.tagger_gui.label_resize_yourself"), 7, 6, -12829636, false);
		// Both lines are recomputed on each draw, so item data changed by a button shows up
		// without reopening the screen. The tag line sits at y 88, below the channel line at y 70.
		guiGraphics.m_280056_(this.f_96547_, GetTaggerTagProcedure.execute(entity), 29, 88, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GetShifterChannelProcedure.execute(entity), 29, 70, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each callback sends the message to the server and then calls handleButtonAction on this
		// side with the same index, so the action runs on both sides. The indices are 0 add, 1
		// remove, 2 button_empty and 3 button_empty1.
		button_add = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.tagger_gui.button_add"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new TaggerGUIButtonMessage(0, x, y, z));
			TaggerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 93, this.f_97736_ + 24, 40, 20).m_253136_();
		// The button is registered under "button:" plus its field name, and a later m_7856_ call
		// overwrites the same key.
		guistate.put("button:button_add", button_add);
		this.m_142416_(button_add);
		button_remove = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.tagger_gui.button_remove"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new TaggerGUIButtonMessage(1, x, y, z));
			TaggerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 77, this.f_97736_ + 44, 56, 20).m_253136_();
		guistate.put("button:button_remove", button_remove);
		this.m_142416_(button_remove);
		button_empty = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.tagger_gui.button_empty"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new TaggerGUIButtonMessage(2, x, y, z));
			TaggerGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 21, this.f_97736_ + 24, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.tagger_gui.button_empty1"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new TaggerGUIButtonMessage(3, x, y, z));
			TaggerGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 21, this.f_97736_ + 44, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
