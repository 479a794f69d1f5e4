/*
 * Client screen for a 108 by 71 menu that shows a channel read from the player and offers three
 * buttons. The constructor copies the world, position and player from MorpherGUIMenu. m_280003_
 * redraws the channel text from GetShifterChannelProcedure on each call, and m_7856_ builds the
 * buttons. Each button sends a MorpherGUIButtonMessage with its index and the position to the
 * server and also runs the same action on the client. Buttons are also stored in a static map
 * shared with MorpherGUIMenu.
 */
package net.mcreator.pehkuiresizer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pehkuiresizer.PehkuiResizerMod;
import net.mcreator.pehkuiresizer.network.MorpherGUIButtonMessage;
import net.mcreator.pehkuiresizer.procedures.GetShifterChannelProcedure;
import net.mcreator.pehkuiresizer.world.inventory.MorpherGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MorpherGUIScreen extends AbstractContainerScreen<MorpherGUIMenu> {
	/**
	 * This is the same static map object as MorpherGUIMenu.guistate, so all instances of this
	 * screen share it with the menu class.
	 */
	private final static HashMap<String, Object> guistate = MorpherGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MorpherGUIScreen(MorpherGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are reused as both the drawn region and the texture dimensions in m_7286_'s
		// background draw.
		this.f_97726_ = 108;
		this.f_97727_ = 71;
	}

	private static final ResourceLocation texture = new ResourceLocation("pehkui_resizer:textures/screens/morpher_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws before the inherited pass and m_280072_ draws after it, so the later
		// call paints over the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white leaves the texture untinted. Blending is enabled only for this draw and
		// disabled again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 stops here: m_6915_ is called and returning true keeps the parent handler
		// from also processing the key.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pehkui_resizer.morpher_gui.label_resize_yourself"), 7, 6, -12829636, false);
		// Unlike the block screens, this text comes from the player rather than from x, y, z. It
		// is recomputed on every call.
		guiGraphics.m_280056_(this.f_96547_, GetShifterChannelProcedure.execute(entity), 7, 30, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	Button button_empty;
	Button button_empty3;
	Button button_empty1;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Indices 0, 1 and 2 run left to right and must match
		// MorpherGUIButtonMessage.handleButtonAction. Each click runs the action on the server
		// through the message and directly on the client.
		button_empty = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.morpher_gui.button_empty"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new MorpherGUIButtonMessage(0, x, y, z));
			MorpherGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 46, 30, 20).m_253136_();
		// Each m_7856_ run overwrites these keys, so the map keeps only the latest buttons.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.morpher_gui.button_empty3"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new MorpherGUIButtonMessage(1, x, y, z));
			MorpherGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 35, this.f_97736_ + 46, 30, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.morpher_gui.button_empty1"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new MorpherGUIButtonMessage(2, x, y, z));
			MorpherGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 46, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
