/*
 * Client screen for the self resizer menu: it draws a fixed 176 by 128 background image, overlays
 * a title and three text lines computed from the player, and adds seven buttons. Each button sends
 * a ResizerSelfButtonMessage to the server carrying its index from 0 to 6 and the menu's x, y and
 * z. It then runs the same index through handleButtonAction on the client. Every button is also
 * stored in the static guistate map shared with ResizerSelfMenu, under "button:" plus its field
 * name. The player and coordinates are copied from the menu at construction and stay fixed for the
 * screen's life.
 */
package net.mcreator.pehkuiresizer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pehkuiresizer.PehkuiResizerMod;
import net.mcreator.pehkuiresizer.network.ResizerSelfButtonMessage;
import net.mcreator.pehkuiresizer.procedures.GetChangeAmountSelfProcedure;
import net.mcreator.pehkuiresizer.procedures.GetSizeLimitsProcedure;
import net.mcreator.pehkuiresizer.procedures.GetSizeProcedure;
import net.mcreator.pehkuiresizer.world.inventory.ResizerSelfMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ResizerSelfScreen extends AbstractContainerScreen<ResizerSelfMenu> {
	/**
	 * The map is static and owned by the menu class, so all open self screens share it, and each
	 * m_7856_ call overwrites the seven entries stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = ResizerSelfMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_2px;
	Button button_reset;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_amount;
	Button button_set;

	/**
	 * Copies the menu's coordinates and player so the button handlers can send them later; the 176
	 * by 128 size set here is also the texture size used in m_7286_.
	 */
	public ResizerSelfScreen(ResizerSelfMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 128;
	}

	private static final ResourceLocation texture = new ResourceLocation("pehkui_resizer:textures/screens/resizer_self.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The width and height serve as both the drawn region and the full texture size, starting
		// at 0,0, so the whole image is drawn once; the image file must keep these dimensions.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true consumes the key here, so super never receives it.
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
		// Each call recomputes the size, the limits and the change amount from the player, so the
		// text follows every change. The text coordinates have no f_97735_ or f_97736_ offset,
		// unlike the button positions below.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pehkui_resizer.resizer_self.label_resize_yourself"), 7, 6, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GetSizeProcedure.execute(entity), 7, 42, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GetSizeLimitsProcedure.execute(entity), 7, 28, -12829636, false);
		// The change amount here comes from GetChangeAmountSelfProcedure instead of the entities
		// variant, drawn at x 39 beside button_empty2, which spans x 7 to 37.
		guiGraphics.m_280056_(this.f_96547_, GetChangeAmountSelfProcedure.execute(entity), 39, 81, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Indices 0 to 6 are the only way ResizerSelfButtonMessage tells the buttons apart, so
		// reordering or renumbering them changes which action runs. Each handler sends the packet
		// first, then repeats the action locally through handleButtonAction.
		button_2px = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.resizer_self.button_2px"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new ResizerSelfButtonMessage(0, x, y, z));
			ResizerSelfButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 25, 40, 20).m_253136_();
		guistate.put("button:button_2px", button_2px);
		this.m_142416_(button_2px);
		// Starts at x 116, where button_2px ends (76 plus 40), and ends at 167 (116 plus 51), the
		// right edge used by the other buttons in this column.
		button_reset = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.resizer_self.button_reset"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new ResizerSelfButtonMessage(1, x, y, z));
			ResizerSelfButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 116, this.f_97736_ + 25, 51, 20).m_253136_();
		guistate.put("button:button_reset", button_reset);
		this.m_142416_(button_reset);
		// Unlike the entities screen, this button sits on the right at x 127; with width 40 it
		// ends at 167, lining up with the reset button's right edge.
		button_empty = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.resizer_self.button_empty"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new ResizerSelfButtonMessage(2, x, y, z));
			ResizerSelfButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 127, this.f_97736_ + 99, 40, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.resizer_self.button_empty1"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new ResizerSelfButtonMessage(3, x, y, z));
			ResizerSelfButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 56, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.resizer_self.button_empty2"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new ResizerSelfButtonMessage(4, x, y, z));
			ResizerSelfButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 76, 30, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		// Starts at x 37, exactly where button_empty1 (7 plus width 30) ends, and reaches x 93 in
		// the row at y 56.
		button_amount = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.resizer_self.button_amount"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new ResizerSelfButtonMessage(5, x, y, z));
			ResizerSelfButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 37, this.f_97736_ + 56, 56, 20).m_253136_();
		guistate.put("button:button_amount", button_amount);
		this.m_142416_(button_amount);
		// Index 6 exists only on this screen. The button shares column x 127 and right edge 167
		// with button_empty, and sits in the y 56 row with a gap after button_amount, which ends
		// at x 93.
		button_set = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.resizer_self.button_set"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new ResizerSelfButtonMessage(6, x, y, z));
			ResizerSelfButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 127, this.f_97736_ + 56, 40, 20).m_253136_();
		guistate.put("button:button_set", button_set);
		this.m_142416_(button_set);
	}
}
