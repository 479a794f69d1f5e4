/*
 * Client screen for a block-backed menu with a 176 by 153 background. It shows the block's size,
 * size limits, change amount and channel, with fixed captions for size and channel, and offers
 * seven buttons. The constructor copies the world, position and player from
 * RedstoneResizerGUIMenu. m_280003_ asks the Get…Procedure classes for fresh text at that position
 * on each call, and m_7856_ builds the buttons. Each button sends a
 * RedstoneResizerGUIButtonMessage with its index and the position to the server and also runs the
 * same action on the client. Buttons are also stored in a static map shared with the menu class.
 */
package net.mcreator.pehkuiresizer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pehkuiresizer.PehkuiResizerMod;
import net.mcreator.pehkuiresizer.network.RedstoneResizerGUIButtonMessage;
import net.mcreator.pehkuiresizer.procedures.GetBlockChangeAmountProcedure;
import net.mcreator.pehkuiresizer.procedures.GetBlockChannelProcedure;
import net.mcreator.pehkuiresizer.procedures.GetBlockSizeLimitsProcedure;
import net.mcreator.pehkuiresizer.procedures.GetBlockSizeProcedure;
import net.mcreator.pehkuiresizer.world.inventory.RedstoneResizerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RedstoneResizerGUIScreen extends AbstractContainerScreen<RedstoneResizerGUIMenu> {
	/**
	 * This is the same static map object as RedstoneResizerGUIMenu.guistate, so every screen
	 * instance and the menu class share one map.
	 */
	private final static HashMap<String, Object> guistate = RedstoneResizerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RedstoneResizerGUIScreen(RedstoneResizerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The world and the coordinates below are what every procedure query and button message in
		// this screen uses. They are copied once and never change.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are passed twice to the background draw in m_7286_, so they set both the
		// drawn region and the texture dimensions given to it.
		this.f_97726_ = 176;
		this.f_97727_ = 153;
	}

	private static final ResourceLocation texture = new ResourceLocation("pehkui_resizer:textures/screens/redstone_resizer_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order matters: m_280072_ runs last, so its output sits above both m_280273_ and
		// the inherited draw.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and limits blending to this one texture draw, so state
		// does not leak in from earlier draws or out to later ones.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here after m_6915_ is called and is never passed to the parent
		// handler.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pehkui_resizer.redstone_resizer_gui.label_resize_yourself"), 7, 6, -12829636, false);
		// Every value line queries the world at x, y, z on each call, so the text tracks the
		// block's current state. GetBlockSizeLimitsProcedure takes no position.
		guiGraphics.m_280056_(this.f_96547_, GetBlockSizeProcedure.execute(world, x, y, z), 95, 70, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GetBlockSizeLimitsProcedure.execute(), 7, 27, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GetBlockChannelProcedure.execute(world, x, y, z), 72, 131, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GetBlockChangeAmountProcedure.execute(world, x, y, z), 40, 89, -12829636, false);
		// Fixed captions sit just above their values: the size caption at y 53 sits over the size
		// value at y 70, and the channel caption at y 113 over the channel value at y 131.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pehkui_resizer.redstone_resizer_gui.label_size"), 68, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pehkui_resizer.redstone_resizer_gui.label_channel"), 63, 113, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * m_7856_ reassigns every one of these fields each time it runs.
	 */
	Button button_2px;
	Button button_reset;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_amount;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Indices 0 to 6 follow declaration order, not layout: index 3 (button_empty1) sits at y
		// 125 while index 4 (button_empty2) sits at y 85. They must match
		// RedstoneResizerGUIButtonMessage.handleButtonAction, which each click also calls directly
		// on the client.
		button_2px = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.redstone_resizer_gui.button_2px"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new RedstoneResizerGUIButtonMessage(0, x, y, z));
			RedstoneResizerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 23, 40, 20).m_253136_();
		guistate.put("button:button_2px", button_2px);
		this.m_142416_(button_2px);
		button_reset = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.redstone_resizer_gui.button_reset"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new RedstoneResizerGUIButtonMessage(1, x, y, z));
			RedstoneResizerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 116, this.f_97736_ + 23, 51, 20).m_253136_();
		guistate.put("button:button_reset", button_reset);
		this.m_142416_(button_reset);
		button_empty = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.redstone_resizer_gui.button_empty"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new RedstoneResizerGUIButtonMessage(2, x, y, z));
			RedstoneResizerGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 65, 30, 20).m_253136_();
		// put replaces the entry from any earlier m_7856_ run, so the map holds only the newest
		// buttons.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.redstone_resizer_gui.button_empty1"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new RedstoneResizerGUIButtonMessage(3, x, y, z));
			RedstoneResizerGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 125, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.redstone_resizer_gui.button_empty2"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new RedstoneResizerGUIButtonMessage(4, x, y, z));
			RedstoneResizerGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 85, 30, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.redstone_resizer_gui.button_empty3"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new RedstoneResizerGUIButtonMessage(5, x, y, z));
			RedstoneResizerGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ + 125, 30, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		button_amount = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.redstone_resizer_gui.button_amount"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new RedstoneResizerGUIButtonMessage(6, x, y, z));
			RedstoneResizerGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ + 65, 56, 20).m_253136_();
		guistate.put("button:button_amount", button_amount);
		this.m_142416_(button_amount);
	}
}
