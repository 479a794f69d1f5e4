/*
 * Client screen for a block-backed menu that draws a 176 by 128 background, shows the block's
 * size, size limits, change amount and channel as text, and offers eight buttons. The constructor
 * copies the world, block position and player from AutomaticGUIMenu. m_280003_ uses the world and
 * position to get fresh text from the Get…Procedure classes on each call, and m_7856_ builds the
 * buttons. Each button sends an AutomaticGUIButtonMessage with its index and the position to the
 * server, and it also runs the same action on the client at once. Created buttons are also stored
 * in a static map shared with the menu class.
 */
package net.mcreator.pehkuiresizer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pehkuiresizer.PehkuiResizerMod;
import net.mcreator.pehkuiresizer.network.AutomaticGUIButtonMessage;
import net.mcreator.pehkuiresizer.procedures.GetBlockChangeAmountProcedure;
import net.mcreator.pehkuiresizer.procedures.GetBlockChannelProcedure;
import net.mcreator.pehkuiresizer.procedures.GetBlockSizeLimitsProcedure;
import net.mcreator.pehkuiresizer.procedures.GetBlockSizeProcedure;
import net.mcreator.pehkuiresizer.world.inventory.AutomaticGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AutomaticGUIScreen extends AbstractContainerScreen<AutomaticGUIMenu> {
	/**
	 * This is the same map object as AutomaticGUIMenu.guistate, and it is static, so every
	 * instance of this screen writes into one map shared with the menu class, keyed "button:" plus
	 * the field name.
	 */
	private final static HashMap<String, Object> guistate = AutomaticGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu. Every procedure query and every button message
	 * targets them, and they stay fixed for the life of the screen.
	 */
	private final int x, y, z;
	private final Player entity;

	public AutomaticGUIScreen(AutomaticGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values twice to the background draw call, so changing them
		// changes both the drawn region and the texture dimensions handed to that call.
		this.f_97726_ = 176;
		this.f_97727_ = 128;
	}

	private static final ResourceLocation texture = new ResourceLocation("pehkui_resizer:textures/screens/automatic_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs before the inherited draw and m_280072_ runs after it, so
		// anything m_280072_ paints lands on top of both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader color to opaque white so colour state left by earlier draws does not
		// tint the texture. Blending is on only around this one draw and is switched off
		// afterwards so later draws are not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here and never reaches the parent handler: m_6915_ is called on
		// f_96541_.f_91074_ and true marks the key as consumed.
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
		// The value lines are recomputed from the world at x, y, z on every call, so the text
		// follows changes to the block without any refresh step in this screen.
		// GetBlockSizeLimitsProcedure takes no position, so its text does not depend on which
		// block is open.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pehkui_resizer.automatic_gui.label_resize_yourself"), 7, 6, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GetBlockSizeProcedure.execute(world, x, y, z), 7, 42, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GetBlockSizeLimitsProcedure.execute(), 7, 28, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GetBlockChangeAmountProcedure.execute(world, x, y, z), 39, 81, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GetBlockChannelProcedure.execute(world, x, y, z), 69, 105, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * These fields are kept alongside the guistate entries, and m_7856_ reassigns all of them each
	 * time it runs.
	 */
	Button button_2px;
	Button button_reset;
	Button button_empty1;
	Button button_empty2;
	Button button_amount;
	Button button_set;
	Button button_empty;
	Button button_empty3;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button indices 0 to 7 follow declaration order, not screen layout, and must match what
		// AutomaticGUIButtonMessage.handleButtonAction does for each index. A click sends the
		// message to the server and also calls handleButtonAction directly with the client's
		// player, so the action runs on both sides.
		button_2px = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.automatic_gui.button_2px"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new AutomaticGUIButtonMessage(0, x, y, z));
			AutomaticGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 25, 40, 20).m_253136_();
		// put replaces any earlier entry for this key, so the map holds the buttons from the most
		// recent m_7856_ run of any instance.
		guistate.put("button:button_2px", button_2px);
		this.m_142416_(button_2px);
		button_reset = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.automatic_gui.button_reset"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new AutomaticGUIButtonMessage(1, x, y, z));
			AutomaticGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 116, this.f_97736_ + 25, 51, 20).m_253136_();
		guistate.put("button:button_reset", button_reset);
		this.m_142416_(button_reset);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.automatic_gui.button_empty1"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new AutomaticGUIButtonMessage(2, x, y, z));
			AutomaticGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 56, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.automatic_gui.button_empty2"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new AutomaticGUIButtonMessage(3, x, y, z));
			AutomaticGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 76, 30, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_amount = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.automatic_gui.button_amount"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new AutomaticGUIButtonMessage(4, x, y, z));
			AutomaticGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 37, this.f_97736_ + 56, 56, 20).m_253136_();
		guistate.put("button:button_amount", button_amount);
		this.m_142416_(button_amount);
		button_set = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.automatic_gui.button_set"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new AutomaticGUIButtonMessage(5, x, y, z));
			AutomaticGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 127, this.f_97736_ + 56, 40, 20).m_253136_();
		guistate.put("button:button_set", button_set);
		this.m_142416_(button_set);
		button_empty = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.automatic_gui.button_empty"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new AutomaticGUIButtonMessage(6, x, y, z));
			AutomaticGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 100, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.automatic_gui.button_empty3"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new AutomaticGUIButtonMessage(7, x, y, z));
			AutomaticGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 37, this.f_97736_ + 100, 30, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
	}
}
